/*
 * Initialises the ad SDK config with the stored appId. It then posts config entry 5 as JSON to
 * AppConstants.domainSwitchUrl through AppContextHolder.imageLoader, routing the response to that
 * config's ResponseCallback through DelegatingCallback5.
 */
package cn.ad.code;

import android.content.Context;

import org.json.JSONObject;

public final class DomainSwitcher {

    public static void switchDomain(Context appContext) {
        try {
            AdSdkManager adConfig = AdSdkManagerHolder.instance;
            adConfig.initAdSdk(appContext, GlobalHolder4.instance.settings.appId);
            ResponseCallback callback = adConfig.config;
            JSONObject json = JsonFactory.create(5).toJson();
            AppContextHolder.imageLoader.loadAd(
                    AppConstants.domainSwitchUrl, json.toString(),
                    new DelegatingCallback5(callback)
            );
        } catch (Throwable t) {
            // Any failure, including one from initAdSdk, only sets this tag. Nothing is retried or
            // rethrown.
            TagRegistry.setAll("{\u57df\u540d\u66f4\u6362}");
        }
    }
}
