/*
 * Wraps a SplashAD splash ad. The constructor builds it, using a bid token's display id when the
 * request is enabled, and starts fetchAdOnly at once. showAd later renders into a container,
 * waiting for layout if the container has no width yet. Other members read ECPM, request id,
 * interaction type and extras from the loaded ad through GdtUtils, and handleBidResult passes bid
 * results back to it. Construction errors reach the UnionAdListener as code 664002.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qq.e.ads.splash.SplashAD;

import java.util.Map;

/**
 * SplashAD 开屏广告包装类，创建后先 fetchAdOnly，展示时再 showAd。
 */
public final class GdtSplashAdWrapper extends AbstractAdBase {

    /** 开屏广告 */
    public SplashAD splashAd;

    @Override
    public final boolean isValid() {
        try {
            // If the SDK's own validity check throws, the base class answer is used instead.
            if (splashAd == null || !splashAd.isValid()) {
                return false;
            }
            return true;
        } catch (Throwable e) {
            return super.isValid();
        }
    }

    /**
     * 展示广告；容器尚未布局时等布局完成后再展示。
     */
    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup container) {
        super.showAd(activity, container);
        if (container != null) {
            // Zero width means the container is not laid out yet. An ExpressLayoutListener is
            // registered and the method returns without showing. A dead observer, or a measured
            // container, shows the ad immediately.
            if (container.getWidth() == 0) {
                ViewTreeObserver viewTreeObserver = container.getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.addOnGlobalLayoutListener(new ExpressLayoutListener(this, container));
                    return;
                }
                splashAd.showAd(container);
            } else {
                splashAd.showAd(container);
            }
        }
    }

    public static SplashAD getSplashAd(GdtSplashAdWrapper gdtSplashAd) {
        return gdtSplashAd.splashAd;
    }

    public GdtSplashAdWrapper(@NonNull AdInfo dataProvider, @NonNull UnionAdListener unionAdListener) {
        super(dataProvider);
        // The tracker timeout is in seconds, so 5 becomes 5000 ms for the SplashAD.
        int intAdTimeOut = dataProvider.getTracker().getTimeout() * 1000;
        if (dataProvider.isEnabled()) {
            AdTokenInfo bidToken = dataProvider.getSplashInfo();
            // An enabled request needs a bid token. Without one the error is reported and splashAd
            // stays null, so isValid returns false and getEcpm returns 0.
            if (bidToken == null) {
                unionAdListener.onError(664002, "");
                return;
            } else {
                splashAd = new SplashAD(getAppContext(), dataProvider.getAppId(), new GdtSplashAdListener(this, unionAdListener, 0), intAdTimeOut, bidToken.getDisplayId());
            }
        } else {
            splashAd = new SplashAD(getAppContext(), dataProvider.getAppId(), new GdtSplashAdListener(this, unionAdListener, 0), intAdTimeOut);
        }
        if (splashAd != null) {
            splashAd.fetchAdOnly();
        } else {
            unionAdListener.onError(664002, "");
        }
    }

    @Override
    public final void handleBidResult(AdBidInfo bidResp) {
        GdtUtils.sendBiddingNotification(splashAd, bidResp);
    }

    @Override
    public final String getSourceName() {
        return GdtUtils.getRequestId(splashAd);
    }

    @Override
    public final int getEcpm() {
        return splashAd != null ? splashAd.getECPM() : 0;
    }

    @Override
    public final int getInteractionType() {
        return GdtUtils.checkAppInstalled(getAppContext(), splashAd);
    }

    @Override
    public final Map createExtras() {
        return this.splashAd != null ? GdtUtils.parseAdInfo(this.splashAd) : null;
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        return GdtUtils.isAdActivityWithUrl(activity);
    }
}
