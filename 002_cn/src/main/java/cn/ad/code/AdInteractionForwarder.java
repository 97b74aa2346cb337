/*
 * Forwards ad click and show events from an AdInteractionListener8 source to a
 * JyDraw.AdInteractionListener given at construction. The listener is stored once in a final field
 * and may be null. Each callback checks it before delegating, so with a null listener every event
 * does nothing instead of throwing.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyDraw;

/**
 * =============================================================================
 * 类功能：AdInteractionForwarder
 * 功能说明：
 * <p>
 * 这个类就像一个小助手，它的主要任务是：
 * - 把广告产生的点击（onAdClicked）和展示（onAdShow）消息转发给外部传入的监听器。
 * 监听器为空时不做任何操作。
 * <p>
 * 使用示例：
 * AdInteractionForwarder forwarder = new AdInteractionForwarder(listener);
 * // 当广告被点击时
 * forwarder.onAdClicked();
 */
public final class AdInteractionForwarder implements AdInteractionListener8 {
    /**
     * 这个字段，我们叫它interactionListener，
     * 它是用来处理广告点击和展示消息的小帮手（监听器），可以为空。
     */
    public final JyDraw.AdInteractionListener interactionListener;

    /**
     * 构造函数，当创建AdInteractionForwarder时，这个方法被调用。
     *
     * @param paramAdInteractionListener 这个参数是用来处理广告点击和展示消息的小帮手（监听器）。
     */
    public AdInteractionForwarder(JyDraw.AdInteractionListener paramAdInteractionListener) {
        // Null is accepted here without a check. The check happens in each callback, and the field
        // cannot be reassigned after this point.
        this.interactionListener = paramAdInteractionListener;
    }

    /**
     * 当广告被点击时，这个方法会被调用。
     * 它会把“点击”这个消息传递给外部的监听器。
     */
    @Override
    public void onAdClicked() {
        // 检查interactionListener是否为空（避免出错）
        if (interactionListener != null) {
            // 调用interactionListener的onAdClicked方法（通知外部广告被点击了）
            this.interactionListener.onAdClicked();
        }
    }

    /**
     * 代码功能：当广告展示时，这个方法会被调用。
     * 它会把“展示”这个消息传递给外部的监听器。
     */
    @Override
    public final void onAdShow() {
        // 检查interactionListener是否为空（避免出错）
        if (interactionListener != null) {
            // 调用interactionListener的onAdShow方法（通知外部广告展示了）
            this.interactionListener.onAdShow();
        }
    }

}
