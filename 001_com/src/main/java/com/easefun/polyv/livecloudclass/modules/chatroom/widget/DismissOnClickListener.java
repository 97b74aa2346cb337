/*
 * Click listener that closes the given PLVDescDialogView whenever the view it is attached to is
 * clicked.
 */
package com.easefun.polyv.livecloudclass.modules.chatroom.widget;

import android.view.View;

class DismissOnClickListener implements View.OnClickListener {
    final PLVDescDialogView dialogView;

    DismissOnClickListener(PLVDescDialogView dialogView) {
        this.dialogView = dialogView;
    }

    @Override
    public void onClick(View v) {
        dialogView.dismiss();
    }
}
