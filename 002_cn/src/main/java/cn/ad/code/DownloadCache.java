// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.io.File;

/** A cache of downloaded files by URL: get the cached file, put a downloaded one in, remove one. */
public interface DownloadCache {
    File get(String key) throws java.io.IOException;

    File put(File source, String key);

    default boolean remove(String key) { return false; }
}
