// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class SdkInitializer {
    /**
     * Initialises the CSJ SDK with the app id and name, then starts it: a started SDK sets
     * InitStateHolder.initialized and reports success, a failed start reports its code and message.
     */
    public static void initialize(Context context, String appId, String appName, final InitCallback listener) {
        TTAdConfig config = new TTAdConfig.Builder().appId(appId).appName(appName).build();
        TTAdSdk.init(context, config);
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                InitStateHolder.initialized = true;
                listener.onInitSuccess();
            }

            @Override
            public void fail(int code, String msg) {
                listener.onAdFailed(code, msg);
            }
        });
    }
}
