/*
 * Builds and loads a NativeExpressAD template ad at full width and automatic height for the
 * request's app id, with an ExpressAdLoadListener receiving results. When the request is enabled,
 * it needs splash token info and uses the constructor overload that also takes that info's display
 * id. Without that info it reports 664002 and returns before anything is built. Video options
 * follow the tracker's mute flag, and the tracker's getAdCount decides how many ads are requested.
 */
package cn.ad.code;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;

import java.util.Map;

/**
 * 优量汇 Express 广告加载器 负责优量汇模板广告的加载逻辑
 */
public final class ExpressAdLoader extends AbstractAdLoader {

    public Map extraParams;

    /**
     * Both static accessors return the same app id, the value passed to NativeExpressAD as the ad
     * id.
     */
    public static String getCodeId(ExpressAdLoader loader) {
        return loader.adRequest.getAppId();
    }

    public static String codeIdOf(ExpressAdLoader loader) {
        return loader.adRequest.getAppId();
    }

    @Override
    public void loadAd3() {
        NativeExpressAD nativeExpressAd = null;

        if (adRequest.isEnabled()) {
            AdTokenInfo splashTokenMeta = adRequest.getSplashInfo();

            if (splashTokenMeta != null) {
                nativeExpressAd = new NativeExpressAD(getContext(),
                        new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), adRequest.getAppId(),
                        new ExpressAdLoadListener(this, 0),
                        splashTokenMeta.getDisplayId());
            } else {
                // The return stops the load here, so no video options are set and loadAD is not
                // called.
                listener.onAdFailed(664002, "");
                return;
            }
        } else {
            nativeExpressAd = new NativeExpressAD(getContext(),
                    new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), adRequest.getAppId(),
                    new ExpressAdLoadListener(this, 0));
        }

        // 视频是否静音播放
        boolean muted = adRequest.getTracker().isMuted();

        // Auto-play policy value 1 is passed as is; the cover image and progress bar are requested
        // while user control of playback is turned off.
        VideoOption.Builder videoOptionBuilder = new VideoOption.Builder()
                .setAutoPlayPolicy(1)
                .setAutoPlayMuted(muted)
                .setNeedCoverImage(true)
                .setNeedProgressBar(true)
                .setEnableUserControl(false);

        if (nativeExpressAd != null) {
            nativeExpressAd.setVideoOption(videoOptionBuilder.build());
            nativeExpressAd.loadAD(adRequest.getTracker().getAdCount());
        } else {
            listener.onAdFailed(664002, "");
        }
    }
}
