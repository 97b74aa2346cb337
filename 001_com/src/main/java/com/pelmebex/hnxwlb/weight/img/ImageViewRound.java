/*
 * Clips an image view to a rounded rectangle before the image is drawn, using either one radius
 * for all corners or four per-corner radii read from XML. The radii are read once at construction
 * and the clip path is rebuilt on every draw.
 */
package com.pelmebex.hnxwlb.weight.img;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelmebex.hnxwlb.R;

public class ImageViewRound extends AppCompatImageView {

    private int radius, leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius;

    /**
     * Reads no attributes, so all radii stay 0 and the clip is a plain rectangle.
     */
    public ImageViewRound(Context context) {
        super(context);
    }

    public ImageViewRound(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public ImageViewRound(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    /**
     * Values come from the JzvdStdRound styleable as pixel sizes, each defaulting to 0.
     */
    void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.JzvdStdRound);
        radius = typedArray.getDimensionPixelSize(2, 0);
        leftTopRadius = typedArray.getDimensionPixelSize(1, 0);
        rightTopRadius = typedArray.getDimensionPixelSize(4, 0);
        rightBottomRadius = typedArray.getDimensionPixelSize(3, 0);
        leftBottomRadius = typedArray.getDimensionPixelSize(0, 0);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        // A positive uniform radius overrides all per-corner values.
        if (radius > 0) {
            RectF rectF = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
            path.addRoundRect(rectF, radius, radius, Path.Direction.CW);
        } else {
            RectF rectF2 = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
            // Path expects x,y pairs going clockwise from top-left, so each corner's radius
            // appears twice.
            float[] radius = new float[]{
                    leftTopRadius, leftTopRadius,//左上面
                    rightTopRadius,rightTopRadius,//右上面
                    rightBottomRadius, rightBottomRadius,//右下面
                    leftBottomRadius, leftBottomRadius
            };
            path.addRoundRect(rectF2, radius, Path.Direction.CW);
            // Anti-aliasing and bitmap filtering are switched on for the canvas only in this
            // branch.
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        }
        // Clipping before super.onDraw keeps the image inside the path.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }


}
