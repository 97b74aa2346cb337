/*
 * Wraps a reward video ad from the com.qq.e SDK behind the shared adapter base. The constructor
 * builds the RewardVideoAD, attaches server-side verification data and starts loading at once,
 * with load results reaching the callback through GdtRewardVideoListenerAdapter. The other methods
 * show the loaded ad and report validity, price, loss code, request id and bidding results, mostly
 * through GdtUtils. Most of them dereference rewardVideoAd, so they need the constructor to have
 * created it.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import java.util.Map;

public final class GdtRewardVideoAdapter extends AbstractAdBase {

    public RewardVideoAD rewardVideoAd;
    public boolean muted = false;

    public GdtRewardVideoAdapter(@NonNull AdInfo adspace,
                               @NonNull AdLoadCallback callback) {
        super(adspace);

        final TextStyleConfig settings = adspace.getTracker();
        // The SDK constructor receives the negation of this value.
        boolean autoPlayMuted = settings.isMuted();
        // load ad
        if (adspace.isEnabled()) {
            AdTokenInfo config = adspace.getSplashInfo();
            if (config != null) {
                String posId = config.getDisplayId();
                GdtRewardVideoListenerAdapter listenerAdapter = new GdtRewardVideoListenerAdapter(this, callback, 0);
                rewardVideoAd = new RewardVideoAD(getAppContext(), adspace.getAppId(),
                        listenerAdapter, !autoPlayMuted, posId);
            } else {
                callback.onError(664002, "请求联盟广告出现未知错误");
                return;
            }
        } else {
            GdtRewardVideoListenerAdapter listenerAdapter = new GdtRewardVideoListenerAdapter(this, callback, 0);
            rewardVideoAd = new RewardVideoAD(getAppContext(), adspace.getAppId(),
                    listenerAdapter, !autoPlayMuted);
        }
        if (rewardVideoAd != null) {
            // 服务端验证参数
            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder()
                    .setUserId(settings.getUserId())
                    .setCustomData(settings.getMediaExtra());
            // Verification options are set before loadAD so they apply to this load.
            rewardVideoAd.setServerSideVerificationOptions(builder.build());
            rewardVideoAd.loadAD();
        } else {
            callback.onError(664002, "请求联盟广告出现未知错误");
        }
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup view) {
        super.showAd(activity, view);
        // Shows on the activity resolved by the base class rather than the argument; rewardVideoAd
        // must be non-null here.
        rewardVideoAd.showAD(resolveActivity());
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        return GdtUtils.isAdActivityWithUrl(activity);
    }

    @Override
    public final Map createExtras() {
        return rewardVideoAd != null ? GdtUtils.parseAdInfo(rewardVideoAd) : null;
    }

    @Override
    public final boolean isValid() {
        boolean valid = false;
        // Any exception from the SDK's isValid falls back to the base class check instead of
        // propagating.
        try {
            valid = this.rewardVideoAd != null && this.rewardVideoAd.isValid();
        } catch (Throwable ignored) {
            valid = super.isValid();
        }
        return valid;
    }

    @Override
    public final int getEcpm() {
        return rewardVideoAd != null ? rewardVideoAd.getECPM() : 0;
    }

    @Override
    public final int getInteractionType() {
        return GdtUtils.checkAppInstalled(getAppContext(), rewardVideoAd);
    }

    @Override
    public final String getSourceName() {
        return GdtUtils.getRequestId(rewardVideoAd);
    }

    @Override
    public final void handleBidResult(AdBidInfo result) {
        GdtUtils.sendBiddingNotification(this.rewardVideoAd, result);
    }
}
