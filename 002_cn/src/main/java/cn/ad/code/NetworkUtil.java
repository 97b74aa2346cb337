// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class NetworkUtil {
    public static boolean isConnected() {
        return NetworkTypeUtils.isNetworkConnected((android.net.ConnectivityManager) AppContextHolder.context.getSystemService("connectivity"));
    }
}
