package com.adsdk.downloadapi;

/** The download of one address for the landing page. */
public interface ITTInnerDownloadAdapter {
    /**
     * The user acted on the download in the given state: idle or failed starts it, active pauses,
     * paused resumes, finished installs, installed opens the app.
     */
    void changeDownloadStatus(int status, boolean fromButton);

    void setCheckCompliance(boolean check);

    void setShowDLFactorsCard(boolean show);

    void setDownloadListener(AppDownloadListener listener);

    int getId();
}
