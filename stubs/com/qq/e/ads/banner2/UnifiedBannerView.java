// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.banner2;

public class UnifiedBannerView extends android.widget.FrameLayout {
    public UnifiedBannerView(android.content.Context p0) {
        super(p0);
    }
    public UnifiedBannerView(android.content.Context p0, android.util.AttributeSet p1) {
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
    public <T> T loadAD() {
        return null;
    }
}
