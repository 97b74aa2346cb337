/*
 * Runnable that hands a loaded ad to the dispatcher's handler, but only when that handler is a
 * SplashAdLoadResultListener. The handler is read at run time, not at construction.
 */
package cn.ad.code;

public final class CallbackDispatchTask implements Runnable {
    public final AdEventDispatcher owner;
    public final AdDelegate2 event;

    public CallbackDispatchTask(AdEventDispatcher adEventDispatcher, AdDelegate2 event) {
        this.owner = adEventDispatcher;
        this.event = event;
    }

    @Override
    public final void run() {
        AdMarker3 adListenerBase = this.owner.handler;
        if (adListenerBase instanceof SplashAdLoadResultListener) {
            ((SplashAdLoadResultListener) adListenerBase).onAdLoaded(this.event);
        }
    }
}
