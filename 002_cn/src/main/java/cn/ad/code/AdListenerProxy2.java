/*
 * Sits between internal ad callbacks and one client AdListenerProxy. Every callback checks that
 * listener is set and forwards to the matching method, so events that arrive while it is null are
 * dropped. Show and click events also update a private AdExposureStatus before forwarding, and
 * that update happens whether or not a listener is set. The AdInfo passed in is kept, but none of
 * the shown methods use it.
 */
package cn.ad.code;

import android.view.View;

/**
 * 广告监听器代理类
 *
 * <p>实现多个监听器接口，作为SDK监听器和客户端监听器之间的桥梁。
 * 负责将SDK内部事件转发给客户端监听器，并处理必要的内部逻辑。
 */
public final class AdListenerProxy2
        implements
        AdListener2,
        AdClickListener,
        AdCallback2,
        AdEventListener4,
        AdInteractionListener2,
        RewardVideoListener2,
        DeprecatedFullScreenListener,
        AdClickListener5,
        VideoAdListener {

    /**
     * Context of the ad this proxy serves, fixed at construction.
     */
    public final AdInfo adContext;
    /**
     * Client target; it is assigned from outside after construction and may stay null.
     */
    public AdListenerProxy listener;
    /**
     * Per-proxy show and click record, created in the constructor and never replaced.
     */
    public final AdExposureStatus stats;

    /**
     * 构造函数
     *
     * @param adInfo 广告上下文
     */
    public AdListenerProxy2(AdInfo adInfo) {
        this.adContext = adInfo;
        this.stats = new AdExposureStatus();
    }

    /**
     * 将参数转发给监听器
     *
     * @param delegate 转发的对象
     */
    @Override
    public final void setVideoListener(AdDelegate2 delegate) {
        // The delegate is passed on unchanged, and nothing is kept here when no listener is set.
        if (listener != null) {
            this.listener.setVideoListener(delegate);
        }
    }

    // ==================== 标准广告事件回调 ====================

    /**
     * 广告展示回调
     */
    @Override
    public final void onAdShow() {
        // Showing the ad sets stats.exposed to true before the client hears about it.
        stats.exposed = true;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    /**
     * 广告点击回调
     */
    @Override
    public void onAdClicked() {
        // stats.onAdClicked runs first, so the record is updated even when there is no client
        // listener.
        stats.onAdClicked();
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    /**
     * 广告关闭回调
     */
    @Override
    public final void onAdClose() {
        // Close changes no recorded state and is only forwarded.
        stats.getClass();
        if (listener != null) {
            listener.onAdClose();
        }
    }

    /**
     * 广告曝光回调（已弃用）
     */
    @Override
    @Deprecated
    public void onAdExposure() {
        // Deprecated, but still forwarded to the listener's own deprecated method.
        if (listener != null) {
            listener.onAdExposure();
        }
    }

    /**
     * 广告渲染失败回调
     *
     * @param contentView 广告视图
     * @param code        错误信息
     * @param reason      错误码
     */
    @Override
    public final void onRenderFail(View contentView, String code, int reason) {
        if (listener != null) {
            listener.onRenderFail(contentView, code, reason);
        }
    }

    /**
     * 广告渲染成功回调
     *
     * @param contentView 广告视图
     * @param width       广告宽度
     * @param height      广告高度
     */
    @Override
    public final void onRenderSuccess(View contentView, float width, float height) {
        if (listener != null) {
            listener.onRenderSuccess(contentView, width, height);
        }
    }

    /**
     * 视频缓存完成回调
     */
    @Override
    public void onFullScreenVideoCached() {
        if (listener != null) {
            listener.onFullScreenVideoCached();
        }
    }

    /**
     * 视频错误回调
     *
     * @param code    错误码
     * @param message 错误信息
     */
    @Override
    public void onVideoError(int code, String message) {
        // Video errors and ad errors go to separate listener methods, even though both carry a
        // code and a message.
        if (listener != null) {
            listener.onVideoError(code, message);
        }
    }

    /**
     * 广告错误回调
     *
     * @param code    错误码
     * @param message 错误信息
     */
    @Override
    public final void onError(int code, String message) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    // ==================== 视频事件回调 ====================

    /**
     * 视频播放进度更新回调
     *
     * @param currentPosition 当前播放位置
     * @param duration        视频总时长
     */
    @Override
    public final void onVideoProgressUpdate(long currentPosition, long duration) {
        if (listener != null) {
            listener.onVideoProgressUpdate(currentPosition, duration);
        }
    }

    /**
     * 视频点击回调（已弃用）
     */
    @Override
    @Deprecated
    public final void onVideoClicked() {
        // The deprecated video click only reaches the listener; unlike onAdClicked, it does not
        // touch stats.
        if (listener != null) {
            listener.onVideoClicked();
        }
    }

    /**
     * 视频播放完成回调
     */
    @Override
    public final void onVideoComplete() {
        // Forwards to onVideoAdComplete rather than to a method of its own name, so the client
        // sees this event and onVideoAdComplete below as the same thing.
        if (listener != null) {
            listener.onVideoAdComplete();
        }
    }

    /**
     * 视频播放开始回调
     */
    @Override
    public void onVideoStart() {
        if (listener != null) {
            listener.onVideoStart();
        }
    }

    /**
     * 视频播放暂停回调
     */
    @Override
    public void onVideoPause() {
        if (listener != null) {
            listener.onVideoPause();
        }
    }

    /**
     * 视频播放停止回调（已弃用）
     */
    @Override
    @Deprecated
    public void onVideoStop() {
        if (listener != null) {
            listener.onVideoStop();
        }
    }

    /**
     * 视频播放继续回调
     */
    @Override
    public void onVideoResume() {
        if (listener != null) {
            listener.onVideoResume();
        }
    }

    // ==================== 激励视频事件回调 ====================

    /**
     * 激励视频奖励回调
     *
     * @param rewardInfo 奖励信息
     */
    @Override
    public void onReward(String rewardInfo) {
        if (listener != null) {
            listener.onReward(rewardInfo);
        }
    }

    // ==================== 视频广告事件回调 ====================

    /**
     * 视频广告开始播放回调
     */
    @Override
    public final void onVideoAdStartPlay() {
        if (listener != null) {
            listener.onVideoAdStartPlay();
        }
    }

    /**
     * 视频广告暂停回调
     */
    @Override
    public final void onVideoAdPaused() {
        if (listener != null) {
            listener.onVideoAdPaused();
        }
    }

    /**
     * 视频广告继续播放回调
     */
    @Override
    public final void onVideoAdContinuePlay() {
        if (listener != null) {
            listener.onVideoAdContinuePlay();
        }
    }

    /**
     * 视频广告播放完成回调
     */
    @Override
    public final void onVideoAdComplete() {
        // Same target as onVideoComplete above.
        if (listener != null) {
            listener.onVideoAdComplete();
        }
    }

    /**
     * 视频广告跳过回调
     */
    @Override
    public final void onVideoSkipped() {
        // A skip is forwarded only; stats are not updated.
        if (listener != null) {
            listener.onVideoSkipped();
        }
    }

    /**
     * 视频加载回调
     */
    @Override
    public final void onVideoLoad() {
        if (listener != null) {
            listener.onVideoLoad();
        }
    }

    // ==================== 其他事件回调 ====================

    /**
     * 下载对话框关闭回调
     */
    @Override
    public final void onDownloadDialogClose() {
        if (listener != null) {
            listener.onDownloadDialogClose();
        }
    }

    /**
     * 广告状态变化回调
     */
    @Override
    public final void onAdStatusChanged() {
        if (listener != null) {
            listener.onAdStatusChanged();
        }
    }

}
