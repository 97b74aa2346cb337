// Written for the build: the members its callers in the SDK use.
package com.zj.ade.util;

public class CallbackSource {
    public static <T> T topPackage(android.content.Context p0) {
        return null;
    }
}
