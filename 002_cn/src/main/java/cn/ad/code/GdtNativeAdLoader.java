/*
 * Requests native ads through NativeUnifiedAD for this loader's ad request, with results going to
 * a NativeAdLoaderListener bound to this loader.
 */
package cn.ad.code;

import com.qq.e.ads.nativ.NativeUnifiedAD;

public final class GdtNativeAdLoader extends AbstractAdLoader {

    /**
     * Both static getters return the loader's logTag.
     */
    public static String getPlacementId(GdtNativeAdLoader loader) {
        return loader.logTag;
    }

    public static String getPlacementIdAlt(GdtNativeAdLoader loader) {
        return loader.logTag;
    }

    @Override
    public final void loadAd3() {
        NativeUnifiedAD nativeUnifiedAD = null;
        // An enabled request needs token info: without it the listener gets 664002 and nothing
        // loads, and with it the display id is passed as an extra constructor argument.
        if (this.adRequest.isEnabled()) {
            AdTokenInfo splashInfo = this.adRequest.getSplashInfo();
            if (splashInfo != null) {
                nativeUnifiedAD = new NativeUnifiedAD(getContext(), this.adRequest.getAppId(), new NativeAdLoaderListener(this, 0), splashInfo.getDisplayId());
            } else {
                this.listener.onAdFailed(664002, "");
                return;
            }
        } else {
            nativeUnifiedAD = new NativeUnifiedAD(getContext(), this.adRequest.getAppId(), new NativeAdLoaderListener(this, 0));
        }
        if (nativeUnifiedAD != null) {
            // Asks for as many ads as the request's tracker reports from getAdCount.
            nativeUnifiedAD.loadData(this.adRequest.getTracker().getAdCount());
        } else {
            this.listener.onAdFailed(664001, "");
        }
    }
}
