/*
 * Forwards onStart and onStop to the show and hide runnables. Each runnable is posted to the
 * binder's handler only while the bound activity is still usable.
 */
package cn.ad.code;

import android.app.Activity;

/**
 * 仅在 Activity 仍有效时，将回调 post 到 handler 执行.
 */
public final class ActivityTaskDispatcher extends BaseAdLoader {

    public final ActivityAdBinder ref;
    public final Runnable onShow;
    public final Runnable onHide;

    public ActivityTaskDispatcher(ActivityAdBinder ref, Runnable onShow, Runnable onHide) {
        this.ref = ref;
        this.onShow = onShow;
        this.onHide = onHide;
    }

    @Override
    public final void onStart() {
        if (onShow != null) {
            final ActivityAdBinder controller = ref;

            // Once ActivityManager is initialized, it decides validity; before that, the
            // referenced activity must be non-null and not finishing.
            if (ActivityManager.initialized.get()
                    ? !ActivityManager.getInstance().isActivityInvalid(controller.activityRef.get())
                    : controller.activityRef.get() != null
                            && !controller.activityRef.get().isFinishing()) {
                // Posting means the runnable runs later on the handler's thread, not inside this
                // lifecycle call.
                ref.handler.post(onShow);
            }
        }
    }

    @Override
    public final void onStop() {
        // A null runnable makes this callback a no-op.
        if (onHide != null) {
            final ActivityAdBinder controller = ref;

            if (ActivityManager.initialized.get()
                    ? !ActivityManager.getInstance().isActivityInvalid(controller.activityRef.get())
                    : controller.activityRef.get() != null
                            && !controller.activityRef.get().isFinishing()) {
                ref.handler.post(onHide);
            }
        }
    }

}
