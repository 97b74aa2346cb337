/*
 * Chain step that launches a target uri through DrawHolder and otherwise passes control on with
 * proceed. An empty uri, or one no app can resolve, skips the launch. Before launching, the
 * command groups cached in GlobalHolder4 are routed through a CommandRouter unless it already
 * reports enabled. The first call with a uri also reports a failure to the ad slot when the
 * request is not loadable.
 */
package cn.ad.code;

import android.text.TextUtils;

import java.util.HashMap;

import org.json.JSONArray;

public final class AdTokenLoader extends AdChainHandler {
    public boolean initialized = false;

    @Override
    public final void handle(AdRequestConfig state, AdLoadTask3 data) {
        this.ad = state;
        this.request = data;
        String uri = state.networkInfo.uri;
        String pkg = state.loadParams.packageName;
        // Without a uri nothing else runs, including the one-time failure notice below.
        if (TextUtils.isEmpty(uri)) {
            proceed();
            return;
        }
        // initialized makes this block run only once per loader instance, even when handle is
        // called again.
        if (!this.initialized) {
            this.initialized = true;
            if (!data.isLoadable()) {
                data.adSlot.notifyFailed(null);
            }
        }
        // Resolution is checked against the application context captured at SDK init.
        if (!IntentUtils.canResolveIntentUri(AdSdkInitializer2.appContext, uri)) {
            if (!data.isLoadable()) {
                data.adSlot.notifyFailed();
            }
            proceed();
            return;
        }
        data.getClass();
        if (!TextUtils.isEmpty(uri)) {
            AdConfigSnapshot snap = data.adContext.statusRecord;
            final CommandRouter commandRouter = new CommandRouter(snap);

            try {
                // Dispatch happens only while the router is not yet enabled; afterwards it is set
                // enabled either way, including when the JSON fails to parse.
                if (!commandRouter.enabled) {
                    AdConfigStore holder = GlobalHolder4.instance;
                    String currentUserOriginId = holder.cache.userId;
                    String jsonStr = holder.getParam(StatKeys.commandGroupsKey);
                    if (jsonStr != null) {
                        JSONArray array = new JSONArray(jsonStr);
                        HashMap adGroupMap = AdUtils2.parseAdGroups(array);
                        TagRegistry.setAll("{口令任务}").getClass();
                        TagRegistry.setAll("{口令任务}").getClass();
                        commandRouter.dispatchCommand(currentUserOriginId, uri, adGroupMap);
                    } else {
                        TagRegistry.setAll("{口令任务}").getClass();
                    }
                }
            } catch (Throwable ignored) {
            }

            commandRouter.enabled = true;
        }
        SharedInstances.sharedInstance.track(state.loadParams.packageName);
        PackageUrlOpenCheck fallback = new PackageUrlOpenCheck();
        AdLoadConfig options = ((AdLoadRequest) this.request).options.exposure;
        // A WakeUpChecker wrapping the plain checker is used only when exposure options exist and
        // are enabled.
        boolean hasChecker = options != null && options.isPluginReady();
        // A false return from start means nothing was launched, so the chain continues at once.
        if (!DrawHolder.instance.start(AdSdkInitializer2.appContext, uri, pkg, hasChecker ? new WakeUpChecker(this, options, fallback) : fallback, new RequestInfoPair(this, data))) {
            proceed();
        }
    }
}
