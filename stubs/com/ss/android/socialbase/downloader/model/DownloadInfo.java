// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.socialbase.downloader.model;

/** One download of the library: its id, the finished file and the temporary file. */
public class DownloadInfo {
    private final int id;
    private final String name;
    private final String savePath;
    private final String tempName;
    private final String tempPath;

    public DownloadInfo(int id, String name, String savePath, String tempName, String tempPath) {
        this.id = id;
        this.name = name;
        this.savePath = savePath;
        this.tempName = tempName;
        this.tempPath = tempPath;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSavePath() {
        return savePath;
    }

    public String getTempName() {
        return tempName;
    }

    public String getTempPath() {
        return tempPath;
    }
}
