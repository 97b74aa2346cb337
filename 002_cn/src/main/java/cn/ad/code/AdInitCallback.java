/*
 * Receives the TTAdSdk initialisation result and turns it into a statistics event sent through
 * AdStatReporter2 and a call on the optional InitCallback. Both events carry the app id, app name
 * and SDK version given at construction, and the failure event adds the error code and message.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class AdInitCallback implements TTAdSdk.Callback {
    public final String appId;
    public final String appName;
    public final InitCallback adListener;

    public AdInitCallback(InitCallback adListener, String appId, String appName) {
        this.adListener = adListener;
        this.appId = appId;
        this.appName = appName;
    }

    @Override
    public final void fail(int code, String message) {
        // Each put pairs a value with the field name after it; the numeric code is turned into a
        // string so it fits these string-valued fields.
        AdStatReporter2.report("", new EventBuilder("un_apt_init_fail")
                .put(appId, "union_app_id")
                .put(appName, "union_app_name")
                .put("", "union_type")
                .put(TtAdUtils.getSdkVersion(), "union_version")
                .put(String.valueOf(code), "error_code")
                .put(message, "error_msg")
                .params);
        InitCallback adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdFailed(code, message);
        }
    }

    @Override
    public final void success() {
        // Set first, so onInitSuccess and InitStateHolder.onInitialized both run with the flag
        // already true.
        InitStateHolder.initialized = true;
        InitCallback adListener = this.adListener;
        if (adListener != null) {
            adListener.onInitSuccess();
        }
        InitStateHolder.onInitialized();
        AdStatReporter2.report("", new EventBuilder("un_apt_init_success")
                .put(appId, "union_app_id")
                .put(appName, "union_app_name")
                .put("", "union_type")
                .put(TtAdUtils.getSdkVersion(), "union_version")
                .params);
    }
}
