// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.View;

/** Posts a task on a view once the view is attached to a window, then stops listening. */
public class AttachPostListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable runnable;

    public AttachPostListener(View p0, Runnable p1) {
        this.view = p0;
        this.runnable = p1;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        v.post(runnable);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
