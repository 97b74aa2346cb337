/*
 * Adapts the internal ExpressAdEventListener callbacks to a JyNativeExpress interaction listener,
 * forwarding click, show and close one to one. If the listener was null at construction, every
 * callback does nothing.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyNativeExpress;

/**
 * 原生模板广告交互回调适配器。
 *
 * <p>将点击、展示、关闭事件转发给 {@link JyNativeExpress.AdInteractionListener}，
 * 监听器为 null 时忽略。</p>
 *
 * @see JyNativeExpress.AdInteractionListener
 */
public final class InteractionCallbackAdapter implements ExpressAdEventListener {

    public final JyNativeExpress.AdInteractionListener listener;

    public InteractionCallbackAdapter(JyNativeExpress.AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        // Each callback copies the field into a local and checks it for null before forwarding.
        // Because the field is final, the result depends only on what was passed to the
        // constructor.
        JyNativeExpress.AdInteractionListener listener = this.listener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final void onAdShow() {
        JyNativeExpress.AdInteractionListener listener = this.listener;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public final void onAdClose() {
        JyNativeExpress.AdInteractionListener listener = this.listener;
        if (listener != null) {
            listener.onAdClose();
        }
    }
}
