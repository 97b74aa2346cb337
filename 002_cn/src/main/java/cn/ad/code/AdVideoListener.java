/*
 * Combines click, interaction, video playback, progress, download-dialog, error and result callbacks into one
 * listener type, redeclaring a few inherited methods.
 */
package cn.ad.code;

public interface AdVideoListener extends
        AdClickCallback,
        AdInteractionListener8,
        VideoAdListener,
        VideoProgressListener,
        DownloadDialogCloseListener,
        ErrorCallback,
        IntCallback {

    @Override
    void onAdClicked();

    @Override
    void onVideoError(int what, String message);

    @Override
    void onVideoResume();

    @Deprecated
    @Override
    void onVideoStop();
}
