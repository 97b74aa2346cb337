// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class PluginFileUtils {
    public static String getAbiName(Context p0) { return RiskFileCache.getAbi(p0); }
}
