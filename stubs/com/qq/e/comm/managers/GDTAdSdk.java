// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.comm.managers;

public class GDTAdSdk {
    public static com.qq.e.comm.managers.GDTAdSdk.GDTAdManger getGDTAdManger() {
        return null;
    }
    public static <T> T init(android.content.Context p0, java.lang.String p1) {
        return null;
    }
    public static <T> T initWithoutStart(android.content.Context p0, java.lang.String p1) {
        return null;
    }

    public static class GDTAdManger {
        public <T> T getBuyerId(java.lang.Object p0) {
            return null;
        }
        public <T> T getSDKInfo(java.lang.String p0) {
            return null;
        }
    }

    public static interface OnStartListener {
    }
}
