// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.socialbase.downloader.config;

public class DownloadConfig {
    public static com.ss.android.socialbase.downloader.config.DownloadConfig forId(int p0) {
        return new DownloadConfig();
    }
    public int getInt(java.lang.String p0, int p1) {
        return p1;
    }
}
