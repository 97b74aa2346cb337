package com.meishu.sdk.activity;

import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * 原生广告媒体（视频）回调监听器实现类
 * 
 * 接收原生广告视频相关事件，均不做处理：
 * - 视频加载事件：初始化、加载、就绪
 * - 视频播放事件：开始、暂停、恢复、停止、完成
 * - 视频状态事件：加载中、错误、点击
 * 
 */
class NativeMediaListener implements NativeADMediaListener {

    private final MsInterstitialActivity activity;

    /**
     * 构造原生广告视频监听器
     * 
     * @param activity 插屏广告Activity引用
     */
    public NativeMediaListener(MsInterstitialActivity activity) {
        this.activity = activity;
    }

    /**
     * 视频初始化完成回调
     * 不做处理
     */
    @Override
    public void onVideoInit() {

    }

    /**
     * 视频加载中回调
     * 不做处理
     */
    @Override
    public void onVideoLoading() {

    }

    /**
     * 视频就绪回调
     * 不做处理
     */
    @Override
    public void onVideoReady() {

    }

    /**
     * 视频加载完成回调
     * 不做处理
     */
    @Override
    public void onVideoLoaded(int i) {

    }

    /**
     * 视频开始播放回调
     * 不做处理
     */
    @Override
    public void onVideoStart() {

    }

    /**
     * 视频暂停播放回调
     * 不做处理
     */
    @Override
    public void onVideoPause() {

    }

    /**
     * 视频恢复播放回调
     * 不做处理
     */
    @Override
    public void onVideoResume() {

    }

    /**
     * 视频播放完成回调
     * 不做处理
     */
    @Override
    public void onVideoCompleted() {

    }

    /**
     * 视频播放错误回调
     * 不做处理
     */
    @Override
    public void onVideoError(AdError adError) {

    }

    /**
     * 视频播放停止回调
     * 不做处理
     */
    @Override
    public void onVideoStop() {

    }

    /**
     * 视频点击回调
     * 不做处理
     */
    @Override
    public void onVideoClicked() {

    }
}
