// Written from its callers (the class is missing from the sources): the GDT native-unified loader BuFactory.getNativeAd gives; NativeAdLoadListener reports its ads as NativeAdViews. The request is built as GdtNativeAdLoader builds it.
package cn.ad.code;

import com.qq.e.ads.nativ.NativeUnifiedAD;

public class NativeUnifiedLoader extends AbstractAdLoader {
    public AdInfo context;
    /** The log tag NativeAdLoadListener sets. */
    public String posId;

    public static String getPosId(NativeUnifiedLoader loader) {
        return loader.posId;
    }

    public static String getSlotId(NativeUnifiedLoader loader) {
        return loader.posId;
    }

    @Override
    public void loadAd3() {
        this.context = adRequest;
        this.posId = logTag;
        NativeUnifiedAD nativeUnifiedAD;
        if (adRequest.isEnabled()) {
            nativeUnifiedAD = new NativeUnifiedAD(getContext(), adRequest.getAppId(), new NativeAdLoadListener(this), adRequest.getSplashInfo().getDisplayId());
        } else {
            nativeUnifiedAD = new NativeUnifiedAD(getContext(), adRequest.getAppId(), new NativeAdLoadListener(this));
        }
        nativeUnifiedAD.loadData(adRequest.getTracker().getAdCount());
    }
}
