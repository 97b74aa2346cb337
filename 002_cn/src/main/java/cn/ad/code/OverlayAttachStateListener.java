// Hooks an AdOverlayLayout's observers when its anchor view is attached and unhooks them when it
// is detached.
package cn.ad.code;

import android.view.View;

public class OverlayAttachStateListener implements View.OnAttachStateChangeListener {
    public final AdOverlayLayout overlay;

    public OverlayAttachStateListener(AdOverlayLayout overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        overlay.attachObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        overlay.detachObserver();
    }
}
