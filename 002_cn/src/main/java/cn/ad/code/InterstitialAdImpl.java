/*
 * Interstitial ad built from an AdRequestConfig. showAd registers a DialogTask in
 * ConcurrentRegistry under a fresh UUID and dispatches a DialogRequest that carries only that
 * UUID, so the receiving side finds the task by key. setAdListener stores the forwarder that
 * receives reward callbacks. createRenderer returns an ErrorCallbackImpl bound to this ad.
 */
package cn.ad.code;

import android.app.Activity;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class InterstitialAdImpl extends AbstractAdWrapper implements RenderableAd {
    public RewardAdCallbackForwarder listener;

    public InterstitialAdImpl(AdRequestConfig adRequestConfig) {
        super(adRequestConfig);
    }

    @Override // cn.ad.code.RenderableAd
    public final ErrorCallback createRenderer() {
        return new ErrorCallbackImpl(this);
    }

    @Override // cn.ad.code.RenderableAd
    public final void setAdListener(RewardAdCallbackForwarder rewardAdCallbackForwarder) {
        this.listener = rewardAdCallbackForwarder;
    }

    @Override // cn.ad.code.RenderableAd
    public final void showAd(Activity activity) {
        // With no adRequest, showAd returns silently and no error is reported to the listener.
        NativeAdController nativeAdController = this.adRequest;
        if (nativeAdController != null) {
            AdDialogController adDialogController = nativeAdController.dialogHelper;
            // State 2 is written before the try block, so it stays 2 even when registration or
            // dispatch later fails.
            adDialogController.state = 2;
            try {
                ConcurrentHashMap concurrentHashMap = ConcurrentRegistry.registry;
                // A new random key for every show, so repeated shows never overwrite each other's
                // registry entry.
                String str = UUID.randomUUID().toString();
                adDialogController.cacheKey = str;
                DialogTask dialogTask = new DialogTask(adDialogController);
                if (str != null) {
                    ConcurrentRegistry.registry.put(str, dialogTask);
                }
                DialogRequest dialogRequest = new DialogRequest();
                // The cacheKey written above is the only link between this request and the
                // registered task.
                dialogRequest.requestId = adDialogController.cacheKey;
                DispatchAction dispatchAction = new DispatchAction(dialogRequest);
                // Exceptions from registration or dispatch are caught and ignored below.
                AdDispatcher.dispatch(2, dispatchAction);
            } catch (Exception unused) {
            }
        }
    }
}
