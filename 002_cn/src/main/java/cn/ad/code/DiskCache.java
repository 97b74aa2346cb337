// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.io.File;

public class DiskCache {
    public static Object KEY_PATTERN;
    public Object cleanupTask;
    public Object entries;
    public Object executor;
    public Object journalWriter;
    public Object maxSize;
    public int operationCount;
    public Object size;
    public int valueCount;

    public static DiskCache open(File p0) { return null; }

    public boolean remove(String p0) { return false; }
}
