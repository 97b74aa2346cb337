/*
 * Proxy handler placed in front of the com.kwad SDK entry object. Every call is forwarded to
 * AdSdkHolder.getDelegate(). Calls to init(Context, SdkConfig) are first inspected to keep
 * AdSdkHolder's app id and config in step with the caller.
 */
package cn.ad.code;

import android.content.Context;

import com.kwad.sdk.api.SdkConfig;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SdkInitInterceptor implements InvocationHandler {

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        // The labelled block lets each branch jump straight to forwarding. Any exception inside
        // it, including one from a null args array on no-argument methods, is swallowed so that
        // forwarding still happens.
        intercept:
        {
            try {
                if ("init".equals(method.getName()) && args.length > 1 && args[0] instanceof Context) {
                    Object config = args[1];
                    if (config instanceof SdkConfig) {
                        SdkConfig sdkConfig = (SdkConfig) config;
                        String appId = sdkConfig.appId;
                        if (appId == null) break intercept;
                        // Same app id: a holder that is pending but not yet ready takes this
                        // config and completes its init; otherwise nothing changes.
                        if (appId.equals(AdSdkHolder.getAppId())) {
                            if (AdSdkHolder.isPending() && !AdSdkHolder.isReady()) {
                                AdSdkHolder.applyConfig(sdkConfig);
                                AdSdkHolder.finishInit();
                            }
                            break intercept;
                        }
                        // New app id: adopted only when the holder can init and is not busy;
                        // otherwise the call is forwarded untouched.
                        if (AdSdkHolder.canInit() && !AdSdkHolder.isBusy()) {
                            AdSdkHolder.setAppId(sdkConfig.appId);
                            AdSdkHolder.setCurrent(AdSdkHolder.getCurrent());
                            AdSdkHolder.applyConfig(sdkConfig);
                            AdSdkHolder.markStarted();
                            break intercept;
                        }
                        break intercept;
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        // Errors thrown by the delegate surface from this method as InvocationTargetException.
        return method.invoke(AdSdkHolder.getDelegate(), args);
    }
}
