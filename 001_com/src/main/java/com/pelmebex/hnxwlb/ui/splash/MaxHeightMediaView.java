/*
 * A FrameLayout that caps its measured height at a maxHeight read from its layout attributes.
 * Every constructor reads the attributes through init, and onMeasure then shrinks the incoming
 * height spec before the normal FrameLayout measure runs.
 */
package com.pelmebex.hnxwlb.ui.splash;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaxHeightMediaView extends FrameLayout {

    private int maxHeight;

    public MaxHeightMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MaxHeightMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        init(attrs);
    }

    public MaxHeightMediaView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs);
        init(attrs);
    }

    public void init(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight, android.R.attr.layout_width});
        // Index 0 maps to android.R.attr.maxHeight, the first entry of the requested array. If the
        // attribute is absent, the cap is 0 and onMeasure clamps every height to 0.
        maxHeight = ta.getDimensionPixelSize(0, 0);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Only the size is clamped and the mode is kept. For example, an AT_MOST 900px spec with
        // maxHeight 600px becomes AT_MOST 600px, while a 400px spec passes through unchanged.
        height = Math.min(height, maxHeight);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, heightSpecMode);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
