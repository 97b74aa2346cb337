package cn.ad.code;

import cn.jy.ad.sdk.ads.video.FullScreenVideoAdListener;

public final class FullScreenVideoListenerAdapter3 implements AdResultListener {
    public FullScreenVideoAdListener listener;

    public FullScreenVideoListenerAdapter3(FullScreenVideoAdListener fullScreenVideoAdListener) {
        this.listener = fullScreenVideoAdListener;
    }

    public static FullScreenVideoAdListener unwrapListener(
            FullScreenVideoListenerAdapter3 fullScreenVideoListenerAdapter3) {
        return fullScreenVideoListenerAdapter3.listener;
    }

    @Override
    public final void onResult(LegacyAdListener ad) {
        if (this.listener != null) {
            this.listener.onFullScreenVideoAdLoad(new FullScreenVideoAdForwarder(this, ad));
        }
    }

    @Override
    public final void onError(int code, String message) {
        if (this.listener != null) {
            this.listener.onError(0, code, message);
        }
    }
}
