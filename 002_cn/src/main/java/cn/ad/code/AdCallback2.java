// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface AdCallback2 extends AdMarker3 {
    void onAdClicked();

    void onAdShow();

    void onAdStatusChanged();

    void onDownloadDialogClose();

    void onError(int p0, String p1);

    void onVideoClicked();

    void onVideoComplete();

    void onVideoError(int p0, String p1);

    void onVideoLoad();

    void onVideoPause();

    void onVideoResume();

    void onVideoStart();

    void onVideoStop();

    void setVideoListener(AdDelegate2 p0);
}
