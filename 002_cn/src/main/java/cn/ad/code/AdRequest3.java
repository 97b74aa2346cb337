// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdRequest3 {
    public AdRequest3() {
    }

    public AdRequest3(FileCacheEntry p0) {
    }

    public AdRequest3(FileCacheConfig p0) {
    }

    public void enqueue() { }

    public void execute() { }

    public String resolveFilename(FileCacheConfig p0) { return null; }
}
