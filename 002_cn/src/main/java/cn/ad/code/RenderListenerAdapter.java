/*
 * Forwards render success and failure from a RenderCallback to a JyNativeExpress.RenderListener,
 * doing nothing when that listener is null.
 */
package cn.ad.code;

import android.view.View;

import cn.jy.ad.sdk.jyapi.JyNativeExpress;

public final class RenderListenerAdapter
        implements RenderCallback {
    public final JyNativeExpress.RenderListener listener;

    public RenderListenerAdapter(JyNativeExpress.RenderListener renderListener) {
        listener = renderListener;
    }

    @Override
    public final void onRenderFail(View view, String errorMsg, int errorCode) {
        if (listener != null) {
            // The two interfaces order the failure arguments differently, so the code and message
            // swap places here.
            listener.onRenderFail(view, errorCode, errorMsg);
        }
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        if (listener != null) {
            listener.onRenderSuccess(view, width, height);
        }
    }
}
