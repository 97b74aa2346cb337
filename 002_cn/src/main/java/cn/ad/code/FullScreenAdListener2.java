/*
 * Callbacks for a full-screen video ad: show, click, close, caching and completion.
 */
package cn.ad.code;

/**
 * 全屏视频广告回调。
 */
public interface FullScreenAdListener2 {

    void onAdShow();

    void onAdClicked();

    void onAdClose();

    void onFullScreenVideoCached();

    void onVideoAdComplete();
}
