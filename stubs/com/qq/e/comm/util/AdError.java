// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.comm.util;

public class AdError {
    public <T> T getErrorCode() {
        return null;
    }
    public <T> T getErrorMsg() {
        return null;
    }
}
