// Written for the build: the members its callers in the SDK use.
package com.zj.ade.support.log;

public class AdLog {
    public static <T> T log(java.lang.String p0, java.lang.String p1) {
        return null;
    }
}
