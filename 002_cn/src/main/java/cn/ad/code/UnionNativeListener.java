/*
 * Turns the native SDK's ad list into NativeDownloadAd objects for the loader's callback. It rejects
 * empty results and batches made up only of deep-link material, using failure code 664001.
 */
package cn.ad.code;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UnionNativeListener implements IQYNative.QYNativeAdListener {

    public final QyNativeAdLoader loader;

    public UnionNativeListener(QyNativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onError(int code, String message) {
        loader.listener.onAdFailed(code, message);
    }

    @Override
    public final void onNativeAdLoad(List list) {
        // Null or empty lists fail with the empty-array suffix.
        if (list == null || list.isEmpty()) {
            AdFailureReporter.reportFailure("请求联盟广告失败", "_数组为空", loader.listener, 664001);
            return;
        }
        ArrayList result = new ArrayList();
        boolean quickApp = false;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            IQyNativeAd ad = (IQyNativeAd) iterator.next();
            if (ad != null) {
                // Ads that have a deep link are left out and only noted as seen.
                if (DeepLinkUtils.hasDeepLink(ad)) {
                    quickApp = true;
                } else {
                    result.add(new NativeDownloadAd(loader.adRequest, ad));
                }
            }
        }
        // For example, a single deep-link ad fails with the quick-app suffix, while a list of only
        // nulls leaves the result empty with quickApp false and is still delivered as loaded.
        if (result.isEmpty() && quickApp) {
            AdFailureReporter.reportFailure("请求联盟广告失败", "_快应用物料", loader.listener, 664001);
            return;
        }
        loader.listener.onADLoaded(result);
    }
}
