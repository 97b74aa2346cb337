/*
 * Replays each record returned by queryPendingRecords as a TrackingUrlUtils.TrackingRequest on the
 * shared executor. Each request gets the record's stored event, JSON, URLs, id, retry count and
 * creation time. An empty result does nothing, and errors are reported.
 */
package com.zj.ada.download;

import com.zj.adreport.DownloadRecord;
import com.zj.adreport.ErrorReporter;
import com.zj.ada.core.util.SAExecutorUtils;
import com.zj.ada.stu.holder.SingletonHolder;

import java.util.List;

public class PendingDownloadRunner implements Runnable {
    @Override
    public void run() {
        try {
            List<DownloadRecord> pendings = SingletonHolder.Holder.INSTANCE.queryPendingRecords();
            if (pendings.isEmpty())
                return;
            for (DownloadRecord single : pendings) {
                SAExecutorUtils.Holder.INSTANCE.getExecutor().execute(new TrackingUrlUtils.TrackingRequest(single.event, single.adJson, single.urls, single.id, single.retryCount, single.createTime));
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
