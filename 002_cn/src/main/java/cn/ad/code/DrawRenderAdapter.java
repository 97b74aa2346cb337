/*
 * Adapts the internal AdShowListener to JyDraw.RenderListener, forwarding render results when a
 * listener is set and doing nothing otherwise.
 */
package cn.ad.code;

import android.view.View;

import cn.jy.ad.sdk.jyapi.JyDraw;

/**
 * 绘制广告渲染成功/失败监听器，内部使用
 */
public final class DrawRenderAdapter implements AdShowListener {
    public final JyDraw.RenderListener listener;

    public DrawRenderAdapter(JyDraw.RenderListener renderListener) {
        this.listener = renderListener;
    }

    @Override
    public final void onRenderFail(View view, String str, int i) {
        if (listener != null) {
            // The two interfaces order the failure arguments differently, so message and code swap
            // places here: (view, "timeout", 3) arrives as (view, 3, "timeout").
            listener.onRenderFail(view, i, str);
        }
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        if (listener != null) {
            listener.onRenderSuccess(view, width, height);
        }
    }
}
