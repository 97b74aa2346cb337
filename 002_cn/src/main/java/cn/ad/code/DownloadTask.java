// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadTask {
    public final List blocks = new ArrayList();
    public int id;
    public File parentDir;
    public String fileName;
    public String key;
    public DownloadCallback listener;
    public boolean preAllocate;
    // Whether the response had no length (chunked): the total is then what was written, and nothing is pre-allocated.
    public boolean chunked;
    public String tempName;
    public boolean wifiRequired;

    public DownloadTask() {
    }

    public DownloadTask(int id, String key, File parentDir, String fileName) {
        this.id = id;
        this.key = key;
        this.parentDir = parentDir;
        this.fileName = fileName;
    }

    public ByteRange getBlock(int p0) { return (ByteRange) blocks.get(p0); }

    public long getCurrent() {
        long sum = 0L;
        for (Object block : blocks) {
            sum += ((ByteRange) block).position.get();
        }
        return sum;
    }

    public long getTotal() {
        if (chunked) return getCurrent();
        long sum = 0L;
        for (Object block : blocks) {
            sum += ((ByteRange) block).end;
        }
        return sum;
    }

    public long getCurrentLength() { return getCurrent(); }

    public <T> T getRecord() { return null; }

    public boolean getStatus() { return false; }

    public Object getTask() { return null; }
}
