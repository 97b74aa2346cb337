package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import com.lxj.xpopup.util.XPopupUtils;

/** A popup in the middle of the window, at most 72% of the app's width unless {@link #getMaxWidth()} says else. */
public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = getContainer();
    }

    @Override
    protected FrameLayout.LayoutParams containerLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.72f);
    }
}
