// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk;

public class TTImage {
    public int getHeight() {
        return 0;
    }
    public java.lang.String getImageUrl() {
        return null;
    }
    public int getWidth() {
        return 0;
    }
}
