/*
 * Runnable that, when run, first calls every getter on each loaded ad. Then, only if the
 * dispatcher's handler is a FeedListListener, it delivers the list to that handler.
 */
package cn.ad.code;

import java.util.List;

/**
 * Feed 信息流加载成功后通知监听者
 */
public final class FeedAdLoadNotifier implements Runnable {
    public final AdEventDispatcher host;
    public final List ads;

    public FeedAdLoadNotifier(AdEventDispatcher host, List ads) {
        this.host = host;
        this.ads = ads;
    }

    @Override
    public final void run() {
        // Getter results are discarded. An exception from one ad skips its remaining getters but
        // not the other ads. Each element must be an AdDelegate2, because the cast happens outside
        // the try.
        for (AdDelegate2 d : (List<AdDelegate2>) this.ads) {
            try {
                d.getTitle();
                d.getDesc();
                d.getImageUrl();
                d.getIconUrl();
                d.getImageUrls();
                d.getWidth();
                d.getHeight();
                d.getCreativeType();
                d.getButtonText();
                d.getEcpm();
                d.getDuration();
                d.getHtmlSnippet();
                d.getAppMiitInfo();
                d.getVideoView();
                d.getVideoWidth();
                d.getVideoHeight();
                d.getAdLogo();
                d.getAdLogoUrl();
                d.getVideoUrl();
            } catch (Throwable ignored) {
            }
        }

        AdMarker3 listener = this.host.handler;
        if (listener instanceof FeedListListener) {
            ((FeedListListener) listener).onFeedAdLoad(this.ads);
        }
    }
}
