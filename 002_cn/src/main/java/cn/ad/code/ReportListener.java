/*
 * Callback interface for report and download events. Every method receives the ReportTarget
 * concerned, plus codes, ids, maps or download task details depending on the event.
 */
package cn.ad.code;

import java.util.Map;

/**
 * 上报回调方法接口
 */
public interface ReportListener {
    void onResume(ReportTarget report, int position, long orderId);

    void onState(ReportTarget report, int errorCode, Map map);

    void onUpdate(ReportTarget report, int errorCode, Map map);

    void onComplete(ReportTarget report, int errorCode, long orderId);

    void onTimeout(ReportTarget report, int errorCode, long orderId);

    void onExtras(ReportTarget report, Map map);

    void onRequestDetail(ReportTarget report, DownloadTask downloadTask, DownloadFailureReason downloadFailureReason);

    /**
     * Receives the download status together with the exception raised.
     */
    void onFailure(ReportTarget report, DownloadStatus action, Exception exc);

    void onProgress(ReportTarget report, int current, int n, Map map);

    void onRequest(ReportTarget report, DownloadTask downloadTask);

    void onOpen(ReportTarget report);
}
