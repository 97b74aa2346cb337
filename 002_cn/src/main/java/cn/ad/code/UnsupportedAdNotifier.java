/*
 * Posted by Jyadfy.getAd when the host's listener names no ad type the plugin serves: tells that
 * listener the request cannot be served (the plugin's code 669999, "no ad match").
 */
package cn.ad.code;

import cn.jy.ad.sdk.ads.CommonListener;

public final class UnsupportedAdNotifier implements Runnable {
    public final CommonListener listener;

    public UnsupportedAdNotifier(CommonListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onError(0, 669999, "no ad match");
        }
    }
}
