// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.net.Uri;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class ReportTarget {
    public AtomicBoolean downloadedBytes;
    public Object id;
    public Object owner;
    public File parentDir;
    public ReportListener pendingTask;
    public boolean resumable;
    public long retryCount;
    public Uri uri;

    public <T> T getApkFile() { return null; }

    public <T> T getBufferSize() { return null; }

    public File getFile() { return null; }

    public <T> T getLargeBufferSize() { return null; }

    public <T> T getMaxBufferSize() { return null; }

    public <T> T getTimeout() { return null; }

    public <T> T getVersionName() { return null; }

    public static <T> T keyOf(ReportTarget p0) { return null; }

    public static <T> T targetFileOf(ReportTarget p0) { return null; }
}
