// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import com.mcto.sspsdk.IQyBanner;
import org.json.JSONObject;

public class DeepLinkUtils {
    public static <T> T getIntIfPresent(JSONObject p0, String p1, int p2) { return null; }

    public static boolean hasDeepLink(IQyBanner p0) { return false; }

    public static boolean hasKey(String p0, JSONObject p1) { return false; }
}
