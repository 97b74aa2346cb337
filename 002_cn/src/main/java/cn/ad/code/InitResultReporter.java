/*
 * Forwards SDK init results to an InitCallback and sends a success or failure stats event only the
 * first time each appId reports. Both paths share the static ActiveAdRegistry.activeAds set: the
 * appId is checked first and then added. A repeated result for the same appId therefore still
 * reaches the delegate but sends no event.
 */
package cn.ad.code;

import java.util.HashSet;

/**
 * 初始化结果回调代理
 */
public final class InitResultReporter implements InitResultCallback {

    public final InitCallback delegate;
    public final String appId;
    public final String appName;

    public InitResultReporter(ForwardingInitListener listener, String appId, String appName) {
        this.delegate = listener;
        this.appId = appId;
        this.appName = appName;
    }

    @Override
    public void onSuccess() {
        TagRegistry.setAll("").getClass();
        HashSet<String> registeredTags = ActiveAdRegistry.activeAds;
        // isRegistered is captured before add, so it is false only on the first result for this
        // appId.
        boolean isRegistered = registeredTags.contains(appId);
        registeredTags.add(appId);
        InitCallback base = delegate;
        if (base != null) {
            base.onInitSuccess();
        }
        if (!isRegistered) {
            // Each put passes the value before its key name, and union_type is always sent as an
            // empty string.
            AdStatReporter2.report("", new EventParamsBuilder("un_apt_init_success")
                    .put(appId, "union_app_id")
                    .put(appName, "union_app_name")
                    .put("", "union_type")
                    .put(String.valueOf(310097), "union_version")
                    .params);
        }
    }

    @Override
    public void onFail(int errorCode, String msg) {
        TagRegistry.setAll("").getClass();
        HashSet<String> registeredTags = ActiveAdRegistry.activeAds;
        boolean isRegistered = registeredTags.contains(appId);
        registeredTags.add(appId);
        InitCallback base = delegate;
        if (base != null) {
            base.onAdFailed(errorCode, msg);
        }
        // Follows the same first-time rule as onSuccess; the failure event also carries error_code
        // as text and error_msg.
        if (!isRegistered) {
            AdStatReporter2.report("", new EventParamsBuilder("un_apt_init_fail")
                    .put(appId, "union_app_id")
                    .put(appName, "union_app_name")
                    .put("", "union_type")
                    .put(String.valueOf(310097), "union_version")
                    .put(String.valueOf(errorCode), "error_code")
                    .put(msg, "error_msg")
                    .params);
        }
    }
}
