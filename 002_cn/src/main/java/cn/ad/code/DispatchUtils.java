// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DispatchUtils {
    public static final FieldNameHolder names = new FieldNameHolder();

    public static void dispatch(String p0, Object p1, long p2) { }
}
