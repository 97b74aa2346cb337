/*
 * Wraps the SDK's ExpressInterstitialAd. The constructor creates it with the app id, attaches a
 * BaiduInterstitialListener that reports to the given callback, sets the placement as app sid and
 * starts loading at once. Later calls pass straight to the SDK object for showing, bid reporting,
 * destroying and reading the eCPM.
 */
package cn.ad.code;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;

import java.util.Map;

public final class BaiduInterstitialAd extends AbstractAdBase {
    public final ExpressInterstitialAd interstitialAd;

    public BaiduInterstitialAd(@NonNull AdInfo context, @NonNull AdLoadCallback adListener) {
        super(context);
        interstitialAd = new ExpressInterstitialAd(getAppContext(), context.getAppId());
        // The listener is set before load, so no load callback can arrive before it is in place.
        interstitialAd.setLoadListener(new BaiduInterstitialListener(this, adListener));
        interstitialAd.setAppSid(context.getPlacement());
        interstitialAd.load();
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup container) {
        super.showAd(activity, container);
        interstitialAd.show(resolveActivity());
    }

    @Override
    public final int getInteractionType() {
        return 0;
    }

    @Override
    public final void handleBidResult(AdBidInfo bidResult) {
        BidHelper.reportBidResult(interstitialAd, bidResult);
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        return BidHelper.isDeepLinkActivity(activity);
    }

    @Override
    public final void destroy() {
        interstitialAd.destroy();
    }

    @Override
    public final Map createExtras() {
        return null;
    }

    @Override
    public final int getEcpm() {
        String eCpm = interstitialAd.getECPMLevel();
        // A null or blank eCPM level yields 0; any other text goes through BidHelper.parseIntSafe.
        return eCpm == null || TextUtils.isEmpty(eCpm.trim()) ? 0 : BidHelper.parseIntSafe(eCpm);
    }

}
