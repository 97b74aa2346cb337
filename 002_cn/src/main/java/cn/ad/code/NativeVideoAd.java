// Written from its callers (JyIbggNativeAdLoadListener): the JYIBGG native ad that JyIbggNativeAdLoader delivers. As
// IbggNativeAdWrapper, but the loader hands over no rendered view: the response renders its express view on first
// use, with the request's context.
package cn.ad.code;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jy.ad.sdk.ibgg.api.natives.JYIBGGNativeAd;
import cn.jy.ad.sdk.ibgg.api.natives.JYIBGGNativeAdResponse;

import java.util.HashMap;
import java.util.Map;

public class NativeVideoAd extends AbstractAdBase {
    public final JYIBGGNativeAd nativeAd;
    public final JYIBGGNativeAdResponse adResponse;
    public View adView;

    public NativeVideoAd(@NonNull AdInfo adSession, JYIBGGNativeAd nativeAd, @NonNull JYIBGGNativeAdResponse adResponse) {
        super(adSession);
        this.nativeAd = nativeAd;
        this.adResponse = adResponse;
    }

    @Override
    public void showAd(@Nullable Activity activity, @Nullable ViewGroup contentView) {
        super.showAd(activity, contentView);
        View view = getAdView();
        if (view != null) {
            adapter.onRenderSuccess(view, 0.0F, 0.0F);
        }
    }

    @Override
    public boolean canRenderIn(@Nullable Activity activity) {
        return false;
    }

    @Override
    public void handleBidResult(AdBidInfo result) {
        try {
            if (result.bidding) {
                adResponse.winInCent(result.shownPrice);
            } else {
                String completeCode = "1006";
                if (result.priceLevel == 2) {
                    completeCode = "1005";
                } else if (result.priceLevel == 1) {
                    completeCode = "1002";
                }
                adResponse.lossInCent(result.shownPrice, completeCode);
            }
            TagRegistry.setAll("{竞价回传}");
        } catch (Throwable e) {
            TagRegistry.setAll("{竞价回传}");
        }
    }

    // MaterialInfoMapper reads a reward ad's material; a native response carries none it can read.
    @Override
    public Map createExtras() {
        return new HashMap();
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.setInteractionListener(null);
        }
        adResponse.destroy();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public String getSourceName() {
        return adResponse.getRequestId();
    }

    @Override
    public View getAdView() {
        if (adView == null) {
            Context context = getAppContext();
            Activity activity = resolveActivity();
            adView = adResponse.getExpressAdView(activity != null ? activity : context);
        }
        return adView;
    }

    @Override
    public int getInteractionType() {
        return adResponse.isDownloadAd() ? 2 : 1;
    }

    @Override
    public int getEcpm() {
        return adResponse.getECPMInCent();
    }

    @Override
    public boolean isValid() {
        try {
            return adResponse.isReady();
        } catch (Throwable throwable) {
            return super.isValid();
        }
    }
}
