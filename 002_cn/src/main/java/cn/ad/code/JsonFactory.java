// The report JSON builders by type (the class is missing from the sources): type 4 is the device info (DeviceInfoJson);
// the builders of the other types are not in the sources, so they build an empty object the caller's appender fills.
package cn.ad.code;

import java.io.File;

public class JsonFactory {
    private static final JsonFactory SINGLETON = new JsonFactory();

    public static NativeAdConfigParser create(int p0) {
        JsonAdBase base = p0 == 4 ? new DeviceInfoJson() : new JsonAdBase() {
            @Override
            public org.json.JSONObject buildJson() { return data; }
        };
        return new NativeAdConfigParser(base);
    }

    public static NativeAdConfigParser createJson(int p0) { return create(p0); }

    public static NativeAdConfigParser forType(int p0) { return create(p0); }

    public static NativeAdConfigParser get(int p0) { return create(p0); }

    public File getEntry(int p0) { return null; }

    public static NativeAdConfigParser getEventParser(int p0) { return create(p0); }

    public static JsonFactory getInstance() { return SINGLETON; }

    public static NativeAdConfigParser getInstance(int p0) { return create(p0); }

    public static <T> T getSerializer(int p0) { return null; }

    public IJsonWriter getWriter(int p0) { return null; }

    public static NativeAdConfigParser of(int p0) { return create(p0); }

    public NativeAdConfigParser ofType(int p0) { return create(p0); }
}
