/*
 * Wraps a Tencent UnifiedInterstitialAD as an AbstractAdBase. The constructor creates the ad and
 * immediately starts a full-screen load, and the overrides delegate showing, eCPM, validity,
 * extras, bidding and request-id queries to the SDK object, several of them through GdtUtils. Load
 * results reach the caller's InterstitialAdapterLoadListener through TencentInterstitialListener,
 * while setup problems are reported on it directly as error 664002.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

/**
 * 插屏广告的广告源适配器，继承AbstractAdBase，封装插屏广告的加载、展示、竞价处理逻辑。
 */
public final class InterstitialAdAdapter extends AbstractAdBase {
    //腾讯广告sdk进行适配服务
    public UnifiedInterstitialAD interstitialAd;
    public boolean loaded = false;

    public InterstitialAdAdapter(@NonNull AdInfo adTracker, @NonNull InterstitialAdapterLoadListener adRequestData) {
        super(adTracker);
        // 获取上下文
        Activity activity = this.resolveActivity();
        // 检查上下文合法性
        if (activity == null) {
            // 上下文非法，回调错误
            adRequestData.onError(664002, "");
            return;
        }
        // 检查广告追踪器是否启用
        if (adTracker.isEnabled()) {
            AdTokenInfo tracker = adTracker.getSplashInfo();
            if (tracker != null) {
                this.interstitialAd = new UnifiedInterstitialAD(activity, adTracker.getAppId(),
                        new TencentInterstitialListener(this, adRequestData, 0), null, tracker.getDisplayId());
            } else {
                adRequestData.onError(664002, "");
                return;
            }
        } else {
            this.interstitialAd = new UnifiedInterstitialAD(activity, adTracker.getAppId(),
                    new TencentInterstitialListener(this, adRequestData, 0));
        }
        // The tracker's mute setting decides whether video autoplays muted. The maximum video
        // duration is set to 30 before loadFullScreenAD starts the request.
        boolean isMute = adTracker.getTracker().isMuted();
        VideoOption videoOption = new VideoOption.Builder().setAutoPlayMuted(isMute).build();
        UnifiedInterstitialAD interstitialAD = this.interstitialAd;
        if (interstitialAD != null) {
            interstitialAD.setVideoOption(videoOption);
            this.interstitialAd.setMaxVideoDuration(30);
            this.interstitialAd.loadFullScreenAD();
        } else {
            adRequestData.onError(664002, "");
        }
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup group) {
        super.showAd(activity, group);
        // The ad is shown on the adapter's own resolved Activity; the activity argument only goes
        // to the superclass.
        this.interstitialAd.showFullScreenAD(this.resolveActivity());
    }

    @Override
    public final int getEcpm() {
        return this.interstitialAd != null ? this.interstitialAd.getECPM() : 0;
    }


    @Override
    public final int getInteractionType() {
        return (GdtUtils.checkAppInstalled(this.getAppContext(), this.interstitialAd));
    }

    @Override
    public final boolean isValid() {
        try {
            UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
            return unifiedInterstitialAD != null && unifiedInterstitialAD.isValid();
        } catch (Throwable e) {
        }
        return super.isValid();
    }

    @Override
    public final Map createExtras() {
        Map map;
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        if (unifiedInterstitialAD != null) {
            map = GdtUtils.parseAdInfo(unifiedInterstitialAD);
            return map;
        }
        map = null;
        return map;
    }

    @Override
    public final void handleBidResult(AdBidInfo bidResult) {
        // Bid outcome handling is delegated to GdtUtils together with the SDK object.
        GdtUtils.sendBiddingNotification(this.interstitialAd, bidResult);
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        // The answer depends only on the given Activity, through GdtUtils.isAdActivityWithUrl, and
        // not on this adapter's state.
        return GdtUtils.isAdActivityWithUrl(activity);
    }

    @Override
    public final String getSourceName() {
        return GdtUtils.getRequestId(interstitialAd);
    }
}
