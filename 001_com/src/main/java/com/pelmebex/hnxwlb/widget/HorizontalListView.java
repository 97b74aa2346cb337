package com.pelmebex.hnxwlb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Gallery;

/**
 * A row of items scrolled sideways, fed by a list adapter.
 */
@SuppressWarnings("deprecation")
public class HorizontalListView extends Gallery {
    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.START);
        setSpacing(0);
    }
}
