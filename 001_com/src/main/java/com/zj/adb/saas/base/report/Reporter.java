// Written for the build: the members its callers in the SDK use.
package com.zj.adb.saas.base.report;

public class Reporter {
    public static <T> T reportThrowable(java.lang.Throwable p0) {
        return null;
    }
}
