/*
 * Classifies the current connection as "WIFI", "2G", "3G", "4G", "5G" or "NULL". getNetworkType
 * checks permission and connectivity, then tests for Wi-Fi through ConnectivityManager. Otherwise
 * it asks getMobileNetworkType to map the telephony network type. Results are kept in a shared
 * static cache, but "NULL" is never served from it, so a failed lookup is tried again on the next
 * call.
 */
package cn.ad.code;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public final class NetworkTypeUtils {
    /**
     * Shared by all callers without synchronization, so a concurrent call may recompute and
     * overwrite it.
     */
    public static String cachedNetworkType = null;

    @SuppressLint({"MissingPermission"})
    public static boolean isNetworkConnected(ConnectivityManager connectivityManager) {
        int i;
        try {
            if (connectivityManager != null) {
                // Before API 23, only the legacy NetworkInfo state is checked.
                if (Build.VERSION.SDK_INT < 23) {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        return false;
                    }
                    return true;
                }
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (networkCapabilities != null) {
                        if (Build.VERSION.SDK_INT >= 21) {
                            // Any one of the listed transports, or the listed capability on its
                            // own, counts as connected.
                            if (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3) || networkCapabilities.hasTransport(7) || networkCapabilities.hasTransport(4) || networkCapabilities.hasCapability(16)) {
                                i = 1;
                            } else {
                                i = 0;
                            }
                            if (i != 0) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
            }
            return false;
        } catch (Throwable unused) {
            return false;
        }
    }

    @SuppressLint({"MissingPermission"})
    public static String getMobileNetworkType(Context context, TelephonyManager telephonyManager, ConnectivityManager connectivityManager) {
        String generation;
        int networkType = 0;
        if (telephonyManager != null) {
            // From API 30 on, the data network type needs READ_PHONE_STATE or carrier privileges;
            // without them the type stays 0.
            if (Build.VERSION.SDK_INT < 30) {
                networkType = telephonyManager.getNetworkType();
            } else if (CachedPermissionChecker.hasPermission(context, "android.permission.READ_PHONE_STATE") || telephonyManager.hasCarrierPrivileges()) {
                networkType = telephonyManager.getDataNetworkType();
            }
        }
        // On API 30 and above, type 0 gives "NULL" at once. On older versions the active network's
        // subtype is tried instead.
        if (networkType == 0) {
            if (Build.VERSION.SDK_INT >= 30) {
                return "NULL";
            }
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    networkType = activeNetworkInfo.getSubtype();
                }
            }
        }
        // For example, type 13 maps to "4G", 20 to "5G" and 3 to "3G". Any value not listed gives
        // "NULL".
        switch (networkType) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                generation = "2G";
                break;
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                generation = "3G";
                break;
            case 13:
            case 18:
            case 19:
                generation = "4G";
                break;
            case 20:
                generation = "5G";
                break;
            default:
                generation = "NULL";
                break;
        }
        return generation;
    }

    public static String getNetworkType(Context context) {
        String networkType;
        try {
            // Example: a first call that finds Wi-Fi stores "WIFI". Later calls return it without
            // querying the system again, even if the connection changes. A "NULL" result is
            // recomputed on every call.
            if (TextUtils.isEmpty(cachedNetworkType) || "NULL".equals(cachedNetworkType)) {
                // Without ACCESS_NETWORK_STATE the answer is "NULL", and nothing else is queried.
                if (!CachedPermissionChecker.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
                    cachedNetworkType = "NULL";
                    return "NULL";
                }
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                if (connectivityManager != null) {
                    if (!isNetworkConnected(connectivityManager)) {
                        cachedNetworkType = "NULL";
                        return "NULL";
                    }
                    boolean isWifi = false;
                    // From API 23 on, Wi-Fi is read from the active network's capabilities.
                    // Earlier versions check whether the Wi-Fi network is connected or
                    // connecting.
                    if (Build.VERSION.SDK_INT >= 23) {
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        if (activeNetwork != null) {
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                            if (networkCapabilities != null) {
                                isWifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                            }
                        }
                    } else {
                        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                            isWifi = true;
                        }
                    }
                    if (isWifi) {
                        cachedNetworkType = "WIFI";
                        return "WIFI";
                    }
                }
                // With a null ConnectivityManager the Wi-Fi test is skipped, and this telephony
                // path is used directly.
                networkType = getMobileNetworkType(context, (TelephonyManager) context.getSystemService("phone"), connectivityManager);
                cachedNetworkType = networkType;
            } else {
                networkType = cachedNetworkType;
            }
            return networkType;
        } catch (Exception unused) {
            // Any exception resets the cache to "NULL".
            cachedNetworkType = "NULL";
            return "NULL";
        }
    }
}
