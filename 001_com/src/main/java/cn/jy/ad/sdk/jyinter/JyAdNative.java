// Part of the JY host SDK API that the ad plugin (part 002_cn, entry cn.ad.code.Jyadfy) is compiled against: the members the plugin uses.
package cn.jy.ad.sdk.jyinter;

/**
 * The same load listeners as cn.jy.ad.sdk.jyapi.JyAdNative, as the host's loader interface names
 * them.
 */
public interface JyAdNative {
    interface SplashAdLoadListener extends cn.jy.ad.sdk.jyapi.JyAdNative.SplashAdLoadListener {
    }

    interface BannerAdLoadListener extends cn.jy.ad.sdk.jyapi.JyAdNative.BannerAdLoadListener {
    }

    interface InterstitialAdLoadListener extends cn.jy.ad.sdk.jyapi.JyAdNative.InterstitialAdLoadListener {
    }

    interface FeedAdLoadListener extends cn.jy.ad.sdk.jyapi.JyAdNative.FeedAdLoadListener {
    }

    interface DrawAdLoadListener extends cn.jy.ad.sdk.jyapi.JyAdNative.DrawAdLoadListener {
    }

    interface NativeExpressAdLoadListener extends cn.jy.ad.sdk.jyapi.JyAdNative.NativeExpressAdLoadListener {
    }

    interface RewardVideoAdLoadListener extends cn.jy.ad.sdk.jyapi.JyAdNative.RewardVideoAdLoadListener {
    }

    interface FullScreenVideoAdLoadListener extends cn.jy.ad.sdk.jyapi.JyAdNative.FullScreenVideoAdLoadListener {
    }

    interface AdS2STokenListener extends cn.jy.ad.sdk.jyapi.JyAdNative.AdS2STokenListener {
    }
}
