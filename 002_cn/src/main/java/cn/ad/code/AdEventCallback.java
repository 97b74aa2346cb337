/*
 * Sets the contract between an ad and its view components. Lifecycle and video events are pushed
 * to the implementer. The other methods let a component check and fill AdRequestParams, bind
 * clicks and touch subscribers, fetch images, set a delay, and reach shared objects such as the
 * proxy, the action button, the AdContext and the AdSourceHolder delegate.
 */
package cn.ad.code;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * description ：广告事件接口，定义广告生命周期内的事件分发与组件通信
 */
public interface AdEventCallback extends RequestParamsCheck, ImageFetcher {

    /**
     * Takes no arguments and returns nothing, so readiness is signalled only by the call itself.
     */
    public void onAdReady();

    /**
     * description ：广告展示事件
     */
    public void onAdShow();

    /**
     * description ：广告视频开始播放
     */
    public void onVideoAdStartPlay();

    /**
     * description ：广告视频播放暂停
     */
    public void onVideoAdPaused();

    /**
     * description ：广告视频继续播放
     */
    public void onVideoAdContinuePlay();

    /**
     * description ：广告视频播放结束
     */
    public void onVideoAdComplete();

    /**
     * description ：广告视频停止播放（已废弃）
     */
    @Deprecated
    public void onVideoStop();

    /**
     * description ：广告视频恢复播放
     */
    public void onVideoResume();

    /**
     * description ：广告视频播放进度更新
     *
     * @param current 当前进度
     * @param total   总时长
     */
    public void onVideoProgressUpdate(long current, long total);

    /**
     * description ：广告关闭事件
     */
    public void onAdClose();

    /**
     * description ：发放广告奖励
     *
     * @param reward 奖励标识
     */
    public void onReward(String reward);

    /**
     * description ：广告视频异常
     *
     * @param code    错误码
     * @param message 错误信息
     */
    public void onVideoError(int code, String message);

    /**
     * Returns whether the given request parameters pass; fillRequestParams is the method that
     * writes into them.
     */
    public boolean isValid(@NonNull AdRequestParams params);

    /**
     * Components identify the target view by id and pass its AdViewParams, the snapshot of a
     * ClickStyle.
     */
    public void bindClick(int viewId, @NonNull AdComponentType type, @NonNull AdViewParams binder);

    /**
     * Returns a String while the image itself is delivered through the BitmapCallback.
     */
    public String fetchImage(ImageType type, BitmapCallback callback);

    public void attachTouch(@NonNull View view, @NonNull EventSubscriber handler);

    public void setDelay(long delay);

    public void fillRequestParams(@NonNull AdRequestParams params);

    public ProxyHolder getProxy();

    public ActionButtonHelper getActionButton();

    public AdContext getAdContext();

    public void release();

    public void setDelegate(AdSourceHolder delegate);

    public void onStatus(String status);
}
