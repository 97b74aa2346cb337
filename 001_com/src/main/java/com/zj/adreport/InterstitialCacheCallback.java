// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class InterstitialCacheCallback implements com.zj.ada.download.ImageDownloader.ResourceCallback {
    public InterstitialCacheCallback() {
    }
    public InterstitialCacheCallback(com.zj.ada.banner.InterstitialAdImpl p0, com.zj.ada.open.api.StarsAdManage.StarsInterstitialListener p1) {
    }
}
