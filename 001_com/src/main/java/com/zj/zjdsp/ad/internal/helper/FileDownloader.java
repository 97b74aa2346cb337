// Written for the build: the members its callers in the SDK use.
package com.zj.zjdsp.ad.internal.helper;

public class FileDownloader {

    public static interface DownloadCallback {
        default boolean isValid(java.io.File p0) {
            return false;
        }
        default void onFail(int p0) {
        }
        default void onProgress(long p0, long p1) {
        }
        default void onSuccess(java.io.File p0) {
        }
    }
}
