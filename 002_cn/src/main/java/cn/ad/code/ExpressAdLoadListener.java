/*
 * Receives a GDT template (express) ad load for an ExpressAdLoader. Each loaded view becomes a
 * GdtNativeExpressAd for the loader's request and the list goes to the loader's listener; the
 * view's render, exposure, click and close events go to the wrapper built for it. No fill fails
 * with the SDK's code and message, an empty result with 664001.
 */
package cn.ad.code;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ExpressAdLoadListener implements NativeExpressAD.NativeExpressADListener {
    public final ExpressAdLoader loader;
    public final int type;
    public final HashMap<NativeExpressADView, GdtNativeExpressAd> ads = new HashMap<>();

    public ExpressAdLoadListener(ExpressAdLoader loader, int type) {
        this.loader = loader;
        this.type = type;
    }

    @Override
    public final void onADLoaded(List<NativeExpressADView> views) {
        if (views == null || views.isEmpty()) {
            AdFailureReporter.reportFailure("请求联盟广告失败", "_数组为空", loader.listener, 664001);
            return;
        }
        ArrayList result = new ArrayList();
        for (NativeExpressADView view : views) {
            if (view != null) {
                GdtNativeExpressAd ad = new GdtNativeExpressAd(loader.adRequest, view);
                ads.put(view, ad);
                result.add(ad);
            }
        }
        loader.listener.onADLoaded(result);
    }

    @Override
    public final void onRenderFail(NativeExpressADView view) {
        GdtNativeExpressAd ad = ads.get(view);
        if (ad != null) ad.onRenderFail(view);
    }

    @Override
    public final void onRenderSuccess(NativeExpressADView view) {
        GdtNativeExpressAd ad = ads.get(view);
        if (ad != null) ad.onRenderSuccess(view);
    }

    @Override
    public final void onADExposure(NativeExpressADView view) {
        GdtNativeExpressAd ad = ads.get(view);
        if (ad != null) ad.onADExposure();
    }

    @Override
    public final void onADClicked(NativeExpressADView view) {
        GdtNativeExpressAd ad = ads.get(view);
        if (ad != null) ad.onADClicked();
    }

    @Override
    public final void onADClosed(NativeExpressADView view) {
        GdtNativeExpressAd ad = ads.get(view);
        if (ad != null) ad.onADClosed();
    }

    @Override
    public final void onADLeftApplication(NativeExpressADView view) {
    }

    @Override
    public final void onNoAD(AdError error) {
        loader.listener.onAdFailed(error.getErrorCode(), error.getErrorMsg());
    }
}
