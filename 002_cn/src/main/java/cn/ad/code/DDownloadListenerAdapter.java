// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.io.File;

public class DDownloadListenerAdapter {
    public void onComplete(DownloadTask2 p0, File p1) { }
}
