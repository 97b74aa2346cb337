// Written for the build: the members its callers in the SDK use.
package com.zj.adx.sdk.text;

public class TextBuilder {
    public static java.lang.StringBuilder newBuilder(java.lang.String p0) {
        return new StringBuilder(String.valueOf(p0));
    }
}
