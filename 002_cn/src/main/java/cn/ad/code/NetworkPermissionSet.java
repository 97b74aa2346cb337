// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class NetworkPermissionSet {
    /** The network permissions, granted at install time and never revoked, so a grant may be remembered (CachedPermissionChecker). */
    private final java.util.Set<String> permissions = new java.util.HashSet<>(java.util.Arrays.asList(
            android.Manifest.permission.INTERNET,
            android.Manifest.permission.ACCESS_NETWORK_STATE,
            android.Manifest.permission.ACCESS_WIFI_STATE,
            android.Manifest.permission.CHANGE_NETWORK_STATE,
            android.Manifest.permission.CHANGE_WIFI_STATE));

    public boolean contains(String p0) { return permissions.contains(p0); }
}
