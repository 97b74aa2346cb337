// Stand-in for a class of the Sigmob ad SDK (not served by a registry): only the members the code calls.
package com.sigmob.sdk.base.utils;

public class Logger2 {
    public static <T> T log(java.lang.String p0, java.lang.String p1) {
        return null;
    }
}
