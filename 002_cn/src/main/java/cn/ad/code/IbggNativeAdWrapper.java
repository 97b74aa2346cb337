/*
 * Wraps a JYIBGG native ad, its response and the view that was already rendered. showAd runs the
 * base logic and then reports render success with that view and zero sizes. Bid results become win
 * or loss calls in cents on the response, and extras come from MaterialInfoMapper. eCPM is read in
 * cents, and the interaction type is 2 for download ads and 1 otherwise.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jy.ad.sdk.ibgg.api.natives.JYIBGGNativeAd;
import cn.jy.ad.sdk.ibgg.api.natives.JYIBGGNativeAdResponse;

import java.util.Map;

/**
 * IBGG 原生广告包装
 */
public final class IbggNativeAdWrapper extends AbstractAdBase {
    public final JYIBGGNativeAd nativeAd;
    public final JYIBGGNativeAdResponse adResponse;
    public final View adView;

    public IbggNativeAdWrapper(@NonNull AdInfo adSession,
                               @NonNull JYIBGGNativeAd nativeAd,
                               @NonNull JYIBGGNativeAdResponse adResponse,
                               @NonNull View adView) {
        super(adSession);
        this.nativeAd = nativeAd;
        this.adResponse = adResponse;
        this.adView = adView;
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup contentView) {
        super.showAd(activity, contentView);
        adapter.onRenderSuccess(adView, 0.0F, 0.0F);
    }

    @Override
    public final boolean canRenderIn(@Nullable Activity activity) {
        return false;
    }

    @Override
    public final void handleBidResult(AdBidInfo result) {
        try {
            // A won bid reports the shown price only.
            if (result.bidding) {
                // 竞胜通知
                adResponse.winInCent(result.shownPrice);

            } else {
                // 竞败通知，按价格等级选择原因码
                String completeCode = "1006";
                // The loss code depends on priceLevel: 2 gives "1005", 1 gives "1002", and any
                // other level keeps "1006".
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
            e.getMessage();
        }
    }

    @Override
    public final Map createExtras() {
        return MaterialInfoMapper.buildMaterialMap(adResponse);
    }

    @Override
    public final void destroy() {
        // The listener is cleared first, then the response and then the ad are destroyed.
        nativeAd.setInteractionListener(null);
        adResponse.destroy();
        nativeAd.destroy();
    }

    @Override
    public final String getSourceName() {
        return adResponse.getRequestId();
    }

    @Override
    public final View getAdView() {
        return adView;
    }

    @Override
    public final int getInteractionType() {
        return adResponse.isDownloadAd() ? 2 : 1;
    }

    @Override
    public final int getEcpm() {
        return adResponse.getECPMInCent();
    }

    @Override
    public final boolean isValid() {
        boolean isValid;
        try {
            // Validity comes from the response's ready state; if that call throws, the base class
            // decides.
            isValid = adResponse.isReady();
        } catch (Throwable throwable) {
            isValid = super.isValid();
        }
        return isValid;
    }
}
