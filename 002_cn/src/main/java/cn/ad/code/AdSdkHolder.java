// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import com.kwad.sdk.api.SdkConfig;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class AdSdkHolder {
    public static String appId;
    public static Object current;
    public static final List posIds = new java.util.ArrayList();
    public static boolean started;
    public static boolean ready;

    public static void applyConfig(SdkConfig p0) { }

    public static boolean canInit() { return false; }

    // Compares a dotted SDK version with 0.0.0.0 part by part: positive once a real version is known.
    public static int compareVersion(String version) {
        String[] parts = version == null ? new String[0] : version.split("\\.");
        for (String part : parts) {
            int value;
            try {
                value = Integer.parseInt(part.trim());
            } catch (NumberFormatException e) {
                value = 0;
            }
            if (value != 0) {
                return value > 0 ? 1 : -1;
            }
        }
        return 0;
    }

    public static void finishInit() { ready = true; }

    public static String getAppId() { return appId; }

    public static Object getCurrent() { return current; }

    public static <T> T getDelegate() { return null; }

    public static Object getInstance() { return null; }

    public static Object getLoadManager() { return null; }

    public static List getPosIds() { return posIds; }

    // The registered Kuaishou SDK entry, or null before it is registered.
    public static AdSdk getSdk() {
        LockedMap registry = SharedHelperHolder.sharedHelper;
        synchronized (registry.lock) {
            return (AdSdk) registry.map.get(AdPlatform.TYPE_KS);
        }
    }

    public static void handleEvent(String p0, Map p1, JSONObject p2) { }

    public static boolean isBusy() { return false; }

    public static boolean isCompatible(Class<?> p0, Class p1) { return p1.isAssignableFrom(p0); }

    public static boolean isPending() { return started; }

    public static boolean isReady() { return ready; }

    public static boolean isSdkReady() { return false; }

    public static void markStarted() { started = true; }

    public static void setAppId(String p0) { appId = p0; }

    public static void setCurrent(Object p0) { current = p0; }
}
