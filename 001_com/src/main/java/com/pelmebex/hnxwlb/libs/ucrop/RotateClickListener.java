/*
 * Turns the crop image by 90 degrees through the activity each time the rotate control is tapped.
 */
package com.pelmebex.hnxwlb.libs.ucrop;

import android.view.View;

//旋转角度
class RotateClickListener implements View.OnClickListener {
    private final MyCropActivity cropActivity;

    RotateClickListener(MyCropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void onClick(View v) {
        MyCropActivity.rotateByAngle(cropActivity, 90);
    }
}
