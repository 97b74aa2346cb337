// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.socialbase.downloader.downloader;

public class Downloader {
    public static com.ss.android.socialbase.downloader.downloader.Downloader.Instance getInstance(java.lang.Object p0) {
        return null;
    }

    public static class Instance {
        public <T> T clearDownloadData(java.lang.Object p0) {
            return null;
        }
        public <T> T getSuccessedDownloadInfosWithMimeType(java.lang.String p0) {
            return null;
        }
    }
}
