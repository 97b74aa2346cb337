// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class RequestFactory {
    public static HttpRequestTask createCache(int p0, String p1) { return null; }

    public static Object forType(int p0) { return null; }

    public static void getInstance() { }
}
