/*
 * An AppCompatImageView whose layout size changes with setDisplayModel. displayH fills the
 * parent's width and wraps the height, displayV fills the height and wraps the width, and any
 * other value fills both. Every mode scales with CENTER_CROP.
 */
package com.pelmebex.hnxwlb.libs.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * <p>
 * 重置Img布局自适应
 * </p>
 *
 */
public class ResizableImageView extends AppCompatImageView {
    public final static int displayDefault = 0;
    public final static int displayV = 1;
    public final static int displayH = 2;


    /**
     * The view starts as displayDefault, so calling setDisplayModel(displayDefault) on a new view
     * returns early and leaves its layout params untouched.
     */
    int defaultDisplay = displayDefault;


    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayModel(int model) {
        if (this.defaultDisplay == model)
            return;
        this.defaultDisplay = model;

        // The view must already have layout params here, because their fields are edited in place
        // below.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (model == displayH) {

            setScaleType(ScaleType.CENTER_CROP);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (model == displayV) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            setScaleType(ScaleType.CENTER_CROP);
        } else {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            setScaleType(ScaleType.CENTER_CROP);
        }
        // Setting the edited params again makes the view request a new layout, and invalidate then
        // redraws it.
        setLayoutParams(layoutParams);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
