/*
 * Adapts the JYIBGG ad library to the BaseAdProvider contract. init runs the base setup before the
 * library's own initialisation, and both are under the instance lock. Support is reported only
 * when the library's entry class is on the classpath. Every createAdapter call returns a new
 * AdTypeFactory and does not look at the ad space data.
 */
package cn.ad.code;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 欢笑广告SDK适配器
 */
public class HuanxiaoAdSdkProvider extends BaseAdProvider {

    @Override
    public final synchronized void init(@NonNull Context context, String appId, String appKey, @NonNull SafeInitCallback listener) {
        super.init(context, appId, appKey, listener);
        AdSdkInitializer.initSdk(context, appId, listener);
    }

    @Override
    @NonNull
    public final AdPlatform getSDKType() {
        return AdPlatform.TYPE_HUANXIAO;
    }

    @Override
    public final String getSDKVersion() {
        return SdkInfo.getSdkVersion();
    }

    @Override
    public final boolean isReady() {
        // The class lookup only tests that the class is present. Any ClassNotFoundException is
        // turned into false.
        try {
            Class.forName("cn.jy.ad.sdk.ibgg.api.JYIBGGSdk");
            return true;
        } catch (ClassNotFoundException ignored) {
            return false;
        }
    }

    @Override
    public final AdProviderFactory createAdapter(@NonNull AdInfo adSpaceData) {
        return new AdTypeFactory();
    }

}
