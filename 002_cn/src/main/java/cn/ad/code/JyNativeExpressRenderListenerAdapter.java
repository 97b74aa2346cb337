/*
 * Forwards render results to a JyNativeExpress.RenderListener and does nothing when it is null.
 */
package cn.ad.code;

import android.view.View;

import cn.jy.ad.sdk.jyapi.JyNativeExpress;

public final class JyNativeExpressRenderListenerAdapter implements RenderCallback {
    public final JyNativeExpress.RenderListener listener;

    public JyNativeExpressRenderListenerAdapter(JyNativeExpress.RenderListener renderListener) {
        this.listener = renderListener;
    }

    @Override
    public final void onRenderFail(View view, String message, int code) {
        if (this.listener != null) {
            // The target takes the code before the message, so the two are swapped from this
            // method's own order.
            this.listener.onRenderFail(view, code, message);
        }
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        if (this.listener != null) {
            this.listener.onRenderSuccess(view, width, height);
        }
    }
}
