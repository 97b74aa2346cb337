/*
 * Zooms the crop image from the horizontal wheel. It stops animations when scrolling starts and
 * fits the image back into the crop bounds when scrolling ends.
 */
package com.pelmebex.hnxwlb.libs.ucrop;

import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

//缩放
class ZoomScrollListener implements HorizontalProgressWheelView.ScrollingListener {
    private final MyCropActivity cropActivity;

    ZoomScrollListener(MyCropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void onScroll(float delta, float totalDistance) {
        // Each step is delta times one 15000th of the scale range. With min 1, max 10 and delta
        // 150, the target is the current scale plus 0.09. A positive delta zooms in; zero or a
        // negative delta zooms out.
        if (delta > 0) {
            MyCropActivity.getGestureCropImageView(cropActivity).zoomInImage(MyCropActivity.getGestureCropImageView(cropActivity).getCurrentScale()
                    + delta * ((MyCropActivity.getGestureCropImageView(cropActivity).getMaxScale() - MyCropActivity.getGestureCropImageView(cropActivity).getMinScale()) / 15000));
        } else {
            MyCropActivity.getGestureCropImageView(cropActivity).zoomOutImage(MyCropActivity.getGestureCropImageView(cropActivity).getCurrentScale()
                    + delta * ((MyCropActivity.getGestureCropImageView(cropActivity).getMaxScale() - MyCropActivity.getGestureCropImageView(cropActivity).getMinScale()) / 15000));
        }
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
