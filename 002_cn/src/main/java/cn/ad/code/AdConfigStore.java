// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdConfigStore {
    /** The device and session state the collectors fill and the reports and network SDKs read. */
    public final AdReporter2 reporter = new AdReporter2();
    public final AdReporter2 cache = reporter;
    public final AdReporter2 config = reporter;
    public final AdReporter2 settings = reporter;
    public final AdReporter2 sdkConfig = reporter;
    public final AdReporter2 appState = reporter;
    /** The helpers (BaseAdHelper) that are bound to each AdLifecycleEvent. */
    public final SyncMapHolder helperRegistry = new SyncMapHolder() { };

    /** The IMEI the host controller gave (DeviceInfoCollector). */
    public String getAdId() { return reporter.imei; }

    public AdReporter2 getAdInfo() { return reporter; }

    /** The resolved privacy switches (DeviceInfoCollector) the network SDK initialisers read. */
    public AdSwitchConfig getExtra() { return reporter.switchConfig; }

    public static AdConfigStore getInstance() { return GlobalHolder4.instance; }

    /** The installed packages the host controller gave (DeviceInfoCollector). */
    public <T> T getList() { return (T) reporter.installedPackages; }

    public String getParam(Object p0) { return null; }

    /** The host setting recorded under key (DeviceInfoCollector keeps the host's answers in reporter.permissionResults), or null. */
    public Object getValue(String key) {
        java.util.Map results = reporter.permissionResults;
        return results != null ? results.get(key) : null;
    }
}
