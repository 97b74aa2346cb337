// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.io.File;

public class JsonFactory {
    private static final JsonFactory SINGLETON = new JsonFactory();

    public static NativeAdConfigParser create(int p0) { return null; }

    public static Object createJson(int p0) { return null; }

    public static Object forType(int p0) { return null; }

    public static Object get(int p0) { return null; }

    public File getEntry(int p0) { return null; }

    public static Object getEventParser(int p0) { return null; }

    public static JsonFactory getInstance() { return SINGLETON; }

    public static Object getInstance(int p0) { return null; }

    public static <T> T getSerializer(int p0) { return null; }

    public IJsonWriter getWriter(int p0) { return null; }

    public static Object of(int p0) { return null; }

    public NativeAdConfigParser ofType(int p0) { return null; }
}
