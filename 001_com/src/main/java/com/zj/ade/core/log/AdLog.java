// Written for the build: the members its callers in the SDK use.
package com.zj.ade.core.log;

public class AdLog {
    public static com.zj.ade.core.log.AdLog.D d(java.lang.String p0, java.lang.String p1) {
        return null;
    }
    public static <T> T error(java.lang.String p0, java.lang.String p1) {
        return null;
    }
    public static <T> T info(java.lang.String p0, java.lang.String p1) {
        return null;
    }
    public static <T> T log(java.lang.String p0, java.lang.String p1) {
        return null;
    }

    public static class D {
    }
}
