// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

public final class LoadedDispatchTask implements Runnable {
    public final AdEventDispatcher owner;
    public final AdCallbacks result;

    public LoadedDispatchTask(AdEventDispatcher owner, AdCallbacks result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        AdMarker3 handler = this.owner.handler;
        if (handler instanceof InterstitialLoadListener) {
            ((InterstitialLoadListener) handler).onLoaded(this.result);
        }
    }
}
