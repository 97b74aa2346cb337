/*
 * Entry point of the ad SDK plugin. It holds the PluginSdkStarter it was given and treats a
 * non-null starter as the switch for both init and createLoader. init builds a config loader from
 * the ValueSet and starts the SDK with it, createLoader wraps a new AdController in a LoaderImpl,
 * and getEventProcessor returns an ExceptionEventReporter bound to this instance.
 */
package cn.ad.code;

import android.content.Context;

import cn.jy.ad.sdk.jyinter.IEventProcessor;
import cn.jy.ad.sdk.jyinter.IJyAdSdk;
import cn.jy.ad.sdk.jyinter.ILoader;
import cn.jy.ad.sdk.jyinter.ValueSet;

/**
 * 广告SDK入口实现，实现IJyAdSdk接口，负责SDK初始化，提供IEventProcessor/ILoader。
 */
public final class JyAdSdkImpl implements IJyAdSdk {
    public final PluginSdkStarter sdkConfig;

    public JyAdSdkImpl(PluginSdkStarter sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    public static PluginSdkStarter getSdkConfig(JyAdSdkImpl sdk) {
        return sdk.sdkConfig;
    }

    @Override
    public final ILoader createLoader(Context context) {
        // Returns null when no starter was supplied and also when building the loader throws, so
        // callers must handle a null loader.
        try {
            if (sdkConfig != null) {
                TagRegistry.setAll("").getClass();
                return new LoaderImpl(new AdController(context));
            }

        } catch (Throwable throwable) {
        }
        return null;
    }

    @Override
    public final IEventProcessor getEventProcessor() {
        try {
            // Any failure while creating the reporter yields null instead of an exception.
            return new ExceptionEventReporter(this);
        } catch (Throwable throwable) {
            return null;
        }
    }

    /**
     * With a null starter nothing is initialized. Unlike the other methods, failures here are not
     * swallowed: any Throwable is rethrown wrapped in a RuntimeException.
     */
    public final void init(Context context, ValueSet valueSet) {
        try {
            if (sdkConfig != null) {
                //初始化配置
                ListenerPair configLoader = JyAdNativeRequestFactory.createConfigLoader(context, valueSet);
                PluginSdkStarter.initSdk(context, configLoader);
            }
            TagRegistry.setAll("").getClass();
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
