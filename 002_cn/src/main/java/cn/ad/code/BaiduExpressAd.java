/*
 * Adapts a Baidu ExpressResponse to AbstractAdBase. The constructor registers interaction, dislike
 * and close listeners that hold this wrapper, so SDK events come back through it. Showing the ad
 * runs the base showAd and then asks the response to render. Bid results are reported through
 * BidHelper.
 */
package cn.ad.code;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.ExpressResponse;

import java.util.Map;

public final class BaiduExpressAd extends AbstractAdBase {
    public final ExpressResponse response;
    public boolean rendered = false;

    @Override
    @Nullable
    public final View getAdView() {
        View expressAdView = this.response.getExpressAdView();
        // The interaction activity is bound again on every call, so each fetch uses the activity
        // resolved at that moment.
        this.response.bindInteractionActivity(resolveActivity());
        return expressAdView;
    }

    @Override
    public final int getEcpm() {
        String eCPMLevel = this.response.getECPMLevel();
        // A null or blank level gives 0. Any other value is converted by BidHelper.parseIntSafe.
        if (eCPMLevel == null || TextUtils.isEmpty(eCPMLevel.trim())) {
            return 0;
        }
        return BidHelper.parseIntSafe(eCPMLevel);
    }

    @Override
    public final int getInteractionType() {
        return 0;
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup viewGroup) {
        // The base class runs first, and only then is rendering requested from the response.
        super.showAd(activity, viewGroup);
        this.response.render();
    }

    @Override
    public final Map createExtras() {
        return null;
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        return BidHelper.isDeepLinkActivity(activity);
    }

    @Override
    public final void handleBidResult(AdBidInfo adBidInfo) {
        BidHelper.reportBidResult(this.response, adBidInfo);
    }

    public BaiduExpressAd(@NonNull AdInfo adInfo, @NonNull ExpressResponse expressResponse) {
        super(adInfo);
        this.response = expressResponse;
        expressResponse.setInteractionListener(new ExpressInteractionListener(this));
        this.response.setAdDislikeListener(new ExpressDislikeHandler(this));
        this.response.setAdCloseListener(new ExpressCloseForwarder(this));
    }
}
