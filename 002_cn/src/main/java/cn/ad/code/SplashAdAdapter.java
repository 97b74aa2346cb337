/*
 * Wraps a JYIBGGSplashAd as an AbstractAdBase. The constructor builds a request from the AdInfo's
 * app id and mute setting, attaches load and interaction listeners and starts loading at once. The
 * overrides then delegate display, price, readiness, material extras, bid results, request id and
 * destruction to that one splash object.
 */
package cn.ad.code;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jy.ad.sdk.ibgg.api.splash.JYIBGGSplashAd;
import cn.jy.ad.sdk.ibgg.api.splash.JYIBGGSplashAdRequest;

import java.util.Map;

/**
 * 开屏广告的广告源适配器，继承AbstractAdBase，封装开屏广告的加载、展示、竞价处理。
 */
public final class SplashAdAdapter extends AbstractAdBase {
    public final JYIBGGSplashAd splashAd;
    public boolean muted;

    public SplashAdAdapter(@NonNull AdInfo adInfo, @NonNull Context context, @NonNull SplashListenerWrapper adRequestData) {
        super(adInfo);
        // The AdInfo's app id serves as the request's slot id.
        JYIBGGSplashAdRequest request = new JYIBGGSplashAdRequest.Builder()
                .setSlotId(adInfo.getAppId())
                .setMute(adInfo.getTracker().isMuted())
                .build();
        splashAd = new JYIBGGSplashAd(context, request, new JyIbggSplashAdListener(this, adRequestData));
        splashAd.setInteractionListener(new SplashInteractionAdapter(this));
        // 加载广告
        splashAd.loadAd();
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup group) {
        super.showAd(activity, group);
        // A null container is reported on adapter as error 664006, and nothing is shown.
        if (group == null) {
            adapter.onError(664006, "广告容器错误，检查传入容器是否存在父view或者容器为null");
            return;
        }
        // 展示广告
        splashAd.showAd(group);
    }


    @Override
    public final int getEcpm() {
        return splashAd.getECPMInCent();
    }

    @Override
    public final boolean isValid() {
        // isReady decides validity; the superclass is consulted only if that call throws.
        try {
            return splashAd.isReady();
        } catch (Throwable e) {
        }
        return super.isValid();
    }

    @Override
    public final Map createExtras() {
        // 开屏广告素材映射
        return MaterialInfoMapper.buildMaterialMap(splashAd);
    }


    @Override
    public final int getInteractionType() {
        return 0;
    }


    @Override
    public final void handleBidResult(AdBidInfo bidResult) {
        try {
            if (bidResult.bidding) {
                splashAd.winInCent(bidResult.shownPrice, bidResult.bidPrice);
            } else {
                String rank2 = "1006";
                int i = bidResult.priceLevel;
                if (i == 1) {
                    rank2 = "1002";
                } else if (i == 2) {
                    rank2 = "1005";
                }
                splashAd.lossInCent(bidResult.shownPrice, rank2);
            }
            TagRegistry.setAll("").getClass();
        } catch (Throwable throwable) {
            TagRegistry.setAll("").getClass();
            throwable.getMessage();
        }
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        // Always false, whatever Activity is passed.
        return false;
    }

    @Override
    public final void destroy() {
        // 销毁开屏广告
        splashAd.destroy();
    }

    @Override
    public final String getSourceName() {
        return splashAd.getRequestId();
    }
}
