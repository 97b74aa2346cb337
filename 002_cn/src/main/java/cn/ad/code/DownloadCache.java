// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.io.File;

public interface DownloadCache {
    File downloadToFile(File p0, String p1);

    <T> T get(String p0);

    File getCachedFile(String p0);

    <T> T put(File p0, String p1);

    default boolean remove(String p0) { return false; }
}
