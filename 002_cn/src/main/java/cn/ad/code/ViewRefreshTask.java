/*
 * Runnable that refreshes an ImageFitView when it is posted.
 */
package cn.ad.code;

/**
 * Updates the view and then invalidates it.
 */
public final class ViewRefreshTask implements Runnable {
    public final ImageFitView view;

    public ViewRefreshTask(ImageFitView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // The matrix is recomputed before invalidate so that the next draw uses the new values.
        this.view.updateMatrix();
        this.view.invalidate();
    }
}
