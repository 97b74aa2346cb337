// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class VideoDownloadCallback extends com.zj.ada.download.ImageDownloader.Listener {
    public VideoDownloadCallback() {
    }
    public VideoDownloadCallback(com.zj.ada.banner.AdLoader p0) {
    }
}
