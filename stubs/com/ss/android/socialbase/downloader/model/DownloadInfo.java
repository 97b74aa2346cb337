// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.socialbase.downloader.model;

public class DownloadInfo {
    public <T> T getId() {
        return null;
    }
    public <T> T getName() {
        return null;
    }
    public <T> T getSavePath() {
        return null;
    }
    public <T> T getTempName() {
        return null;
    }
    public <T> T getTempPath() {
        return null;
    }
}
