package com.pelmebex.hnxwlb.libs.video;

/**
 * No method has a default body, so every implementer must override all of them, including
 * callbacks it ignores.
 */
@SuppressWarnings("unused")
public interface VideoPlayListener {

    /**
     * Called before data source being opened.
     */
    void onPrepare();

    /**
     * Callback when data source being prepared for playing.
     */
    void onPrepared();

    /**
     * 调用播放时回调
     */
    void onCallPlay();

    /**
     * 开始播放
     */
    void onVideoPlay();

    /**
     * 暂停
     */
    void onVideoPause();

    /**
     * 释放之前回调
     */
    void onVideoPreRelease();

    /**
     * 释放完成
     */
    void onVideoReleased();

    /**
     * 播放出错
     */
    void onError(VideoItem model, Error error);

    /**
     * 加载更多视频
     */
    void onFetchVideoModel(int pageNumber, int pageSize);

    /**
     * 视频开始缓存
     */
    void onBufferStart();

    /**
     * 视频缓存完毕
     */
    void onBufferEnd();

    /**
     * 视频buffer进度
     */
    void onBufferingUpdate(int progress);

    /**
     * 进度移动完成
     */
    void onVideoSeekComplete(boolean success);

    /**
     * 视频进度开始移动
     */
    void onVideoSeekStart(int position);

    /**
     * 需要显示封面图
     */
    void onNeedCover();


    /**
     * Paired with onLayerVisible. Neither takes arguments, so an implementer must track the
     * current visibility itself.
     */
    void onLayerInvisible();


    void onLayerVisible();

    /**
     * 开始渲染视频画面
     */
    void onRenderStart();

    /**
     * 播放结束
     */
    void onVideoCompleted();


    /**
     * videosize改变时调用
     */
    void onVideoSizeChanged(int width, int height);


    /**
     * 视频流改变时调用
     */
    void onStreamChanged(int position);


}
