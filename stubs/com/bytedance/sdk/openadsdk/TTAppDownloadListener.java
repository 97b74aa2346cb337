// Stand-in for the CSJ / GroMore (Pangle) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.bytedance.sdk.openadsdk;


public interface TTAppDownloadListener {
    void onDownloadActive(long p0, long p1, String p2, String p3);

    void onDownloadFailed(long p0, long p1, String p2, String p3);

    void onDownloadFinished(long p0, String p1, String p2);

    void onDownloadPaused(long p0, long p1, String p2, String p3);

    void onIdle();

    void onInstalled(String p0, String p1);
}
