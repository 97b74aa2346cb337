/*
 * Restores the crop image's rotation through MyCropActivity.resetRotation when the reset control
 * is tapped.
 */
package com.pelmebex.hnxwlb.libs.ucrop;

import android.view.View;

//重置
class ResetClickListener implements View.OnClickListener {
    private final MyCropActivity cropActivity;

    ResetClickListener(MyCropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void onClick(View view) {
        MyCropActivity.resetRotation(cropActivity);
    }
}
