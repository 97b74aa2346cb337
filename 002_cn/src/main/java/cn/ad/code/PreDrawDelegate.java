/*
 * Pre-draw listener that makes the AutoSizeView recompute its size before each draw it is
 * registered for. Returning true lets the draw proceed.
 */
package cn.ad.code;

import android.view.ViewTreeObserver;

public final class PreDrawDelegate implements ViewTreeObserver.OnPreDrawListener {

    public final AutoSizeView view;

    public PreDrawDelegate(AutoSizeView autoSizeView) {
        this.view = autoSizeView;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        this.view.updateSize();
        return true;
    }
}
