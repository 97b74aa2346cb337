/*
 * Reads an Android system property by reflection on android.os.SystemProperties.get.
 */
package cn.ad.code;

public final class SystemPropertyReader {

    public static AdStateProvider logSink;

    /**
     * Any reflection failure is swallowed, and a null result becomes an empty string, so callers
     * never receive null.
     */
    public static String getSystemProperty(String key, String defValue) {
        String property = null;
        try {
            Class<?> spClz = Class.forName("android.os.SystemProperties");
            property = (String) spClz.getMethod("get", String.class, String.class).invoke(spClz, key, defValue);
        } catch (Exception e) {
            e.toString();
        }
        return property == null ? "" : property;
    }
}
