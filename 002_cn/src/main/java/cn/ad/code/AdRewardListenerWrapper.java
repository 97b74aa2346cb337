/*
 * Wraps a ProgressListener for an ad view. Progress passes straight through. Closing also grants
 * the reward, then either closes the ad request or hands off to the renderer's finish callback.
 */
package cn.ad.code;

public final class AdRewardListenerWrapper implements ProgressListener {
    public final BaseAdView adView;
    public final ProgressListener listener;

    public AdRewardListenerWrapper(BaseAdView adView, ProgressListener listener) {
        this.adView = adView;
        this.listener = listener;
    }

    @Override
    public final void onProgress(int progress) {
        this.listener.onProgress(progress);
    }

    @Override
    public final void onFinished() {
        this.listener.onFinished();
        adView.request.onReward("");
        // Assumes the renderer is a SplashConfig. With no finish callback the request is closed;
        // otherwise the callback is stopped and then started again.
        Callback finishCallback = ((SplashConfig) adView.renderer).finishCallback;
        if (finishCallback == null) {
            adView.request.onAdClose();
        } else {
            finishCallback.onStop();
            TagRegistry.setAll("{模版参数-关闭组件}");
            ((SplashConfig) adView.renderer).finishCallback.onStart();
        }
    }
}
