// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.net.Uri;
import java.io.File;
import java.util.List;
import java.util.Map;

public class DownloadTask3 {
    public boolean deleteOnError;
    public Object dispatcher;
    public Map<String, List<String>> headers;
    public int id;
    public Object key;
    public InteractionAdAdapter listener;
    public Object nameHolder;
    public Object owner;
    public Object pendingTask;
    public boolean resumable;
    public Object saveDir;
    public Uri uri;

    public DownloadTask3() {
    }

    public DownloadTask3(String p0, Uri p1, boolean p2, int p3, String p4, boolean p5) {
    }

    public File getFile() { return null; }

    public <T> T getFilePath() { return null; }

    public <T> T getState() { return null; }
}
