/*
 * Adapter that implements many ad listener interfaces and forwards each callback to one
 * AdEventRouter built at construction. The router is made from the context's inner adContext and
 * the error callback, so every event of one ad reaches the same router. Final methods keep their
 * forwarding fixed for subclasses. Non-final ones such as onAdClose, onAdShow, onReward and the
 * video callbacks may be overridden by a subclass to add handling. An override must call super to
 * keep the event reaching the router.
 */
package cn.ad.code;

import android.view.View;

public abstract class AdEventForwarder7 implements AdClickListener4, AdClickListener6, FullScreenAdListener, ClickableAdListener2, RewardAdListener, AdVideoListener, AdEventListener2, ClickableAdListener {
    public final AdEventRouter listenerDelegate;

    public AdEventForwarder7(AdContext adContext, ErrorCallback clickListener) {
        // Built once here and never reassigned, so all callbacks on this forwarder share the
        // router's state.
        this.listenerDelegate = new AdEventRouter(adContext.adContext, clickListener);
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public void onAdClose() {
        this.listenerDelegate.onAdClose();
    }

    @Override
    public void onAdShow() {
        this.listenerDelegate.onAdShow();
    }

    @Override
    public final void onDownloadDialogClose() {
        this.listenerDelegate.onDownloadDialogClose();
    }

    @Override
    public final void onError(int code, String message) {
        this.listenerDelegate.onError(code, message);
    }

    @Override
    public void onFullScreenVideoCached() {
        this.listenerDelegate.onFullScreenVideoCached();
    }

    @Override
    public final void onRenderStart(View view) {
        this.listenerDelegate.onRenderStart(view);
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        this.listenerDelegate.onRenderSuccess(view, width, height);
    }

    @Override
    public void onReward(String reward) {
        this.listenerDelegate.onReward(reward);
    }

    @Override
    public final void onResult(int result) {
        this.listenerDelegate.onResult(result);
    }

    @Override
    public void onVideoAdComplete() {
        this.listenerDelegate.onVideoAdComplete();
    }

    public final void onVideoAdContinuePlay() {
    }

    @Override
    public void onVideoAdPaused() {
        this.listenerDelegate.onVideoAdPaused();
    }

    @Override
    public void onVideoAdStartPlay() {
        this.listenerDelegate.onVideoAdStartPlay();
    }

    @Override
    public void onVideoError(int code, String message) {
        this.listenerDelegate.onVideoError(code, message);
    }

    @Override
    public final void onVideoLoad() {
        this.listenerDelegate.onVideoLoad();
    }

    @Override
    public void onVideoProgressUpdate(long current, long duration) {
        this.listenerDelegate.onVideoProgressUpdate(current, duration);
    }

    @Override
    public void onVideoResume() {
        this.listenerDelegate.onVideoResume();
    }

    /**
     * Deprecated in the interface, yet still passed on so listeners relying on it keep receiving
     * stop events.
     */
    @Override
    @Deprecated
    public void onVideoStop() {
        this.listenerDelegate.onVideoStop();
    }
}
