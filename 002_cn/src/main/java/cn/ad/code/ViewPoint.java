/*
 * Immutable holder that pairs an anchor view with x and y float offsets, all fixed when
 * constructed.
 */
package cn.ad.code;

import android.view.View;

public final class ViewPoint {
    public final View anchorView;
    public final float offsetX;
    public final float offsetY;

    public ViewPoint(View anchorView, float offsetX, float offsetY) {
        this.anchorView = anchorView;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
