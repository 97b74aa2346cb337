/*
 * Runnable that detaches the holder's adContainer from the given container. It swallows every
 * error.
 */
package cn.ad.code;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class RemoveViewTask implements Runnable {

    public final NativeAdImpl holder;
    public final ViewGroup container;

    public RemoveViewTask(NativeAdImpl holder, ViewGroup container) {
        this.holder = holder;
        this.container = container;
    }

    @Override
    public final void run() {

        try {
            // adContainer is read when the task runs, not when it is created, so a later
            // replacement of that field is what gets removed.
            View view = this.holder.adContainer;
            if (view != null) {
                ViewParent parent = view.getParent();
                // Removal happens only when this container is still the direct parent. A view that
                // was moved elsewhere or already detached is left alone.
                if (parent == this.container) {
                    this.container.removeView(this.holder.adContainer);
                }
            }

        } catch (Throwable ignore) {
        }
    }
}
