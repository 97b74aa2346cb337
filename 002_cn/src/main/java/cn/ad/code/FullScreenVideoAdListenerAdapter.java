/*
 * Forwards load results from the internal AdResultListener to a public
 * FullScreenVideoAdLoadListener, wrapping each loaded ad in a FullScreenVideoWrapper; a null
 * listener makes both callbacks do nothing.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyAdNative;

public final class FullScreenVideoAdListenerAdapter implements AdResultListener {

    public JyAdNative.FullScreenVideoAdLoadListener listener;

    public FullScreenVideoAdListenerAdapter(JyAdNative.FullScreenVideoAdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(LegacyAdListener ad) {
        // The public field is read once into a local, so the null check and the call use the same
        // listener.
        JyAdNative.FullScreenVideoAdLoadListener listener = this.listener;
        if (listener != null) {
            listener.onFullScreenVideoAdLoad(new FullScreenVideoWrapper(ad));
        }
    }

    @Override
    public final void onError(int code, String message) {
        JyAdNative.FullScreenVideoAdLoadListener listener = this.listener;
        if (listener != null) {
            listener.onError(code, message);
        }
    }

}
