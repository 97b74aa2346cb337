/*
 * Rotates the crop image from the horizontal wheel. It cancels running animations when scrolling
 * starts and fits the image back into the crop bounds when scrolling ends.
 */
package com.pelmebex.hnxwlb.libs.ucrop;

import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

//角度旋转
class RotationScrollListener implements HorizontalProgressWheelView.ScrollingListener {
    private final MyCropActivity cropActivity;

    RotationScrollListener(MyCropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void onScroll(float delta, float totalDistance) {
        // The scroll delta is divided by 42, so a delta of 84 rotates the image by 2 degrees.
        MyCropActivity.getGestureCropImageView(cropActivity).postRotate(delta / 42.0F);
    }

    @Override
    public void onScrollEnd() {
        MyCropActivity.getGestureCropImageView(cropActivity).setImageToWrapCropBounds();
    }

    @Override
    public void onScrollStart() {
        MyCropActivity.getGestureCropImageView(cropActivity).cancelAllAnimations();
    }
}
