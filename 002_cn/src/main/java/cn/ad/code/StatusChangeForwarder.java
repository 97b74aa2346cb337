/*
 * Relays a status-changed callback to a JyFeed.StatusChangeListener given at construction. The
 * listener is kept in a final field and may be null, in which case onAdStatusChanged does nothing.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyFeed;

/**
 * StatusChangeForwarder 是一个广告状态变化的中转器。
 * 它的主要作用是接收广告状态变化的回调，并将这些变化通知给真正关心这些变化的观察者。
 * <p>
 * 就像“老师告诉班长，班长告诉同学们”一样，它帮助把广告的消息传递给需要知道的地方。
 * <p>
 * 重要注意事项：
 * 1. 这个类只负责传递状态变化，不会处理广告的具体内容。
 * 2. 如果状态观察者是空的，它就不会执行任何操作。
 * <p>
 * 示例：
 * StatusChangeForwarder forwarder = new StatusChangeForwarder(listener);
 * forwarder.onAdStatusChanged(); // 通知状态观察者广告状态已经变化
 */
public final class StatusChangeForwarder implements AdStatusCallback {
    // 状态变化观察者，用来接收广告状态变化的通知。
    public final JyFeed.StatusChangeListener statusListener;

    /**
     * 构造函数:使用传入的状态观察者初始化 StatusChangeForwarder。
     *
     * @param listener 状态变化观察者，可以为空。
     */
    public StatusChangeForwarder(JyFeed.StatusChangeListener listener) {
        // Null is accepted here; the null check is made on each callback instead.
        statusListener = listener;
    }

    /**
     * 当广告状态发生变化时，这个方法会被调用。
     * 它将广告状态变化的通知转发给状态观察者。
     */
    @Override
    public final void onAdStatusChanged() {
        // 调用状态观察者的方法，通知广告状态已经变化。
        if (statusListener != null) {
            statusListener.onAdStatusChanged();
        }
    }
}
