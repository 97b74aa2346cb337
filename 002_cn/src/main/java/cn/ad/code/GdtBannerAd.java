/*
 * Wraps a GDT UnifiedBannerView as an AbstractAdBase. The constructor builds the view from the
 * host activity and starts loading at once. Load results reach the AdLoadCallbackAdapter through a
 * UnifiedBannerListener. The remaining methods read eCPM, request id, extras and validity from the
 * same view, or pass bid results to it through GdtUtils.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;

public final class GdtBannerAd extends AbstractAdBase {
    /**
     * Stays null when the constructor reports an error instead of building a view.
     */
    public UnifiedBannerView bannerView;

    @Override
    public final void destroy() {
        if (this.bannerView != null) {
            this.bannerView.destroy();
        }
    }

    @Override
    @Nullable
    public final View getAdView() {
        return this.bannerView;
    }

    @Override
    public final int getEcpm() {
        return this.bannerView != null ? this.bannerView.getECPM() : 0;
    }

    @Override
    public final int getInteractionType() {
        // The result of GdtUtils.checkAppInstalled is used directly as the interaction type.
        return GdtUtils.checkAppInstalled(getAppContext(), this.bannerView);
    }

    @Override
    public final String getSourceName() {
        // The source name reported here is the banner's request id, taken from GdtUtils.
        return GdtUtils.getRequestId(this.bannerView);
    }

    @Override
    public final boolean isValid() {
        // A null view counts as invalid. The base class's answer is used only when the SDK check
        // throws.
        try {
            UnifiedBannerView unifiedBannerView = this.bannerView;
            if (unifiedBannerView != null && unifiedBannerView.isValid()) {
                return true;
            }
            return false;
        } catch (Throwable unused) {
            return super.isValid();
        }
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup viewGroup) {
        super.showAd(activity, viewGroup);
    }

    @Override
    public final Map createExtras() {
        UnifiedBannerView unifiedBannerView = this.bannerView;
        // There are no extras before a view exists; after that they come from
        // GdtUtils.parseAdInfo.
        return unifiedBannerView != null ? GdtUtils.parseAdInfo(unifiedBannerView) : null;
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        return GdtUtils.isAdActivityWithUrl(activity);
    }

    @Override
    public final void handleBidResult(AdBidInfo adBidInfo) {
        GdtUtils.sendBiddingNotification(this.bannerView, adBidInfo);
    }

    public GdtBannerAd(@NonNull AdInfo adInfo, @NonNull AdLoadCallbackAdapter adLoadCallbackAdapter) {
        super(adInfo);
        // No view can be made without an activity, so the request fails with code 664005.
        Activity resolveActivity = resolveActivity();
        if (resolveActivity != null) {
            // Enabled ads need splash token info, whose display id is passed to the view. Disabled
            // ones use the plain app-id constructor.
            if (adInfo.isEnabled()) {
                AdTokenInfo splashInfo = adInfo.getSplashInfo();
                if (splashInfo != null) {
                    this.bannerView = new UnifiedBannerView(resolveActivity, adInfo.getAppId(), new UnifiedBannerListener(this, adLoadCallbackAdapter, 0), null, splashInfo.getDisplayId());
                } else {
                    adLoadCallbackAdapter.onError(664002, "\u8bf7\u6c42\u8054\u76df\u5e7f\u544a\u51fa\u73b0\u672a\u77e5\u9519\u8bef");
                    return;
                }
            } else {
                this.bannerView = new UnifiedBannerView(resolveActivity, adInfo.getAppId(), new UnifiedBannerListener(this, adLoadCallbackAdapter, 0));
            }
            UnifiedBannerView unifiedBannerView = this.bannerView;
            if (unifiedBannerView != null) {
                // The refresh interval comes from the tracker and is set before loadAD, so it
                // applies to this load.
                unifiedBannerView.setRefresh(adInfo.getTracker().getRefreshInterval());
                this.bannerView.loadAD();
                return;
            }
            // Reached when no view was built, and reported with code 664002.
            adLoadCallbackAdapter.onError(664002, "\u8bf7\u6c42\u8054\u76df\u5e7f\u544a\u51fa\u73b0\u672a\u77e5\u9519\u8bef");
            return;
        }
        adLoadCallbackAdapter.onError(664005, "\u5e7f\u544a\u8bf7\u6c42\u53c2\u6570\u9519\u8bef\uff0c\u8bf7\u68c0\u67e5\u4f20\u5165\u53c2\u6570\u6216\u4e0a\u4e0b\u6587\u4f20\u5165\u662f\u5426\u6b63\u786e");
    }
}
