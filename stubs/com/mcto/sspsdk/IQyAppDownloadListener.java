// Stand-in for the iQIYI ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.mcto.sspsdk;


public interface IQyAppDownloadListener {
    void onDownloadActive(float p0, String p1);

    void onDownloadFailed(String p0);

    void onDownloadFinished(String p0);

    void onDownloadPaused(float p0, String p1);

    void onIdle();

    void onInstalled(String p0);
}
