package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.FrameLayout;
import com.lxj.xpopup.core.BasePopupView;

/** A popup that fills the window. */
public class FullScreenPopupView extends BasePopupView {
    public FrameLayout fullPopupContainer;

    public FullScreenPopupView(Context context) {
        super(context);
        fullPopupContainer = getContainer();
    }

    @Override
    protected FrameLayout.LayoutParams containerLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
