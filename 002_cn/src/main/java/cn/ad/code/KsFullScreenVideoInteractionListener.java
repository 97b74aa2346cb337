/*
 * Forwards KsFullScreenVideoAd interaction events to the owner's adapter under the adapter's
 * generic names. Page dismiss becomes close, and video play start becomes show.
 */
package cn.ad.code;

import com.kwad.sdk.api.KsFullScreenVideoAd;

public final class KsFullScreenVideoInteractionListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    public final KsFullScreenVideoWrapper owner;

    public KsFullScreenVideoInteractionListener(KsFullScreenVideoWrapper owner) {
        this.owner = owner;
    }

    // 广告点击
    @Override
    public void onAdClicked() {
        owner.adapter.onAdClicked();
    }

    // 广告关闭
    @Override
    public final void onPageDismiss() {
        owner.adapter.onAdClose();
    }

    // 跳过视频
    @Override
    public final void onSkippedVideo() {
        owner.adapter.onVideoSkipped();
    }

    // 视频播放完成
    @Override
    public final void onVideoPlayEnd() {
        owner.adapter.onVideoAdComplete();
    }

    // 视频播放错误
    @Override
    public final void onVideoPlayError(int code, int extra) {
        // The extra value from the player is discarded; only the code reaches the adapter.
        owner.adapter.onError(code, "");
    }

    // 视频播放开始（广告展示）
    @Override
    public final void onVideoPlayStart() {
        owner.adapter.onAdShow();
    }
}
