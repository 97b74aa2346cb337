/*
 * Forwards a download dialog close event to the renderer's dialog listener.
 */
package cn.ad.code;

public final class DownloadDialogCloseForwarder implements DownloadDialogCloseListener {
    public final NativeAdDelegate renderer;

    public DownloadDialogCloseForwarder(NativeAdDelegate renderer){
        this.renderer = renderer;
    }

    @Override
    public final void onDownloadDialogClose() {
        // The listener is read at call time, so whichever one the renderer holds then receives the
        // event.
        this.renderer.adapter.onDownloadDialogClose();
    }
}
