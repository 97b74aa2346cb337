package com.pelmebex.hnxwlb.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image drawn as a circle (type 0) or with rounded corners (type 1, radius in dp).
 */
public class CustomImageView extends AppCompatImageView {

    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_ROUND = 1;
    private int type = TYPE_ROUND;
    private int borderRadius;
    private final Path clip = new Path();

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    public void setBorderRadius(int dp) {
        this.borderRadius = (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        if (type == TYPE_CIRCLE) {
            clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            clip.addRoundRect(rect, borderRadius, borderRadius, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
