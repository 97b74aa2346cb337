/*
 * On a successful lookup it caches the metadata in the service and starts every download waiting
 * on that key. On failure it reports to the service.
 */
package com.zj.adx.sdk.lz.download;

import java.util.List;

public class MetadataResultHandler implements MetadataListener {
    public final DownloadRequest request;

    public final DownloadService service;

    public MetadataResultHandler(DownloadService service, DownloadRequest request) {
        this.request = request;
        this.service = service;
    }

    @Override
    public void onMetadataResult(boolean success, String key, DownloadMetadata metadata) {
        if (success) {
            // The cache write is guarded by the service's lock object and the pending list by the
            // map itself. The two locks are taken one after the other, never nested.
            synchronized (DownloadService.getLock(service)) {
                service.metadataCache.put(key, metadata);
            }
            List<DownloadTask> tasks;
            synchronized (service.pendingTasks) {
                // Removing the list while holding the lock gives its tasks to this call alone, so
                // a later result for the same key finds nothing to dispatch.
                tasks = service.pendingTasks.remove(key);
            }
            if (tasks != null) {
                for (DownloadTask task : tasks) {
                    // executeDownload skips any task not in status 45 or 47.
                    service.executor.executeDownload(task);
                }
            }
        } else {
            DownloadService.reportFailure(service, request, new RuntimeException("download metadata fail"));
        }
    }
}
