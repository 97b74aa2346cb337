/*
 * Looks up download metadata for a request's key through DownloadService and reports the outcome
 * to an optional listener. DownloadExecutor.executeFetch submits it to the pool.
 */
package com.zj.adx.sdk.lz.download;

public class MetadataFetchTask implements Runnable {

    public final DownloadService service;
    public DownloadRequest request;
    public MetadataListener listener;

    public MetadataFetchTask(DownloadService service, DownloadRequest request, MetadataListener listener) {
        this.service = service;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            DownloadMetadata metadata = DownloadService.getMetadata(service, request.getKey());
            // A null lookup result is turned into an exception so that it takes the same failure
            // path as a thrown error.
            if (metadata == null) {
                throw new RuntimeException("not find download metadata");
            }
            if (listener != null) {
                listener.onMetadataResult(true, request.getKey(), metadata);
            }
        } catch (Exception e) {
            // On any exception the listener is told of failure with null metadata, and then the
            // failure is also reported to the service.
            if (listener != null) {
                listener.onMetadataResult(false, request.getKey(), null);
            }
            DownloadService.reportFailure(service, request, e);
        }
    }

}
