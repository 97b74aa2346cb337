// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class IFilter {
    public static final Target config = new Target();

    public static boolean isInstanceOf(Object p0, String p1) { return AdTrackingExecutor.isInstanceOf(p0, p1); }

    /** The name of the class an object is matched against. */
    public static class Target {
        public String targetType;
    }
}
