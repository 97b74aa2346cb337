// Written for the build: the members its callers in the SDK use.
package com.zj.adx.sdk.lz.download;

public class DownloadService {
    public com.zj.adx.sdk.lz.download.DownloadExecutor executor;
    public java.util.Map<java.lang.String,java.lang.Object> metadataCache = new java.util.HashMap<>();
    public java.util.Map<java.lang.String,java.util.List<com.zj.adx.sdk.lz.download.DownloadTask>> pendingTasks = new java.util.HashMap<>();
    public static <T> T getLock(com.zj.adx.sdk.lz.download.DownloadService p0) {
        return null;
    }
    public static <T> T getMetadata(com.zj.adx.sdk.lz.download.DownloadService p0, java.lang.Object p1) {
        return null;
    }
    public static <T> T reportFailure(com.zj.adx.sdk.lz.download.DownloadService p0, com.zj.adx.sdk.lz.download.DownloadRequest p1, java.lang.Object p2) {
        return null;
    }
}
