package com.pelmebex.hnxwlb.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The banner pager of ImageCycleView; its adapter repeats the pictures so it can turn round.
 */
public class CycleViewPager extends ViewPager {
    public CycleViewPager(Context context) {
        super(context);
    }

    public CycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
