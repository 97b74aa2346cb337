/*
 * Gates drawing of an AdOverlayLayout. While the overlay is unfinished and its anchor is attached,
 * a refresh that changed the layout cancels draw passes until drawCount reaches 5; after that, a one-time
 * TagRegistry log is made.
 */
package cn.ad.code;

import android.view.ViewTreeObserver;

public final class AdOverlayPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final AdOverlayLayout overlay;

    public AdOverlayPreDrawListener(AdOverlayLayout adOverlayLayout) {
        this.overlay = adOverlayLayout;
    }

    @Override
    public final boolean onPreDraw() {
        if (!overlay.finished && ViewUtils.isViewAttached(overlay.anchorView)) {
            try {
                if (overlay.refresh()) {
                    // Skip up to five draw passes before proceeding
                    DrawCounterListener counter = overlay.drawListener;
                    // Returning false cancels this draw. drawCount is never reset here, so once it
                    // reaches 5, every later pass returns true.
                    if (counter != null && counter.drawCount < 5) {
                        counter.drawCount++;
                        return false;
                    }
                    if (!overlay.reserved) {
                        overlay.reserved = true;
                        TagRegistry.setAll("{策略组件}").getClass();
                    }
                }
            } catch (Throwable t) {
                TagRegistry.setAll("{策略组件}").getClass();
            }
        }
        return true;
    }
}
