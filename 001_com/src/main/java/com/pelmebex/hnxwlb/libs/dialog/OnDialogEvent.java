/*
 * Callbacks that Build2 fires after its bottom sheet is shown and when it is dismissed.
 */
package com.pelmebex.hnxwlb.libs.dialog;

import android.app.Dialog;
import android.view.View;

public interface OnDialogEvent {
    void onShowAfter(Dialog dialog, View view);

    void onDismiss();
}
