// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkUtils {
    public static boolean checkNetworkFlag(Context p0) { return false; }

    public static <T> T getNetworkType(Object p0) { return null; }

    /** The connection as NetworkTypeUtils names it ("WIFI", "4G", ... or "NULL"). */
    public static String getNetworkTypeName(Object p0) { return NetworkTypeUtils.getNetworkType((Context) p0); }

    public static boolean hasActiveNetwork(ConnectivityManager p0) { return NetworkTypeUtils.isNetworkConnected(p0); }

    public static boolean hasNetworkStatePermission(Context p0) {
        return CachedPermissionChecker.hasPermission(p0, "android.permission.ACCESS_NETWORK_STATE");
    }
}
