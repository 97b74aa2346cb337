// Stand-in for the in-house base library com.corelibs: a grid as tall as all its rows.
package com.corelibs.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class NoScrollingGridView extends GridView {
    public NoScrollingGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
