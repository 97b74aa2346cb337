/*
 * Starts the QySdk ad library with the given app id and app name. Debug is off, a QyAdConfig is
 * attached, and a QySdkInitCallback receives the result. After the init call a tag is registered
 * through TagRegistry. Any exception during setup is swallowed, so the caller sees no failure.
 */
package cn.ad.code;

import android.content.Context;

import com.mcto.sspsdk.QySdk;
import com.mcto.sspsdk.QySdkConfig;

/**
 * 爱奇艺SDK初始化器
 */
public final class QySdkInitializer {

    public static boolean initialized;

    /**
     * 初始化 QY 广告 SDK
     *
     * @param context        上下文对象
     * @param appId          爱奇艺广告平台分配给账户的 ID
     * @param configProvider 应用名称
     */
    public static void initSdk(Context context, String appId, String configProvider) {
        try {
            // 调用 QY 广告 SDK 的初始化方法
            QySdk.init(
                    context,
                    // 配置信息
                    QySdkConfig.newAdConfig()
                            .appId(appId)
                            .appName(configProvider)
                            .debug(false)
                            // 设置自定义的广告配置类
                            .qyCustomMade(new QyAdConfig())
                            .build(),
                    // 初始化回调
                    new QySdkInitCallback(appId, configProvider)
            );
            TagRegistry.setAll("{IQY初始化}").getClass();
        } catch (Throwable ignored) {
        }
    }
}
