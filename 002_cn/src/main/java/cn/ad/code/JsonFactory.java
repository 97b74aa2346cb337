// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class JsonFactory {
    public static NativeAdConfigParser create(int p0) { return null; }

    public static Object createJson(int p0) { return null; }

    public static Object forType(int p0) { return null; }

    public static Object get(int p0) { return null; }

    public static Object getEventParser(int p0) { return null; }

    public static Object getInstance() { return null; }

    public static Object getInstance(int p0) { return null; }

    public static <T> T getSerializer(int p0) { return null; }

    public IJsonWriter getWriter(int p0) { return null; }

    public static Object of(int p0) { return null; }
}
