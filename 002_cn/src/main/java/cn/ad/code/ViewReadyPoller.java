/*
 * Retries NativeAdController.tryRegisterInteraction every 50 ms on the ad view until it succeeds,
 * the interaction is marked registered, or 20 retries have passed.
 */
package cn.ad.code;

import android.view.View;

public final class ViewReadyPoller implements Runnable {
    public final NativeAdController host;

    public ViewReadyPoller(NativeAdController controller) {
        this.host = controller;
    }

    @Override
    public void run() {
        NativeAdController h = this.host;
        // The second argument becomes true once retryCount reaches 20. Trace: at counts 0 to 19
        // the poller reposts after 50 ms, about one second in all. At count 20 the last attempt
        // runs with true and nothing further is posted.
        if (!NativeAdController.tryRegisterInteraction(h, h.retryCount >= 20)) {
            NativeAdController h2 = this.host;
            boolean registered = h2.interactionRegistered;
            if (!registered) {
                View view = h2.adView;
                if (view != null) {
                    int retry = h2.retryCount;
                    h2.retryCount = retry + 1;
                    if (retry < 20 && !registered && view != null) {
                        view.postDelayed(new ViewReadyPoller(h2), 50L);
                    }
                }
            }
        }
    }
}
