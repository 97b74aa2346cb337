package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * A popup next to its anchor ({@code Builder.atView}): below it, or above it when asked ({@link PopupPosition#Top})
 * or when there is no room below; lined up with the anchor's left edge, or centred on it.
 */
public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = getContainer();
    }

    @Override
    protected FrameLayout.LayoutParams containerLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    /** The anchor's bounds in this layer's coordinates, or null without an anchor. */
    protected Rect anchorBounds() {
        View anchor = info().atView;
        if (anchor == null) return null;
        int[] at = new int[2];
        int[] me = new int[2];
        anchor.getLocationInWindow(at);
        getLocationInWindow(me);
        int left = at[0] - me[0];
        int top = at[1] - me[1];
        return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
    }

    /** The container's size once measured against the layer. */
    protected int[] containerSize() {
        View parent = (View) getContainer().getParent();
        int width = parent.getWidth() > 0 ? parent.getWidth() : getResources().getDisplayMetrics().widthPixels;
        int height = parent.getHeight() > 0 ? parent.getHeight() : getResources().getDisplayMetrics().heightPixels;
        getContainer().measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        return new int[]{getContainer().getMeasuredWidth(), getContainer().getMeasuredHeight(), width, height};
    }

    @Override
    protected void placeContainer() {
        Rect anchor = anchorBounds();
        if (anchor == null) {
            super.placeContainer();
            return;
        }
        int[] size = containerSize();
        boolean above = info().popupPosition == PopupPosition.Top
                || (info().popupPosition != PopupPosition.Bottom && anchor.bottom + size[1] > size[3] && anchor.top >= size[1]);
        int x = info().isCenterHorizontal ? anchor.centerX() - size[0] / 2 : anchor.left;
        x = Math.max(0, Math.min(x, size[2] - size[0])) + info().offsetX;
        int y = (above ? anchor.top - size[1] : anchor.bottom) + info().offsetY;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getContainer().getLayoutParams();
        lp.leftMargin = x;
        lp.topMargin = y;
        getContainer().setLayoutParams(lp);
    }
}
