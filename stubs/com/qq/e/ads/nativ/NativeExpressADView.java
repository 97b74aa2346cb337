// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.nativ;

public class NativeExpressADView extends android.widget.FrameLayout {
    public NativeExpressADView(android.content.Context p0) {
        super(p0);
    }
    public NativeExpressADView(android.content.Context p0, android.util.AttributeSet p1) {
        super(p0);
    }
    public <T> T destroy() {
        return null;
    }
    public <T> T getECPM() {
        return null;
    }
    public boolean isValid() {
        return false;
    }
    public <T> T render() {
        return null;
    }
    public <T> T setMediaListener(com.qq.e.ads.nativ.NativeExpressMediaListener p0) {
        return null;
    }
}
