// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ProxyHelper {
    /** What a proxy method of return type p0 answers when it isn't intercepted: the type's zero value, null for objects. */
    public static Object defaultValue(Class<?> p0) {
        if (p0 == boolean.class) return false;
        if (p0 == char.class) return (char) 0;
        if (p0 == byte.class) return (byte) 0;
        if (p0 == short.class) return (short) 0;
        if (p0 == int.class) return 0;
        if (p0 == long.class) return 0L;
        if (p0 == float.class) return 0f;
        if (p0 == double.class) return 0d;
        return null;
    }

    public static ValueBytesPair pack(RequestContext p0, Object p1) { return null; }

    public static ValueBytesPair unwrap(RequestContext p0, Object p1) { return null; }

    public static Object wrap(RequestContext p0, Object p1, Object p2) { return null; }
}
