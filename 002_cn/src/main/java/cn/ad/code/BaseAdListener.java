/*
 * Full-screen video ad that wraps a LegacyAdListener delegate. The constructor registers this
 * object as the loader's listener. Show, ecpm, extra info, interaction type and validity calls are
 * forwarded through casts to FullScreenVideoLoader, BaseAdWrapper and PlatformAdWrapper. With no
 * delegate they return 0, null or false.
 */
package cn.ad.code;

import android.app.Activity;

import cn.jy.ad.sdk.ads.video.FullScreenVideoAd;

import java.util.Map;

public abstract class BaseAdListener implements FullScreenVideoAd, FullScreenAdListener3 {
    public LegacyAdListener delegate;

    public BaseAdListener(LegacyAdListener legacyAdListener) {
        // The delegate must be a FullScreenVideoLoader, or the cast throws ClassCastException. A
        // null argument leaves delegate null, so every forwarding method returns its default.
        if (legacyAdListener != null) {
            delegate = legacyAdListener;
            ((FullScreenVideoLoader) legacyAdListener).setListener(this);
        }
    }

    @Override
    public abstract void onFullScreenVideoCached();

    public void showAd(Activity activity) {
        // Shows through the loader with null as the second argument.
        if (delegate != null) {
            ((FullScreenVideoLoader) delegate).show(activity, null);
        }
    }

    // 获取媒体权重值（ecpm）
    public int getEcpm() {
        if (delegate != null) {
            return ((BaseAdWrapper) delegate).getEcpm();
        }
        return 0;
    }

    // 平台额外参数
    public Map getExtraInfo() {
        if (delegate != null) {
            return ((BaseAdWrapper) delegate).getExtraInfo();
        }
        return null;
    }

    // 获取广告类型
    public int getInteractionType() {
        // The delegate must also be a PlatformAdWrapper with a platformAd, for both this method
        // and isValid.
        if (delegate != null) {
            return ((PlatformAdWrapper) delegate).platformAd.getInteractionType();
        }
        return 0;
    }

    // 广告是否有效
    public boolean isValid() {
        if (delegate != null) {
            return ((PlatformAdWrapper) delegate).platformAd.isValid();
        }
        return false;
    }

    @Override
    public abstract void onAdClicked();

}
