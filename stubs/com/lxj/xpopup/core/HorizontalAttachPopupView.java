package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;
import com.lxj.xpopup.enums.PopupPosition;

/** A popup beside its anchor: to its right, or to its left when asked or when there is no room on the right. */
public class HorizontalAttachPopupView extends AttachPopupView {

    public HorizontalAttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContainer() {
        Rect anchor = anchorBounds();
        if (anchor == null) {
            super.placeContainer();
            return;
        }
        int[] size = containerSize();
        boolean left = info().popupPosition == PopupPosition.Left
                || (info().popupPosition != PopupPosition.Right && anchor.right + size[0] > size[2] && anchor.left >= size[0]);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getContainer().getLayoutParams();
        lp.leftMargin = (left ? anchor.left - size[0] : anchor.right) + info().offsetX;
        lp.topMargin = Math.max(0, anchor.centerY() - size[1] / 2) + info().offsetY;
        getContainer().setLayoutParams(lp);
    }
}
