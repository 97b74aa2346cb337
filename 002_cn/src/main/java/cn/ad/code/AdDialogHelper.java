/*
 * Builds a dialog around contentView on a living activity and makes it non-cancelable. show
 * prefers the activity given at construction and falls back to ActivityManager's top activity
 * when that one is dead. If no living activity is found, no dialog is built. The window gets a
 * transparent background and half dim, and takes width and height when these are positive.
 * contentView, width and height must be set before show.
 */
package cn.ad.code;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class AdDialogHelper implements DialogInterface.OnDismissListener {

    public ActivityRef activityRef;
    public View contentView;
    public int width;
    public int height;
    public DialogInterface.OnDismissListener dismissListener;
    public Dialog dialog;

    public AdDialogHelper(Activity activity) {
        if (activity != null) {
            this.activityRef = new ActivityRef(activity);
        }
    }

    public final void show() {
        // A missing content view fails at once with NullPointerException, before any activity
        // lookup.
        if (contentView == null) {
            throw new NullPointerException("view");
        }

        Activity activity = null;
        // activity stays null when no activity was supplied or the reference is empty, and the
        // dead check below then decides whether to fall back.
        if (activityRef != null && activityRef.activityRef != null) {
            activity = (Activity) activityRef.activityRef.get();
        }

        ActivityManager.getInstance();
        if (ActivityManager.isActivityDead(activity)) {
            Activity topActivity = ActivityManager.getInstance().getTopActivity();
            if (topActivity != null) {
                // The fallback replaces activityRef, so later calls start from the top activity.
                activityRef = new ActivityRef(topActivity);
                activity = activityRef.activityRef != null ? (Activity) activityRef.activityRef.get() : null;
            }
        }

        ActivityManager.getInstance();
        // This second check covers both a failed fallback and a fallback activity that is itself
        // dead; in either case nothing is created and dialog keeps its previous value.
        if (!ActivityManager.isActivityDead(activity)) {

            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (contentView != null) {
                dialog.setContentView(contentView);
            }

            if (dialog.getWindow() != null) {
                Window window = dialog.getWindow();
                window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                if (Build.VERSION.SDK_INT >= 19) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }

                WindowManager.LayoutParams attributes = window.getAttributes();
                // A zero or negative width or height keeps the size set by setLayout above.
                if (width > 0) {
                    attributes.width = width;
                }

                if (height > 0) {
                    attributes.height = height;
                }

                attributes.dimAmount = 0.5F;
                window.setAttributes(attributes);
            }

            // Neither a back press nor a touch outside closes the dialog.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
