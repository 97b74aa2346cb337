/*
 * Delivers an AdEventListener7 result to the holder's handler when the runner is executed.
 */
package cn.ad.code;

public final class AdCallbackRunner implements Runnable {
    public final AdEventDispatcher owner;
    public final AdEventListener7 data;

    public AdCallbackRunner(AdEventDispatcher owner, AdEventListener7 data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void run(){
        AdMarker3 o = owner.handler;
        // The handler is read at run time; anything other than a SplashConfigListener, including
        // null, gets nothing.
        if (o instanceof SplashConfigListener) {
            ((SplashConfigListener) o).onResult(data);
        }
    }
}
