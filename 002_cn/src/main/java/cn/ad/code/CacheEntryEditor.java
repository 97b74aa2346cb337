// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class CacheEntryEditor {
    public CacheEditor entry;

    public CacheEntryEditor() {
    }

    public CacheEntryEditor(CacheEditor p0) {
    }

    public <T> T newOutputStream() { return null; }
}
