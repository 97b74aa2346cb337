// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.IBidding;

import java.util.Map;

/** The view of a template ad (the stand-in never loads one). */
public class NativeExpressADView extends FrameLayout implements IBidding {
    public NativeExpressADView(Context context) {
        super(context);
    }

    public NativeExpressADView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void render() {
    }

    public void destroy() {
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public boolean isValid() {
        return false;
    }

    public Map<String, Object> getExtraInfo() {
        return java.util.Collections.emptyMap();
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
    }

    public void setVideoOption(VideoOption option) {
    }
}
