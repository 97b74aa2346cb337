/*
 * The Kuaishou native ad's video-play listener for a KsNativeAdAdapter; the SDK's callbacks keep
 * their defaults.
 */
package cn.ad.code;

import com.kwad.sdk.api.KsNativeAd;

public final class VideoPlayListener implements KsNativeAd.VideoPlayListener {
    public final KsNativeAdAdapter owner;

    public VideoPlayListener(KsNativeAdAdapter owner) {
        this.owner = owner;
    }
}
