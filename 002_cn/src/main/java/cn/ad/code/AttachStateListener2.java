// Hooks an AdOverlayLayout's observers when its anchor view is attached and unhooks them when it
// is detached.
package cn.ad.code;

import android.view.View;

public class AttachStateListener2 implements View.OnAttachStateChangeListener {
    public final AdOverlayLayout overlay;

    public AttachStateListener2(AdOverlayLayout overlay) {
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
