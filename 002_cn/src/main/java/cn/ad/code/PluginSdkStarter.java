// Written from its callers (the class is missing from the sources): JyAdSdkImpl and JySdkInitializer start the plugin through it.
package cn.ad.code;

import android.content.Context;

public class PluginSdkStarter {
    /**
     * Starts the plugin: keeps the application context where the loaders and reporters read it
     * and registers the ad networks the host carries (AdServiceRegistry), which AbstractAdLoader
     * and UnionAdLoader look up in SharedHelperHolder. config holds the host's JyConfig (key 1) and
     * the component classes (key 4), as ListenerFactory.createForVideo packs them.
     */
    public static void initSdk(Context context, ListenerPair config) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AdSdkInitializer2.appContext = appContext;
        AppContextHolder.appContext = appContext;
        AdServiceRegistry.registerServices();
    }
}
