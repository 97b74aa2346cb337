// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DownloadFileLocator {
    public static DownloadedFile locate(Object p0) { return null; }
}
