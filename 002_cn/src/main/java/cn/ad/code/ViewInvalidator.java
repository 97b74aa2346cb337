/*
 * Wraps invalidate() on one fixed view in a Runnable that can be posted to that view's thread.
 */
package cn.ad.code;

import android.view.View;

/**
 * 视图重绘Runnable
 */
public final class ViewInvalidator implements Runnable {
    public final View view;

    public ViewInvalidator(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.invalidate();
    }
}
