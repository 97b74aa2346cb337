// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.downloadad.api.model;

/** The ad download an event or an action is about. */
public class AdDownloadModel {
    public long id;
    public String packageName;
    public String appName;
    public String downloadUrl;

    public AdDownloadModel() {
    }

    public AdDownloadModel(long id, String packageName, String appName, String downloadUrl) {
        this.id = id;
        this.packageName = packageName;
        this.appName = appName;
        this.downloadUrl = downloadUrl;
    }
}
