// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ProxyHelper {
    public static Object defaultValue(Class<?> p0) { return null; }

    public static ValueBytesPair pack(RequestContext p0, Object p1) { return null; }

    public static ValueBytesPair unwrap(RequestContext p0, Object p1) { return null; }

    public static Object wrap(RequestContext p0, Object p1, Object p2) { return null; }
}
