// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DownloadFailureReason {
    public static DownloadFailureReason RESPONSE_CREATED_RANGE_NOT_FROM_0;
    public static DownloadFailureReason RESPONSE_ETAG_CHANGED;
    public static DownloadFailureReason RESPONSE_PRECONDITION_FAILED;
    public static DownloadFailureReason RESPONSE_RESET_RANGE_NOT_FROM_0;
}
