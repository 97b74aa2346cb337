// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkUtils {
    public static boolean checkNetworkFlag(Context p0) { return false; }

    public static <T> T getNetworkType(Object p0) { return null; }

    public static <T> T getNetworkTypeName(Object p0) { return null; }

    public static <T> T hasActiveNetwork(ConnectivityManager p0) { return null; }

    public static boolean hasNetworkStatePermission(Context p0) { return false; }
}
