/*
 * Turns a native express ad load result into calls on the request's listener. An error or an empty
 * result becomes onAdFailed; otherwise each non-null ad is wrapped in an CsjExpressAdWrapper and the
 * whole list goes out in a single onADLoaded call.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

public final class NativeExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    public final AbstractAdLoader request;

    public NativeExpressLoadListener(AbstractAdLoader request) {
        this.request = request;
    }

    @Override
    public final void onError(int code, String message) {
        TagRegistry.setAll(request.logTag);
        request.listener.onAdFailed(code, message);
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty()) {
            TagRegistry.setAll(request.logTag);
            // A null or empty list is reported as a failure with a fixed code, never as an empty
            // load.
            request.listener.onAdFailed(664001, "请求联盟广告失败");
            return;
        }

        List wrapped = new ArrayList<>();
        List<Double> ecpmList = null;
        if (request.adRequest.platform == AdPlatform.TYPE_GROMORE) {
            // Prices are read from the first ad only and matched by index. For example, three ads
            // with two prices give only the first two wrappers a cachedEcpm.
            ecpmList = new CpmExtractor(ads.get(0)).collectPrices();
        }

        for (int i = 0; i < ads.size(); i++) {
            TTNativeExpressAd ad = ads.get(i);
            if (ad != null) {
                CsjExpressAdWrapper wrapper = new CsjExpressAdWrapper(request.adRequest, ad, null);
                if (ecpmList != null && i < ecpmList.size()) {
                    wrapper.cachedEcpm = ecpmList.get(i).intValue();
                }
                wrapped.add(wrapper);
            }
        }
        TagRegistry.setAll(request.logTag);
        request.listener.onADLoaded(wrapped);
    }
}
