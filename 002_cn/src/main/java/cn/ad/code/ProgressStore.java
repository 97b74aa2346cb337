// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ProgressStore {
    public static DownloadTask find(Object p0) { return null; }
}
