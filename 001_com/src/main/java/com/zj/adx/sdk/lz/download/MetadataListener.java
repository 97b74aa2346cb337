/*
 * Callback for a metadata lookup; metadata is null when success is false.
 */
package com.zj.adx.sdk.lz.download;

public interface MetadataListener {
    void onMetadataResult(boolean success, String key, DownloadMetadata metadata);
}
