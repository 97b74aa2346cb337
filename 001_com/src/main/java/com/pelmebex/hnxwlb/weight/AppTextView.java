/*
 * A text view that draws its glyphs as fill plus stroke to thicken them. The stroke width comes
 * from the AppTextView styleable, can be changed later with setStrokeWidth, and is applied to the
 * paint just before each draw.
 */
package com.pelmebex.hnxwlb.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelmebex.hnxwlb.R;

public class AppTextView extends AppCompatTextView {
    // 描边宽度
    private float mStrokeWidth = 0.6f;

    /**
     * 带参构造函数，从样式属性读取描边宽度
     */
    public AppTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AppTextView,defStyle, 0);
        // Index 0 is the first attribute of the styleable; the field's initial 0.6 is the fallback
        // when it is absent.
        mStrokeWidth = a.getFloat(0, mStrokeWidth);
        a.recycle();
    }

    public AppTextView(Context context) {
        this(context, null);
    }

    public AppTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint tp = getPaint(); // 获取了画笔
        float strokeWidth = tp.getStrokeWidth();
        // The paint is only touched when its width differs, and the fill-and-stroke style is set
        // together with the new width.
        if (strokeWidth != mStrokeWidth){
            tp.setStrokeWidth(mStrokeWidth);
            tp.setStyle(Paint.Style.FILL_AND_STROKE);
        }
        super.onDraw(canvas);
    }

    public void setStrokeWidth(float strokeWidth){
        this.mStrokeWidth = strokeWidth;
        // invalidate schedules onDraw, which copies the new width onto the paint.
        invalidate();
    }
}
