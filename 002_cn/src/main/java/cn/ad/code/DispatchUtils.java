// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DispatchUtils {
    public static final FieldNames names = new FieldNames();

    /** The name of the field ReflectFieldReader reads. */
    public static class FieldNames {
        public String fieldName;
    }

    public static void dispatch(String p0, Object p1, long p2) { }
}
