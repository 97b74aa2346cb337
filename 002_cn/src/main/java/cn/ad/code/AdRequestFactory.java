/*
 * Builds the arguments AdController.loadAd reads for a request that comes through Jyadfy.getAd (the
 * host's older listener API): the slot (the host's AdCode, seen through AdCodeWrapper) under key 2
 * and, under key 3, the plugin-side adapter that turns the plugin's results into calls on the
 * host's listener. It is the twin of JyAdNativeRequestFactory.createAdLoader, which does the same for the
 * newer JyAdNative listeners. A type whose listener has no adapter in the plugin is refused.
 */
package cn.ad.code;

import android.view.ViewGroup;

import cn.jy.ad.sdk.ads.CommonListener;
import cn.jy.ad.sdk.ads.banner.BannerAdListener;
import cn.jy.ad.sdk.ads.interstitial.InterstitialAdListener;
import cn.jy.ad.sdk.ads.nativ.NativeAdListener;
import cn.jy.ad.sdk.ads.nativ.NativeExpressAdListener;
import cn.jy.ad.sdk.ads.rewardvideo.RewardVideoAdListener;
import cn.jy.ad.sdk.ads.splash.SplashAd2Listener;
import cn.jy.ad.sdk.ads.video.FullScreenVideoAdListener;
import cn.jy.ad.sdk.model.AdCode;

public final class AdRequestFactory {

    private AdRequestFactory() {
    }

    public static ListenerPair create(int adType, AdCode code, ViewGroup container, CommonListener listener) {
        AdErrorListener adapter;
        switch (adType) {
            case 4:
                adapter = new SplashAdLoadCallbackAdapter((SplashAd2Listener) listener);
                break;
            case 8:
                adapter = new BannerLoadListener((BannerAdListener) listener);
                break;
            case 16:
                adapter = new InterstitialAdCallbackAdapter((InterstitialAdListener) listener);
                break;
            case 32:
                adapter = new FeedAdLoadAdapter((NativeAdListener) listener);
                break;
            case 64:
                adapter = new NativeExpressListenerAdapter((NativeExpressAdListener) listener);
                break;
            case 128:
                adapter = new RewardVideoAdLoadAdapter((RewardVideoAdListener) listener);
                break;
            case 256:
                adapter = new JyFullScreenVideoLoadAdapter((FullScreenVideoAdListener) listener);
                break;
            default:
                throw new IllegalArgumentException("unsupported ad type " + adType);
        }
        return ListenerFactory.createForFeed(new AdCodeWrapper(code), adapter);
    }
}
