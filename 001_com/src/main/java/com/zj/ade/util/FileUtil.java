// Written for the build: the members its callers in the SDK use.
package com.zj.ade.util;

public class FileUtil {
    public static <T> T readFile(java.lang.String p0, java.lang.String p1) {
        return null;
    }
}
