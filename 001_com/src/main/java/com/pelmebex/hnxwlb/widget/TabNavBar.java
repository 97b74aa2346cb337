package com.pelmebex.hnxwlb.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The title bar above a tab strip.
 */
public class TabNavBar extends NavBar {
    public TabNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
