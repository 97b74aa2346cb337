// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DownloadStatusMapper {
    public static boolean toIndex(int p0) { return false; }
}
