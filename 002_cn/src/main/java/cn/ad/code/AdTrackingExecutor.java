// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdTrackingExecutor {
    public static final ClassTarget config = new ClassTarget();

    public static boolean isInstanceOf(Object p0, String p1) {
        if (p0 == null || p1 == null) return false;
        try {
            return Class.forName(p1, false, AdTrackingExecutor.class.getClassLoader()).isInstance(p0);
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    /** The name of the class an object is matched against. */
    public static class ClassTarget {
        public String className;
    }
}
