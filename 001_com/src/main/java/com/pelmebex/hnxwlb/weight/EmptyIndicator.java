/*
 * Banner indicator with no behavior of its own: every constructor chains to the three-argument
 * one, and both overrides only call the superclass, so measuring and drawing are left entirely to
 * BaseIndicator.
 */
package com.pelmebex.hnxwlb.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class EmptyIndicator extends BaseIndicator {

    public EmptyIndicator(Context context) {
        this(context, null);
    }

    public EmptyIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
