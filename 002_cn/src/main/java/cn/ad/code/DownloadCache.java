// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.io.File;

public class DownloadCache {
    public File downloadToFile(File p0, String p1) { return null; }

    public <T> T get(String p0) { return null; }

    public File getCachedFile(String p0) { return null; }

    public <T> T put(File p0, String p1) { return null; }

    public boolean remove(String p0) { return false; }
}
