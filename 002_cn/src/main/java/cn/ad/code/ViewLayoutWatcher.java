/*
 * Global layout listener that waits for the controller's ad view to get a non-zero width and
 * height. It then detaches, marks the controller loaded, and posts a ViewReadyPoller after 50 ms
 * if interaction is not yet registered. Finally it reports the show to adSource and initializes
 * the click forwarder if there is one.
 */
package cn.ad.code;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewLayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public int attempts = 0;
    public final NativeAdController host;

    public ViewLayoutWatcher(NativeAdController controller) {
        this.host = controller;
    }

    @Override
    public final void onGlobalLayout() {
        try {
            // Once loaded, later layout passes only detach the listener.
            if (host.loaded) {
                host.removeLayoutListener();
            } else if (host.adView == null || host.adView.getWidth() <= 0 || host.adView.getHeight() <= 0) {
                // A missing view counts as unmeasured, the same as zero width or height.
                attempts++;
                // Reports the show anyway once the view stays unmeasured for 20 layout passes.
                if (attempts >= 20) {
                    host.removeLayoutListener();
                    // loaded is set before onAdShow, so another layout pass cannot report the show
                    // again.
                    host.loaded = true;
                    if (!host.interactionRegistered && host.adView != null) {
                        host.adView.postDelayed(new ViewReadyPoller(host), 50L);
                    }
                    host.adSource.onAdShow();
                    if (host.clickForwardListener != null) {
                        host.clickForwardListener.initialize();
                    }
                }
            } else {
                host.removeLayoutListener();
                host.loaded = true;
                if (!host.interactionRegistered && host.adView != null) {
                    host.adView.postDelayed(new ViewReadyPoller(host), 50L);
                }
                host.adSource.onAdShow();
                if (host.clickForwardListener != null) {
                    host.clickForwardListener.initialize();
                }
            }
        } catch (Exception e) {
        }
    }
}
