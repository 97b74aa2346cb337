// Stand-in for a class of the Sigmob ad SDK (not served by a registry): only the members the code calls.
package com.sigmob.sdk.nova.utils;

public class SharedPrefsUtils {
    public static <T> T getLong(java.lang.Object p0, java.lang.String p1, long p2) {
        return null;
    }
}
