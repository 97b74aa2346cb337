package com.meishu.sdk.core.view;

import android.view.View;

/** The part of the screen where a tap counts as a click of the ad: the given view's bounds. */
public class ClickArea {
    private final View view;

    public ClickArea(View view) {
        this.view = view;
    }

    /** (x, y) in the coordinates of the view's parent. */
    public boolean isInClickArea(float x, float y) {
        return view != null && view.getVisibility() == View.VISIBLE
                && x >= view.getLeft() && x <= view.getRight() && y >= view.getTop() && y <= view.getBottom();
    }
}
