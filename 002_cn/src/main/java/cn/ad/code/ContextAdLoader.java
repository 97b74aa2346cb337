/*
 * Starts a splash ad load, preferring the activity over the plain context. With neither, it
 * reports failure code 664005 to the listener and stops.
 */
package cn.ad.code;

import android.content.Context;

public final class ContextAdLoader extends AbstractAdLoader {

    @Override
    public void loadAd3() {
        Context context = getActivity() != null ? getActivity() : getContext();
        if (context == null) {
            AdFailureReporter.reportFailure("广告请求参数错误，请检查传入参数或上下文传入是否正确", "_context为空", listener, 664005);
            return;
        }
        new SplashAdAdapter(adRequest, context, new SplashListenerWrapper(this));
    }
}
