package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.widget.FrameLayout;
import com.lxj.xpopup.core.AttachPopupView;

/** A popup as wide as the window that drops down from under its anchor; the part of the window above stays clear. */
public class PartShadowPopupView extends AttachPopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams containerLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected void placeContainer() {
        Rect anchor = anchorBounds();
        if (anchor == null) {
            super.placeContainer();
            return;
        }
        // the layer starts under the anchor, so the shadow and the outside taps cover only what lies below it
        if (getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams lp = (MarginLayoutParams) getLayoutParams();
            lp.topMargin = anchor.bottom + info().offsetY;
            setLayoutParams(lp);
        }
    }
}
