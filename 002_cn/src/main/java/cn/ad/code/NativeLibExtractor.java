// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class NativeLibExtractor {
    public static String cacheFileName;

    public static boolean extractNativeLib(Context p0) { return false; }
}
