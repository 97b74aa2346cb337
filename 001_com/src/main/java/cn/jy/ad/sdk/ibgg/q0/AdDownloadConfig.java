package cn.jy.ad.sdk.ibgg.q0;

import cn.jy.ad.sdk.ibgg.m0.AdInfo;
import cn.jy.ad.sdk.ibgg.p0.AdEventListener;

/**
 * What an ad screen and its download need: the ad object of the caller (T), its material, who hears
 * its events, and the id its download and install go by.
 */
public class AdDownloadConfig<T> {
    public T ad;
    public AdInfo adInfo;
    public AdEventListener listener;
    public int requestId;
    /** Whether the user confirms a download before it starts. */
    public boolean confirmDownload = true;

    public AdDownloadConfig() {
    }

    public AdDownloadConfig(T ad, AdInfo adInfo, AdEventListener listener) {
        this.ad = ad;
        this.adInfo = adInfo;
        this.listener = listener;
    }
}
