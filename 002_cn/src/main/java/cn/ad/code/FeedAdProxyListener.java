/*
 * Wraps an AdDelegate2 as a JySdkNativeAdWrapper and relays its click and show events to the listener
 * held by a FeedAdLoadAdapter, passing this wrapper as the ad.
 */
package cn.ad.code;

/**
 * 信息流广告代理监听器
 *
 * 将点击和展示事件转发给 FeedAdLoadAdapter 的监听器（监听器为 null 时忽略）。
 *
 * @see FeedAdLoadAdapter
 */
public final class FeedAdProxyListener extends JySdkNativeAdWrapper {
    public final FeedAdLoadAdapter owner;

    /**
     * @param adapter 持有监听器的 adapter
     * @param delegate 传给父类的数据包装
     */
    public FeedAdProxyListener(FeedAdLoadAdapter adapter, AdDelegate2 delegate) {
        super(delegate);
        this.owner = adapter;
    }

    /**
     * 广告点击回调
     */
    @Override
    public void onAdClicked() {
        // getListener is called once for the null check and again for the call. The callback
        // receives this wrapper, not the delegate.
        if (FeedAdLoadAdapter.getListener(this.owner) != null) {
            FeedAdLoadAdapter.getListener(this.owner).onAdClicked(this);
        }
    }

    /**
     * 广告展示回调
     */
    @Override
    public final void onAdShow() {
        if (FeedAdLoadAdapter.getListener(this.owner) != null) {
            FeedAdLoadAdapter.getListener(this.owner).onAdShow(this);
        }
    }

    /**
     * 广告关闭回调: the host's NativeAdListener has no close event, so nothing is relayed.
     */
    @Override
    public final void onAdClose() {
    }
}
