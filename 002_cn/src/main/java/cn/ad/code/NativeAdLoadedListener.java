/*
 * When native ads load, gives each one the parent ad's event listener, adds its view into the
 * parent ad's view, and shows it in the stored activity and container. Load failures are ignored.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.List;

public final class NativeAdLoadedListener
        implements LoadResultListener {
    public final Activity activity;
    public final BaseNativeAd ad;
    public final ViewGroup container;

    public NativeAdLoadedListener(BaseNativeAd ad, Activity activity, ViewGroup container) {
        this.ad = ad;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onADLoaded(List nativeAdList) {
        NativeAdContract nativeAd;
        Iterator it = nativeAdList.iterator();
        while (it.hasNext()) {
            nativeAd = (NativeAdContract) it.next();
            nativeAd.setEventListener(ad.eventListener);
            // The parent's getAdView is cast to ViewGroup, so the parent must supply a ViewGroup
            // whenever a loaded ad has a view.
            if (nativeAd.getAdView() != null) {
                ((ViewGroup) ad.getAdView()).addView(nativeAd.getAdView());
            }
            nativeAd.showAd(activity, container);
        }
    }

    @Override
    public final void onAdFailed(int errorCode, String errorMsg) {
    }
}
