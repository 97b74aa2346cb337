// Written for the build: the members its callers in the SDK use.
package com.zj.zk.common.utils;

public class ReportUtils {
    public static <T> T exReport(android.content.Context p0, java.lang.String p1, int p2, java.lang.String p3, java.lang.String p4) {
        return null;
    }
}
