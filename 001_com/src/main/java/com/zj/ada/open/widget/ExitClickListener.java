/*
 * Finishes the detainment dialog on click without setting a result; this is the direct-exit path
 * beside ConfirmClickListener.
 */
package com.zj.ada.open.widget;

import android.view.View;

/**
 * 退出点击监听（直接退出）
 */
public class ExitClickListener implements View.OnClickListener {
    public final DetainmentDialog dialog;

    public ExitClickListener(DetainmentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.finish();
    }
}
