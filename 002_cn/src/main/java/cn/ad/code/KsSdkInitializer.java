/*
 * Initializes the Kuaishou ad SDK and reuses an earlier init when the static initialized flag is
 * set and that init still fits. init picks the reuse test from config value 10: for 2 it asks
 * AdSdkHolder whether the SDK is ready, otherwise it compares the SDK's current app ID with the
 * requested one. When no reuse applies, it builds an SdkConfig and hands it to initWithBuilder.
 * That method checks by reflection for a start method; without one it initializes synchronously,
 * applies personal recommendation and reports success at once. With one, the result reaches the
 * caller through a KsStartCallback after start.
 */
package cn.ad.code;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.lang.reflect.Method;

/**
 * 快手SDK初始化器
 */
public final class KsSdkInitializer {

    /** 是否已初始化 */
    public static boolean initialized;

    /**
     * 读取配置项10
     * @return 配置值为2时返回true，否则返回false
     */
    public static boolean isSdkSupported() {
        ServiceProvider provider = ServiceProvider.instance;
        // The value 2 selects the ready-state reuse test in init; any other value selects the app
        // ID comparison.
        return provider.signResponseInBackground(10) == 2;
    }

    /**
     * 初始化SDK
     * @param context 上下文
     * @param appId 应用ID
     * @param appName 应用名称
     * @param callback 初始化结果回调
     */
    public static void init(Context context, String appId, String appName, InitCallback callback) {
        try {
            // If the flag is set but the chosen test fails (SDK not ready, or a different app ID),
            // control falls through and the SDK is initialized again with the new settings.
            if (initialized) {
                if (isSdkSupported()) {
                    if (AdSdkHolder.isSdkReady()) {
                        callback.onInitSuccess();
                        TagRegistry.setAll("{快手初始化}").getClass();
                        return;
                    }
                } else {
                    // 检查 AppID 是否相同
                    boolean sameAppId = false;
                    try {
                        // A throw from getAppId leaves sameAppId false, so it is treated as a
                        // different app ID.
                        sameAppId = TextUtils.equals(KsAdSDK.getAppId(), appId);
                    } catch (Throwable ignored) {}
                    if (sameAppId) {
                        callback.onInitSuccess();
                        TagRegistry.setAll("{快手初始化}").getClass();
                        return;
                    }
                }
            }
            SdkConfig.Builder builder = new SdkConfig.Builder()
                    .appId(appId)
                    .appName(appName)
                    .debug(false); // 关闭调试模式
            // A throw from customController is swallowed, so initialization goes on without the
            // custom controller.
            try {
                builder.customController(new CustomControllerImpl()); // 自定义信息控制
            } catch (Throwable ignored) {}
            Context appContext = context.getApplicationContext();
            initWithBuilder(appContext, appId, appName, builder, callback);
            TagRegistry.setAll("{快手初始化}").getClass();
        } catch (Throwable ignored) {}
    }

    /**
     * 使用配置构建器初始化SDK
     * @param context 上下文
     * @param appId 应用ID
     * @param appName 应用名称
     * @param builder 配置构建器
     * @param callback 初始化结果回调
     */
    public static void initWithBuilder(Context context, String appId, String appName,
                                       SdkConfig.Builder builder, InitCallback callback) {
        // 检测SDK是否提供 start 方法，有则使用异步初始化
        boolean needAsync = false;
        try {
            // Only whether the method exists matters; a lookup failure leaves needAsync false and
            // selects the synchronous path.
            KsAdSDK.class.getDeclaredMethod("start");
            needAsync = true;
        } catch (Throwable ignored) {}
        
        if (!needAsync) {
            // 同步初始化
            KsAdSDK.init(context.getApplicationContext(), builder.build());
            // The flag is set only on this synchronous path; the asynchronous branch below does
            // not set it here.
            initialized = true;
            // 设置个性化推荐
            try {
                Class<?> sdkClass = Class.forName("com.kwad.sdk.api.KsAdSDK");
                Method method = sdkClass.getDeclaredMethod("setPersonalRecommend", boolean.class);
                // personalRecommendDisabled 为 true 时关闭个性化推荐
                boolean personalRecommend = GlobalHolder4.instance.config.privacyConfig.personalizedAdsEnabled;
                method.invoke(null, personalRecommend);
            } catch (Throwable ignored) {}
            // Success goes to the caller before the "un_apt_init_success" event is reported with
            // the app ID, app name, platform name and SDK version.
            callback.onInitSuccess();
            // 上报初始化成功埋点
            AdStatReporter2.report("un_apt_init", new EventBuilder("un_apt_init_success")
                    .put(appId, "union_app_id")
                    .put(appName, "union_app_name")
                    .put(AdPlatform.TYPE_KS.getSdkName(), "union_type")
                    .put(KsAdUtils.getSdkVersion(), "union_version")
                    .getParams());
        } else {
            // 异步初始化
            builder.setStartCallback(new KsInitCallbackAdapter(callback, appId, appName));
            // The start callback must be on the builder before build() so that KsStartCallback
            // gets the start result and relays it to the caller.
            KsAdSDK.init(context.getApplicationContext(), builder.build());
            KsAdSDK.start();
        }
    }
}
