// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

public final class CallbackRunnable2 implements Runnable {
    public final AdEventDispatcher owner;
    public final AdEventCallback2 result;

    public CallbackRunnable2(AdEventDispatcher owner, AdEventCallback2 result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        AdMarker3 handler = this.owner.handler;
        if (handler instanceof RewardVideoLoadResultListener) {
            ((RewardVideoLoadResultListener) handler).onResult(this.result);
        }
    }
}
