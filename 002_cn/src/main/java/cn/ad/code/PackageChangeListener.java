// Written from its callers (the class is missing from the sources): what PackageBroadcastMonitor
// tells the listeners in its sListeners (AdRemovalListener) of an added package.
package cn.ad.code;


public interface PackageChangeListener {
    void onPackageEvent(String packageName);
}
