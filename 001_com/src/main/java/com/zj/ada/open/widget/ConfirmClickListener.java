/*
 * Marks the detainment dialog with RESULT_OK and then finishes it, unlike ExitClickListener, which
 * finishes without setting a result.
 */
package com.zj.ada.open.widget;

import android.view.View;

/**
 * 确认（继续退出）点击监听
 */
public class ConfirmClickListener implements View.OnClickListener {
    public final DetainmentDialog dialog;

    public ConfirmClickListener(DetainmentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.setResult(android.app.Activity.RESULT_OK);
        dialog.finish();
    }
}
