// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class PluginFileUtils {
    public static <T> T getAbiName(Context p0) { return null; }
}
