/*
 * Callbacks for a NativeExpressADView: render success or failure with the view, then exposure,
 * click and close.
 */
package cn.ad.code;

import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * Express ad interaction listener.
 */
public interface NativeExpressListener {

    void onRenderSuccess(NativeExpressADView adView);

    void onRenderFail(NativeExpressADView adView);

    void onADExposure();

    void onADClicked();

    void onADClosed();
}
