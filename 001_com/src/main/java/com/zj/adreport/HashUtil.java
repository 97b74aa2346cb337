// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class HashUtil {
    public static <T> T hash(java.lang.String p0, java.lang.String p1) {
        return null;
    }
}
