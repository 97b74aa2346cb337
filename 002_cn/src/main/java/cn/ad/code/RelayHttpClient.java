// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class RelayHttpClient {
    public Object userAgent;

    public RelayHttpClient() {
    }

    public RelayHttpClient(HttpEngine p0, PluginMarker p1, PlaceholderHolder p2, boolean p3, String p4) {
    }
}
