// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.io.File;

public class ImageLoadAdapter implements DownloadCallback {
    public void onComplete(DownloadTask2 p0, File p1) { }

    public void onError(DownloadTask2 p0, int p1, String p2) { }

    public void onPaused(DownloadTask2 p0, boolean p1) { }

    public void onProgress(DownloadTask2 p0, long p1, long p2) { }

    public void onStart(DownloadTask2 p0) { }
}
