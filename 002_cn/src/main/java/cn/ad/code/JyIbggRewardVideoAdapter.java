/*
 * Wraps a JYIBGG reward video ad behind AbstractAdBase. The constructor builds the request from
 * the context's slot id and mute flag, attaches the load and interaction listeners and starts
 * loading at once, so the ad object exists and is loading before any other method runs. Later
 * calls show the ad on an Activity, report a bid win or loss, and read its request id, eCPM,
 * readiness and material info.
 */
package cn.ad.code;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jy.ad.sdk.ibgg.api.rewardvideo.JYIBGGRewardVideoAd;
import cn.jy.ad.sdk.ibgg.api.rewardvideo.JYIBGGRewardVideoAdRequest;

import java.util.Map;

public final class JyIbggRewardVideoAdapter extends AbstractAdBase {

    public final JYIBGGRewardVideoAd rewardVideoAd;

    public JyIbggRewardVideoAdapter(@NonNull AdInfo adInfo, @NonNull  Context context, @NonNull DrawAdLoadTask task) {
        super(adInfo);
        JYIBGGRewardVideoAdRequest rewardVideoAdRequest =
                new JYIBGGRewardVideoAdRequest.Builder()
                        .setSlotId(adInfo.getAppId())
                        .setMute(adInfo.getTracker().isMuted())
                        .build();
        // The load listener gets the task so load results reach it; the interaction listener set
        // next gets the request context instead.
        rewardVideoAd = new JYIBGGRewardVideoAd(context, rewardVideoAdRequest,new JyIbggRewardVideoLoadListener(this,task));

        rewardVideoAd.setInteractionListener(new RewardVideoListenerAdapter(this,adInfo));
        rewardVideoAd.loadAd();
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup container) {
        super.showAd(activity, container);
        // A null activity falls back to resolveActivity; if that also yields null, nothing is
        // shown and error 664005 is reported through the adapter.
        if (activity == null)
            activity = this.resolveActivity();
        if (activity != null) {
            rewardVideoAd.showAd(activity);
        }
        else {
            String reason = "广告请求参数错误，请检查传入参数或上下文传入是否正确" + "_activity为空";
            adapter.onError(664005, reason);
        }
    }

    @Override
    public final void handleBidResult(AdBidInfo bidResult) {
        try {
            // A won bid reports both the shown and bid prices. A lost bid reports the shown price
            // with a reason tag: priceLevel 1 gives "1002", 2 gives "1005" and anything else
            // "1006".
            if (bidResult.bidding) {
                rewardVideoAd.winInCent(bidResult.shownPrice, bidResult.bidPrice);
            }
            else {
                String tag = "1006";
                if (bidResult.priceLevel == 1) {
                    tag = "1002";
                }
                else if (bidResult.priceLevel == 2) {
                    tag = "1005";
                }
                rewardVideoAd.lossInCent(bidResult.shownPrice, tag);
            }
            TagRegistry.setAll("{竞价回传}").getClass();
        }
        catch (Throwable th) {
            // Any Throwable from the SDK report calls ends up here, so handleBidResult itself does
            // not throw.
            ThreadLocalHolder logger = TagRegistry.setAll("{竞价回传}");
            //noinspection ResultOfMethodCallIgnored
            th.getMessage();
            logger.getClass();
        }
    }

    @Override
    public final void destroy() {
        rewardVideoAd.destroy();
    }

    @Override
    public final int getInteractionType() {
        return 0;
    }

    @Override
    public final String getSourceName() {
        // The SDK request id is what this adapter reports as its source name.
        return rewardVideoAd.getRequestId();
    }

    @Override
    public final int getEcpm() {
        return rewardVideoAd.getECPMInCent();
    }

    @Override
    public final boolean isValid() {
        try {
            // If isReady throws, the result falls back to super.isValid; a plain false from
            // isReady is returned unchanged.
            return rewardVideoAd.isReady();
        }
        catch (Throwable th) {
            // ignore
        }
        return super.isValid();
    }

    @Override
    public final Map createExtras() {
        return MaterialInfoMapper.buildMaterialMap(rewardVideoAd);
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        return false;
    }
}
