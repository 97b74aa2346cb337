// Written from its callers (AdTokenLoader, WakeUpChecker): the wake-up options of a load request: the request's
// config, and whether the plugin that answers wake-up checks is up.
package cn.ad.code;


public class AdLoadConfig {
    public AdRequestConfig state;

    public boolean isPluginReady() { return PluginManager.INSTANCE.initialized; }
}
