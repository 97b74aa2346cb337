/*
 * Adapts a Baidu full-screen video to AbstractAdBase. The constructor builds the ad for the
 * request's placement and starts loading it; its events come back through a
 * BaiduFullScreenVideoListener, which hands the load result to the given callback.
 */
package cn.ad.code;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;

import java.util.Map;

public final class BaiduFullScreenAd extends AbstractAdBase {
    public final FullScreenVideoAd fullScreenVideoAd;

    public BaiduFullScreenAd(@NonNull AdInfo adInfo, @NonNull AdLoadedAdapter callback) {
        super(adInfo);
        fullScreenVideoAd = new FullScreenVideoAd(getAppContext(), adInfo.getAppId(), new BaiduFullScreenVideoListener(this, callback));
        fullScreenVideoAd.setAppSid(adInfo.getPlacement());
        fullScreenVideoAd.load();
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup container) {
        super.showAd(activity, container);
        fullScreenVideoAd.show();
    }

    @Override
    public final int getEcpm() {
        String ecpm = fullScreenVideoAd.getECPMLevel();
        return ecpm == null || TextUtils.isEmpty(ecpm.trim()) ? 0 : BidHelper.parseIntSafe(ecpm);
    }

    @Override
    public final int getInteractionType() {
        return 0;
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        return BidHelper.isDeepLinkActivity(activity);
    }

    @Override
    public final void handleBidResult(AdBidInfo bidResult) {
        BidHelper.reportBidResult(fullScreenVideoAd, bidResult);
    }

    @Override
    public final Map createExtras() {
        return null;
    }
}
