/*
 * Dynamic-proxy handler that dispatches on method name. It turns the host SDK's init callbacks
 * into InitCallback calls and into init success or failure statistics tagged with the app id and
 * name.
 */
package cn.ad.code;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class InitCallbackHandler implements InvocationHandler {
    public final InitCallback callback;
    public final String appId;
    public final String appName;

    public InitCallbackHandler(InitCallback callback, String appId, String appName) {
        this.callback = callback;
        this.appId = appId;
        this.appName = appName;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        try {
            if (method.getName().equals("success")) {
                // The ready flag is set before onInitSuccess and notifyReady run, so both already
                // see the SDK as initialised.
                SdkState.ready = true;
                if (callback != null) {
                    callback.onInitSuccess();
                }
                SdkState.notifyReady();
                AdStatReporter2.report("", new EventParamsBuilder("un_apt_init_success")
                        .put(appId, "union_app_id")
                        .put(appName, "union_app_name")
                        .put("", "union_type")
                        .put(TtAdUtils.getSdkVersion(), "union_version")
                        .params);
            }
            // args[0] is read as the error code string and args[1] as the message. If args[0] is
            // not a decimal string, parseInt throws, the catch swallows it and onAdFailed is not
            // called, although the failure report has already been sent.
            if (method.getName().equals("fail")) {
                AdStatReporter2.report("", new EventParamsBuilder("un_apt_init_fail")
                        .put(appId, "union_app_id")
                        .put(appName, "union_app_name")
                        .put("", "union_type")
                        .put(TtAdUtils.getSdkVersion(), "union_version")
                        .put(args[0], "error_code")
                        .put(args[1], "error_msg")
                        .params);
                if (callback != null) {
                    callback.onAdFailed(Integer.parseInt((String) args[0]), (String) args[1]);
                }
            }
        } catch (Throwable t) {
        }
        // Always returns null, so it suits only proxied methods with void or reference return
        // types. A primitive return type would make the proxy throw.
        return null;
    }
}
