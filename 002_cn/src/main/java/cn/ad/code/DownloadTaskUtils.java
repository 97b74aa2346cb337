// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DownloadTaskUtils {
    public static DownloadTask cloneTaskInfo(ReportTarget p0) { return null; }

    public static int getTaskStatus(ReportTarget p0) { return 0; }
}
