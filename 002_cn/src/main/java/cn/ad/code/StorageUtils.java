// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.os.StatFs;

public class StorageUtils {
    public static long getAvailableBytes(StatFs p0) { return p0.getAvailableBytes(); }

    public static boolean isFileUri(Object p0) { return CommonUtils.isFileUri((android.net.Uri) p0); }
}
