// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class VideoCacheCallback implements com.zj.ada.download.ImageDownloader.ResourceCallback {
    public VideoCacheCallback() {
    }
    public VideoCacheCallback(com.zj.ada.banner.NativeExpressAd p0) {
    }
}
