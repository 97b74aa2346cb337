// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class StringUtils {
    public static java.lang.StringBuilder newBuilder(java.lang.String p0) {
        return new StringBuilder(String.valueOf(p0));
    }

    public static java.lang.StringBuilder builderOf(java.lang.String text) {
        return newBuilder(text);
    }
}
