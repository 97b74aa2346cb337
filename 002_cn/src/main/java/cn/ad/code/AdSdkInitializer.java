/*
 * Initializes the JYIBGG ad SDK for an app id and reports the outcome through a SafeInitCallback.
 * A null context or empty id fails at once with code 664015. An SDK that is already initialized
 * succeeds at once. Otherwise a config is built from the stored extra settings and init runs, with
 * InitCallbackAdapter reporting back. Any throwable during setup fails with code 664002 and the
 * throwable's message.
 */
package cn.ad.code;

import android.content.Context;
import android.text.TextUtils;

import cn.jy.ad.sdk.ibgg.api.CompatMode;
import cn.jy.ad.sdk.ibgg.api.JYIBGGConfig;
import cn.jy.ad.sdk.ibgg.api.JYIBGGSdk;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdSdkInitializer {
    public static void initSdk(Context context, String appId, SafeInitCallback callback) {
        if (context != null && !TextUtils.isEmpty(appId)) {
            TagRegistry.setAll("{\u6b22\u6548\u521d\u59cb\u5316}");
            ServiceProvider.sharedService.report(29);
            // The SDK is given the application context, not the caller's.
            Context appContext = context.getApplicationContext();
            try {
                JYIBGGSdk sdk = JYIBGGSdk.getInstance();
                if (sdk.isInit()) {
                    callback.onInitSuccess();
                } else {
                    HashMap customMap = new HashMap<>();
                    // canShake is added, as 0, only when shaking is disabled; otherwise the custom
                    // map stays empty.
                    if (!AdConfigStore.getInstance().getExtra().canShake()) {
                        customMap.put("canShake", 0);
                    }

                    JYIBGGConfig config = new JYIBGGConfig.Builder()
                            .setAppId(appId)
                            .setCustomController(new PrivacyController(0))
                            .setLimitPersonalAds(AdConfigStore.getInstance().getExtra().isLimitPersonalAds())
                            .setCompatMode(CompatMode.V4)
                            .setCustomMap(customMap)
                            .setDebug(false)
                            .build();

                    AtomicBoolean called = new AtomicBoolean(false);
                    sdk.setOnInitListener(new InitCallbackAdapter(called, appId, callback)).init(appContext, config);
                }
            } catch (Throwable e) {
                TagRegistry.setAll("{\u6b22\u6548\u521d\u59cb\u5316}");
                callback.onAdFailed(664002, e.getMessage());
            }
        } else {
            callback.onAdFailed(664015, "\u8054\u76df\u521d\u59cb\u5316appId\u4e3a\u7a7a");
        }
    }
}
