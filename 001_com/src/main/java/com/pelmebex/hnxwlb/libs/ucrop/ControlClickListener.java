/*
 * Switches the crop tool state to the tapped control's id, ignoring taps on the control that is
 * already selected.
 */
package com.pelmebex.hnxwlb.libs.ucrop;

import android.view.View;

//控制按钮
class ControlClickListener implements View.OnClickListener {
    private final MyCropActivity cropActivity;

    ControlClickListener(MyCropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void onClick(View view) {
        if (!view.isSelected()) MyCropActivity.setWidgetState(cropActivity, view.getId());
    }
}
