/*
 * Detaches the held view from its parent through ViewTreeUtils each time it is run.
 */
package cn.ad.code;

import android.view.View;

public final class ViewRunnable implements Runnable {
    public final View view;
    public ViewRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ViewTreeUtils.removeFromParent(this.view);
    }
}
