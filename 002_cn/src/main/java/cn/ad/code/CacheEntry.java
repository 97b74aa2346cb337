// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class CacheEntry {
    public Object currentEditor;
    public boolean readable;

    public CacheEntry() {
    }

    public CacheEntry(DiskCache p0, String p1) {
    }

    public <T> T getFile(int p0) { return null; }

    public boolean isAvailable() { return false; }
}
