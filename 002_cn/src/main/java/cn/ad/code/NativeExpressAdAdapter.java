/*
 * Adapts internal express ad load results to the public JyAdNative listener, wrapping each ad in a
 * ExpressAdJyNativeExpressAdapter.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyAdNative;

import java.util.ArrayList;
import java.util.List;

public final class NativeExpressAdAdapter implements NativeExpressAdListLoadListener {

    public JyAdNative.NativeExpressAdLoadListener listener;

    public NativeExpressAdAdapter(JyAdNative.NativeExpressAdLoadListener listener) {
        this.listener = listener;
    }
    @Override
    public final void onError(int code, String msg) {
        // A null listener makes both callbacks do nothing.
        if(listener!=null){
            listener.onError(code, msg);
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List ads) {
        List adLists = new ArrayList<>();
        // A null or empty input, or one holding only nulls, still reaches the listener as an empty
        // list through onNativeExpressAdLoad, not through onError.
        if (ads != null && ads.size() > 0) {
            for (ExpressAd2 nativeExpressAdView : (List<ExpressAd2>) ads) {
                if (nativeExpressAdView != null) {
                    adLists.add(new ExpressAdJyNativeExpressAdapter(nativeExpressAdView));
                }
            }
        }
        if (listener != null) {
            listener.onNativeExpressAdLoad(adLists);
        }
    }
}
