// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface AdClickListener4 extends AdInteractionListener5, ErrorCallback {
    void onAdClicked();

    void onAdClose();

    void onAdShow();

    default void onDownloadDialogClose() { }

    void onError(int p0, String p1);

    default void onFullScreenVideoCached() { }

    default void onResult(int p0) { }
}
