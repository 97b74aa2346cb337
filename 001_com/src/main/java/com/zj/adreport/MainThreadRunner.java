// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class MainThreadRunner {
    public static <T> T post(java.lang.Object p0) {
        return null;
    }
}
