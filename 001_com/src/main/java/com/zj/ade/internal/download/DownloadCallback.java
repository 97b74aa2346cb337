// Written for the build: the members its callers in the SDK use.
package com.zj.ade.internal.download;

public interface DownloadCallback {
    default void onError(java.lang.String p0) {
    }
    default void onPreLoad() {
    }
    default void onProgress(int p0) {
    }
    default void onResult(java.lang.String p0) {
    }
}
