// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetUtil {
    public static boolean isHostReachable(Object p0) { return false; }

    /** Whether the app may read the network state and the active network is connected. */
    public static boolean isNetworkAvailable(Object p0) {
        Context context = (Context) p0;
        return NetworkUtils.hasNetworkStatePermission(context)
                && NetworkUtils.hasActiveNetwork((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }
}
