/*
 * Adapts the Ks SDK's init callback. Each outcome is reported as an "un_apt_init" event carrying
 * the app id, app name, union type and SDK version, then forwarded to the optional listener. On
 * success the shared initialised flag is set first, the listener runs next, and the
 * personal-recommend switch is applied last, by reflection.
 */
package cn.ad.code;

import com.kwad.sdk.api.KsInitCallback;

import java.lang.reflect.Method;

public final class KsInitCallbackAdapter implements KsInitCallback {

    public final InitCallback listener;
    public final String appId;
    public final String appName;

    public KsInitCallbackAdapter(InitCallback listener, String appId, String appName) {
        this.listener = listener;
        this.appId = appId;
        this.appName = appName;
    }

    @Override
    public void onFail(int code, String msg) {
        // put takes the value first and the key second; a failure also carries the error code as
        // text and the error message.
        AdStatReporter2.report("un_apt_init", new EventParamsBuilder("un_apt_init_fail")
                .put(appId, "union_app_id")
                .put(appName, "union_app_name")
                .put("ks", "union_type")
                .put(KsAdUtils.getSdkVersion(), "union_version")
                .put(String.valueOf(code), "error_code")
                .put(msg, "error_msg")
                .params);
        if (listener != null) {
            listener.onAdFailed(code, msg);
        }
    }

    @Override
    public void onSuccess() {
        // Set before the listener runs, so the listener already sees the SDK as initialised.
        KsSdkInitializer.initialized = true;
        if (listener != null) {
            listener.onInitSuccess();
        }
        try {
            // Looked up by reflection, so a missing class or method is swallowed and the success
            // report still follows; it passes true unless personal recommendation is disabled in
            // the settings.
            Method method = Class.forName("com.kwad.sdk.api.KsAdSDK").getDeclaredMethod("setPersonalRecommend", boolean.class);
            method.invoke(null, GlobalHolder4.instance.settings.privacyConfig.personalizedAdsEnabled);
        } catch (Throwable ignored) {
        }
        AdStatReporter2.report("un_apt_init", new EventParamsBuilder("un_apt_init_success")
                .put(appId, "union_app_id")
                .put(appName, "union_app_name")
                .put("ks", "union_type")
                .put(KsAdUtils.getSdkVersion(), "union_version")
                .params);
    }
}
