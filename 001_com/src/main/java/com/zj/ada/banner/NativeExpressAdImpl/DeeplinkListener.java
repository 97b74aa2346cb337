// Written for the build: the members its callers in the SDK use.
package com.zj.ada.banner.NativeExpressAdImpl;

public class DeeplinkListener {
    public com.zj.ada.banner.NativeExpressAdImpl.DeeplinkListener.Outer outer;
    public <T> T onClose() {
        return null;
    }
    public <T> T onShow() {
        return null;
    }

    public static class Outer {
        public com.zj.ada.open.api.nativeexpress.StarsNativeExpressAd.NativeExpressAdListener expressAdListener;
        public java.lang.String slotId;
    }
}
