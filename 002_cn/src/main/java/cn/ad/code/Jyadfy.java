/*
 * Static, @Keep-annotated entry points the host calls into. init forwards its arguments to a
 * shared JySdkInitializer, getAd picks an ad type from the listener and starts a load through a
 * new AdController, and getAdDelegate hands out delegates. getAd expects args in the order
 * context, AdCode, ViewGroup, with the listener last. Any failure inside getAd is swallowed, so
 * the caller sees no error.
 */
package cn.ad.code;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Keep;
import android.view.ViewGroup;

import cn.jy.ad.sdk.IJySDKListener;
import cn.jy.ad.sdk.activity.AdDelegate;
import cn.jy.ad.sdk.ads.CommonListener;
import cn.jy.ad.sdk.ads.banner.BannerAdListener;
import cn.jy.ad.sdk.ads.interstitial.InterstitialAdListener;
import cn.jy.ad.sdk.ads.nativ.NativeAdListener;
import cn.jy.ad.sdk.ads.nativ.NativeExpressAdListener;
import cn.jy.ad.sdk.ads.rewardvideo.RewardVideoAdListener;
import cn.jy.ad.sdk.ads.splash.SplashAd2Listener;
import cn.jy.ad.sdk.ads.video.FullScreenVideoAdListener;
import cn.jy.ad.sdk.ads.video.NativeExpressVideoAdListener;
import cn.jy.ad.sdk.model.AdCode;

public class Jyadfy {
    /**
     * One initializer instance shared by every init overload in the process.
     */
    private static final JySdkInitializer factoryProxy = new JySdkInitializer();

    @Keep
    public static void getAd(Object[] args) {
        try {
            TagRegistry.setAll("").getClass();
            Context context = (Context) args[0];
            CommonListener listener = (CommonListener) args[args.length - 1];
            // the ad type is derived from the kind of listener passed last
            int adType;
            // The checks run in order, so a listener implementing several of these interfaces gets
            // the first match. For example, one that is both a banner and an interstitial listener
            // becomes 8.
            if (listener instanceof SplashAd2Listener) {
                adType = 4;
            } else if (listener instanceof BannerAdListener) {
                adType = 8;
            } else if (listener instanceof InterstitialAdListener) {
                adType = 16;
            } else if (listener instanceof NativeAdListener) {
                adType = 32;
            } else if (listener instanceof NativeExpressAdListener) {
                adType = 64;
            } else if (listener instanceof RewardVideoAdListener) {
                adType = 128;
            } else if (listener instanceof FullScreenVideoAdListener) {
                adType = 256;
            } else if (listener instanceof NativeExpressVideoAdListener) {
                adType = 512;
            } else {
                adType = 2;
            }
            // Unrecognised listener types start no load. Instead an UnsupportedAdNotifier, wrapped
            // in SafeRunnable, runs on the main thread 100 ms later.
            if (adType == 2) {
                UnsupportedAdNotifier notifier = new UnsupportedAdNotifier(listener);
                // The main-thread Handler is created the first time it is needed and then reused
                // through MainHandlerHolder.
                if (MainHandlerHolder.handler == null) {
                    MainHandlerHolder.handler = new Handler(Looper.getMainLooper());
                }
                MainHandlerHolder.handler.postDelayed(new SafeRunnable(notifier), 100L);
            } else {
                // args[1] and args[2] are cast only for supported types, so an unsupported request
                // needs just a context and a listener.
                AdCode code = (AdCode) args[1];
                ViewGroup group = (ViewGroup) args[2];
                new AdController(context).loadAd(adType, AdRequestFactory.create(adType, code, group, listener));
            }
        } catch (Throwable t) {
        }
    }

    @Keep
    public static AdDelegate getAdDelegate() {
        return new AdDelegateImpl();
    }

    @Keep
    public static int getPluginVer() {
        return 310097;
    }

    @Keep
    public static void init(Application application, String appId, IJySDKListener listener) {
        // Packs the parameters into an array in declaration order, so the listener ends up last
        // for the shared initializer.
        init(new Object[]{application, appId, listener});
    }

    @Keep
    public static void init(Application application, String appId, String appName, IJySDKListener listener) {
        init(new Object[]{application, appId, appName, listener});
    }

    @Keep
    public static AdDelegate getAdDelegate(int type) {
        return new AdDelegateImpl();
    }

    @Keep
    public static void init(Object[] args) {
        factoryProxy.init(args);
    }

    @Keep
    public static void checkUpdate(Context context) {
    }

    @Keep
    public static void setUniqueCode(String uniqueCode) {
    }

    @Keep
    public static void doExtra(Object[] args) {
    }

    @Keep
    public static void setUserId(String userId) {
    }
}
