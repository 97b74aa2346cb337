/*
 * One listener object that implements many load and result callback interfaces. Each callback
 * wraps its arguments, together with this dispatcher, in a small task object and passes it to
 * AdDispatcher2.dispatchAdRequest along with the TrackingSession and AdMarker3. No callback
 * does its work inline, so the thread and timing of delivery depend entirely on dispatchAdRequest.
 * Every task receives this dispatcher as its first constructor argument.
 */
package cn.ad.code;

import java.util.List;

public final class AdEventDispatcher implements
        SplashAdLoadResultListener,
        SplashConfigListener,
        InterstitialLoadListener,
        RewardVideoLoadResultListener,
        AdResultListener,
        FeedListListener, NativeExpressAdListLoadListener, DrawAdLoadListener2, TokenListener {
    /**
     * Both fields are final and are passed on every dispatch, so all callbacks on one instance
     * share the same session and handler.
     */
    public final TrackingSession listener;
    public final AdMarker3 handler;

    public AdEventDispatcher(TrackingSession listener, AdMarker3 handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public final void onNativeExpressAdLoad(List list) {
        AdDispatcher2.dispatchAdRequest(listener, handler,
                new NativeExpressLoadRunnable(this, list));
    }

    @Override
    public final void onError(int code, String message) {
        AdDispatcher2.dispatchAdRequest(listener, handler,
                new ErrorDispatchTask(this, code, message));
    }

    @Override
    public final void onTokenReceived(String token) {
        AdDispatcher2.dispatchAdRequest(listener, handler,
                new TokenDispatchTask(this, token));
    }

    @Override
    public final void onFeedAdLoad(List list) {
        AdDispatcher2.dispatchAdRequest(listener, handler,
                new FeedAdLoadNotifier(this, list));
    }

    @Override
    public final void onDrawAdLoad(List list) {
        AdDispatcher2.dispatchAdRequest(listener, handler,
                new DrawAdLoadTask(this, list));
    }

    @Override
    public final void onResult(AdEventCallback2 result) {
        AdDispatcher2.dispatchAdRequest(listener, handler,
                new CallbackRunnable2(this, result));
    }

    @Override
    public final void onAdLoaded(AdDelegate2 bundle) {
        AdDispatcher2.dispatchAdRequest(listener, handler,
                new CallbackDispatchTask(this, bundle));
    }

    @Override
    public final void onResult(AdEventListener7 result) {
        AdDispatcher2.dispatchAdRequest(listener, handler,
                new AdCallbackRunner(this, result));
    }

    @Override
    public final void onResult(LegacyAdListener listener) {
        // The parameter shadows the listener field. this.listener is needed here so that the
        // TrackingSession is passed, not the LegacyAdListener argument.
        AdDispatcher2.dispatchAdRequest(this.listener, handler,
                new DispatchTask2(this, listener));
    }

    @Override
    public final void onLoaded(AdCallbacks result) {
        AdDispatcher2.dispatchAdRequest(listener, handler,
                new LoadedDispatchTask(this, result));
    }
}
