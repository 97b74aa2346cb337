/*
 * Runnable that passes a list of loaded ads to the dispatcher's current handler.
 */
package cn.ad.code;

import java.util.List;

public final class DrawAdLoadTask implements Runnable {
    public final AdEventDispatcher drawAdHolder;
    public final List ads;

    public DrawAdLoadTask(AdEventDispatcher drawAdHolder, List ads) {
        this.drawAdHolder = drawAdHolder;
        this.ads = ads;
    }

    @Override
    public final void run() {
        // The handler is read when run() executes, not at construction; if it does not implement
        // DrawAdLoadListener2, including when it is null, the list is dropped.
        AdMarker3 handler = drawAdHolder.handler;
        if (handler instanceof DrawAdLoadListener2) {
            ((DrawAdLoadListener2) handler).onDrawAdLoad(ads);
        }
    }
}
