// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk;

/** Pauses, resumes or cancels an app ad's download. */
public interface DownloadStatusController {
    void changeDownloadStatus();

    void cancelDownload();
}
