// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.net.Uri;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class ReportTarget {
    public boolean deleteOnError;
    public Object dispatcher;
    public final AtomicLong downloadedBytes = new AtomicLong();
    public Map<String, List<String>> headers;
    public int id;
    public String key;
    public InteractionAdAdapter listener;
    public final FilenameHolder nameHolder = new FilenameHolder();
    public Object owner;
    public File parentDir;
    public ReportListener pendingTask;
    public boolean resumable;
    public long retryCount;
    public Uri uri;
    public int timeoutMillis;
    public boolean overwrite;

    public ReportTarget() {
    }

    public ReportTarget(String p0, Uri p1, boolean p2, int p3, String p4, boolean p5) {
        this.key = p0;
        this.uri = p1;
        this.resumable = p2;
        this.timeoutMillis = p3;
        this.nameHolder.name = p4;
        this.overwrite = p5;
    }

    public <T> T getApkFile() { return null; }

    public <T> T getBufferSize() { return null; }

    public File getFile() {
        String name = nameHolder.name;
        return parentDir == null || name == null ? null : new File(parentDir, name);
    }

    public String getFilePath() {
        File file = getFile();
        return file == null ? null : file.getAbsolutePath();
    }

    public <T> T getLargeBufferSize() { return null; }

    public <T> T getMaxBufferSize() { return null; }

    public <T> T getState() { return null; }

    public int getTimeout() { return timeoutMillis; }

    public <T> T getVersionName() { return null; }

    public static String keyOf(ReportTarget p0) { return p0.key; }

    public static <T> T targetFileOf(ReportTarget p0) { return null; }
}
