/*
 * Relays view attach and detach, plus host pause, resume and stop, to a NativeAdController.
 * Attaching registers a global-layout watcher while the ad is not yet loaded and asks the show
 * controller to check its status. Detaching removes the watcher and, for load type 3, unregisters
 * the download listener. Both status steps skip requests whose adForm is 6.
 */
package cn.ad.code;

import android.view.View;

public final class NativeAdControllerLifecycle implements AdViewLifecycle {

    public final NativeAdController owner;

    public NativeAdControllerLifecycle(NativeAdController controller) {
        this.owner = controller;
    }

    @Override
    public void onAttachedToWindow() {
        // Window-state codes are 1 for attached and 2 for detached; the resume-state codes below
        // are 1 resume, 2 pause and 3 stop.
        owner.viewManager.dispatchWindowState(1);
        NativeAdController controller = owner;
        View adView = controller.adView;
        // The watcher is needed only until the ad counts as loaded, and a failure to register it
        // is ignored so attaching never throws.
        if (adView != null && !controller.loaded) {
            try {
                // Stored on the controller so removeLayoutListener can later detach this same
                // instance.
                controller.layoutListener = new ViewLayoutWatcher(controller);
                adView.getViewTreeObserver().addOnGlobalLayoutListener(controller.layoutListener);
            } catch (Exception e) {
            }
        }
        controller = owner;
        AdShowController stateListener = controller.stateListener;
        if (stateListener != null) {
            AdRequestConfig config = controller.adContext;
            if (config != null && config.adForm != 6) {
                stateListener.checkStatus();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        owner.viewManager.dispatchWindowState(2);
        owner.removeLayoutListener();
        NativeAdController controller = owner;
        AdShowController stateListener = controller.stateListener;
        if (stateListener != null) {
            AdRequestConfig config = controller.adContext;
            if (config != null && config.adForm != 6) {
                try {
                    AdRequestConfig context = stateListener.request;
                    // Only load type 3 is unregistered from the global download manager. The
                    // callback is created lazily so that removeListener always receives a non-null
                    // listener.
                    if (context.loadParams.type == 3) {
                        AppDownloadManager dm = GlobalConfigHolder.defaultConfig;
                        if (stateListener.callback == null) {
                            stateListener.callback = new ApkDownloadListener(stateListener);
                        }
                        dm.removeListener(context, stateListener.callback);
                    }
                } catch (Throwable e) {
                }
            }
        }
    }

    @Override
    public void pause() {
        owner.viewManager.setResumeState(2);
    }

    @Override
    public void resume() {
        owner.viewManager.setResumeState(1);
    }

    @Override
    public void stop() {
        owner.viewManager.setResumeState(3);
    }

    @Override
    public void destroy() {
        // no-op
    }
}
