/*
 * Builds ListenerPair objects that join SDK-facing inputs to internal adapters, reading the inputs
 * from a ValueSet by fixed index. createConfigLoader wraps the JyConfig at index 1 in a provider
 * and pairs it with a handler built from the context. createAdLoader reads the AdCode at index 2
 * and the listener at index 3, then picks the listener adapter from the ad type code.
 */
package cn.ad.code;

import android.content.Context;

import cn.jy.ad.sdk.jycfg.AdCode;
import cn.jy.ad.sdk.jycfg.JyConfig;
import cn.jy.ad.sdk.jyinter.AdListener;
import cn.jy.ad.sdk.jyinter.JyAdNative;
import cn.jy.ad.sdk.jyinter.ValueSet;

public final class JyAdNativeRequestFactory {
    public static ListenerPair createConfigLoader(Context context, ValueSet values) {
        // The value at index 1 must be a JyConfig, or the cast throws ClassCastException.
        JyConfig config = (JyConfig) values.objectValue(1);
        PlayableAdHandler handler = ComponentConfigFactory.buildConfig(context);
        JyConfigProvider provider = new JyConfigProvider(config);
        return ListenerFactory.createForVideo(provider, handler);
    }


    public static ListenerPair createAdLoader(int type, ValueSet values) {
        AdCode code = (AdCode) values.objectValue(2);
        // The listener is later cast to the type matching the code, so a mismatch throws
        // ClassCastException; type 4 with a banner listener is one example.
        AdListener listener = (AdListener) values.objectValue(3);
        AdCodeAdapter codeAdapter = new AdCodeAdapter(code);
        AdErrorListener adapter;
        if (type == 3) {
            adapter = new InterstitialLoadAdapter((JyAdNative.InterstitialAdLoadListener) listener);
        } else if (type == 4) {
            adapter = new SplashAdLoadAdapter((JyAdNative.SplashAdLoadListener) listener);
        } else if (type == 8) {
            adapter = new BannerLoadAdapter((JyAdNative.BannerAdLoadListener) listener);
        } else if (type == 32) {
            adapter = new FeedAdLoadAdapter2((JyAdNative.FeedAdLoadListener) listener);
        } else if (type == 64) {
            adapter = new NativeExpressLoadListenerAdapter((JyAdNative.NativeExpressAdLoadListener) listener);
        } else if (type == 128) {
            adapter = new RewardVideoLoadCallbackWrapper((JyAdNative.RewardVideoAdLoadListener) listener);
        } else if (type == 256) {
            adapter = new FullScreenVideoAdListenerAdapter((JyAdNative.FullScreenVideoAdLoadListener) listener);
        } else if (type == 512) {
            adapter = new DrawAdLoadWrapper((JyAdNative.DrawAdLoadListener) listener);
        } else {
            // Codes must match exactly: 3, 4, 8, 32, 64, 128, 256, 512, or 10000 for the token
            // listener. Anything else, such as 16, throws a RuntimeException naming the type.
            if (type != 10000) {
                throw new RuntimeException("invalid ad or unsupported ad , type=" + type);
            }

            adapter = new TokenListenerAdapter((JyAdNative.AdS2STokenListener) listener);
        }

        return ListenerFactory.createForFeed(codeAdapter, adapter);
    }
}
