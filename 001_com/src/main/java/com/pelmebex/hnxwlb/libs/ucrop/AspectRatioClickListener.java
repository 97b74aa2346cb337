/*
 * Applies the aspect ratio of the tapped option to the crop image and marks that option as the
 * only selected one among the activity's ratio views.
 */
package com.pelmebex.hnxwlb.libs.ucrop;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.view.widget.AspectRatioTextView;

//裁剪比例
class AspectRatioClickListener implements View.OnClickListener {
    private final MyCropActivity cropActivity;

    AspectRatioClickListener(MyCropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void onClick(View v) {
        // The option is a ViewGroup whose first child is the ratio text view; whether the option
        // is already selected is passed to getAspectRatio.
        MyCropActivity.getGestureCropImageView(cropActivity).setTargetAspectRatio(
                ((AspectRatioTextView) ((ViewGroup) v).getChildAt(0)).getAspectRatio(v.isSelected()));
        MyCropActivity.getGestureCropImageView(cropActivity).setImageToWrapCropBounds();
        // Selection changes only when an option that is not yet selected is tapped.
        if (!v.isSelected()) {
            for (ViewGroup cropAspectRatioView : MyCropActivity.getCropAspectRatioViews(cropActivity)) {
                cropAspectRatioView.setSelected(cropAspectRatioView == v);
            }
        }
    }
}
