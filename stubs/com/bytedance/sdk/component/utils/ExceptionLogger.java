// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.component.utils;

public class ExceptionLogger {
    public static <T> T log(java.lang.Exception p0) {
        return null;
    }
}
