/*
 * Bridges internal full-screen video results to FullScreenVideoAdListener. A loaded ad is wrapped
 * in a FullScreenVideoAdForwarder that also receives this adapter. Errors are forwarded with a
 * fixed leading 0.
 */
package cn.ad.code;

import cn.jy.ad.sdk.ads.video.FullScreenVideoAdListener;

public final class JyFullScreenVideoLoadAdapter implements AdResultListener {
    public FullScreenVideoAdListener listener;

    public JyFullScreenVideoLoadAdapter(FullScreenVideoAdListener fullScreenVideoAdListener) {
        this.listener = fullScreenVideoAdListener;
    }

    /**
     * Static accessor for the adapter's current listener, so code holding only the adapter can
     * reach it.
     */
    public static FullScreenVideoAdListener unwrapListener(
            JyFullScreenVideoLoadAdapter adapter) {
        return adapter.listener;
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
            // The first argument is always 0; code and message follow unchanged.
            this.listener.onError(0, code, message);
        }
    }
}
