// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    public <T> T getCode() {
        return null;
    }
    public <T> T getMsg() {
        return null;
    }
}
