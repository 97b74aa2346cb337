// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DownloadInfoStore {
    public static DownloadInfo findInfo(ReportTarget p0) { return null; }
}
