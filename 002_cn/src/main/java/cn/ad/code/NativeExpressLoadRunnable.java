/*
 * Delivers a loaded list of ads to the dispatcher's handler, read when the runnable runs, only
 * when that handler is a NativeExpressAdListLoadListener; otherwise the list is not delivered.
 */
package cn.ad.code;

import java.util.List;

public final class NativeExpressLoadRunnable implements Runnable {
    public final AdEventDispatcher owner;
    public final List ads;

    public NativeExpressLoadRunnable(AdEventDispatcher adEventDispatcher, List list) {
        this.owner = adEventDispatcher;
        this.ads = list;
    }

    @Override
    public final void run() {
        AdMarker3 adMarker3 = this.owner.handler;
        if (adMarker3 instanceof NativeExpressAdListLoadListener) {
            ((NativeExpressAdListLoadListener) adMarker3).onNativeExpressAdLoad(ads);
        }
    }
}
