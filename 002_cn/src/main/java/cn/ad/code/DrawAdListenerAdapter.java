/*
 * Holds the app's NativeExpressVideoAdListener for a draw (native express video) request, which the
 * DrawExpressAdWrapper it builds passes its ad's events to.
 */
package cn.ad.code;

import cn.jy.ad.sdk.ads.video.NativeExpressVideoAdListener;

public final class DrawAdListenerAdapter {
    public final NativeExpressVideoAdListener listener;

    public DrawAdListenerAdapter(NativeExpressVideoAdListener listener) {
        this.listener = listener;
    }

    public static NativeExpressVideoAdListener getListener(DrawAdListenerAdapter adapter) {
        return adapter.listener;
    }
}
