// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class PermissionUtils {
    public static boolean hasPermission(Context p0, String p1) { return p0.checkCallingOrSelfPermission(p1) == android.content.pm.PackageManager.PERMISSION_GRANTED; }
}
