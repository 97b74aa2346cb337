/*
 * Wraps UnifiedInterstitialAD behind the AbstractAdBase contract. The constructor resolves an
 * Activity, builds the ad (with the splash token when adInfo.isEnabled()), sets auto-play mute
 * from the tracker and starts loading. Load results reach the caller through
 * UnionInterstitialListener. The other methods delegate to the wrapped ad or to GdtUtils helpers.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

public final class UnionInterstitialAd extends AbstractAdBase {

    /**
     * Stays null when the constructor reported an error. showAd, handleBidResult, getSourceName
     * and getInteractionType dereference it directly, so they need a successful build.
     */
    public UnifiedInterstitialAD interstitialAd;
    public boolean loaded = false;

    public UnionInterstitialAd(@NonNull AdInfo adInfo, @NonNull UnionInterstitialLoadListener listener) {
        super(adInfo);
		
        Activity activity = resolveActivity();
        // Without an Activity nothing is built and the error code 664002 goes to the listener
        // immediately.
        if (activity == null) {
            listener.onError(664002, "\u8bf7\u6c42\u8054\u76df\u5e7f\u544a\u51fa\u73b0\u672a\u77e5\u9519\u8bef");
            return;
        }
            if (!adInfo.isEnabled()) {
                interstitialAd = new UnifiedInterstitialAD(activity, adInfo.getAppId(), new UnionInterstitialListener(this, listener, 0));
            } else {
                final AdTokenInfo splashInfo = adInfo.getSplashInfo();
                if (null == splashInfo) {
                    listener.onError(664002, "\u8bf7\u6c42\u8054\u76df\u5e7f\u544a\u51fa\u73b0\u672a\u77e5\u9519\u8bef");
                    return;
                } else {
                    // The token from the splash info selects a specific ad for this load.
                    interstitialAd = new UnifiedInterstitialAD(activity, adInfo.getAppId(), new UnionInterstitialListener(this, listener, 0), null, splashInfo.getDisplayId());
                }
            }
        boolean autoPlayMuted = adInfo.getTracker().isMuted();
        VideoOption videoOption = new VideoOption.Builder().setAutoPlayMuted(autoPlayMuted).build();
        // The token path without splash info has already returned, so interstitialAd is set here.
        if (null != interstitialAd) {
            interstitialAd.setVideoOption(videoOption);
            interstitialAd.loadAD();
        } else {
            listener.onError(664002, "\u8bf7\u6c42\u8054\u76df\u5e7f\u544a\u51fa\u73b0\u672a\u77e5\u9519\u8bef");
        }
    }

    @Override
    public void showAd(@Nullable Activity parentActivity, @Nullable ViewGroup parentContainer) {
        super.showAd(parentActivity, parentContainer);
        // Shows on resolveActivity(), not on the parentActivity argument.
        interstitialAd.show(resolveActivity());
    }

    @Override
    public void handleBidResult(AdBidInfo adBidInfo) {
        GdtUtils.sendBiddingNotification(interstitialAd, adBidInfo);
    }

    @Override
    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public String getSourceName() {
        return GdtUtils.getRequestId(interstitialAd);
    }

    /**
     * 获取ecpm
     */
    @Override
    public int getEcpm() {
        return interstitialAd != null ? interstitialAd.getECPM() : 0;
    }

    /**
     * 返回交互类型
     */
    @Override
    public int getInteractionType() {
        return GdtUtils.checkAppInstalled(getAppContext(), interstitialAd);
    }

    @Override
    public boolean isValid() {
        boolean valid;
        try {
            // A null ad reports false. If the wrapped ad throws, the answer comes from the base
            // class instead.
            if (interstitialAd != null && interstitialAd.isValid()) {
                return true;
            }
            valid = false;
        } catch (Throwable ignore) {
            valid = super.isValid();
        }
        return valid;
    }

    @Override
    public Map createExtras() {
        // Returns null when no ad was built instead of calling the parser.
        return interstitialAd == null ? null : GdtUtils.parseAdInfo(interstitialAd);
    }

    @Override
    public boolean canRenderIn(Activity context) {
        return GdtUtils.isAdActivityWithUrl(context);
    }
}
