// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.os.StatFs;

public class StorageUtils {
    public static <T> T getAvailableBytes(StatFs p0) { return null; }

    public static boolean isFileUri(Object p0) { return false; }
}
