// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.os.Build;
import java.io.File;

public class DeviceStateUtils {
    /** Whether the build is signed with test keys or a su binary stands in one of the usual places. */
    public static boolean isRooted() {
        if (String.valueOf(Build.TAGS).contains("test-keys")) {
            return true;
        }
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/data/local/xbin/", "/data/local/bin/", "/vendor/bin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
