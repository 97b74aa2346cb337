/*
 * Turns the result of the bitmap crop into the activity's result: either the output uri with
 * aspect ratio, offsets and size, or the error. The activity finishes in both cases.
 */
package com.pelmebex.hnxwlb.libs.ucrop;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.yalantis.ucrop.callback.BitmapCropCallback;

class CropResultCallback implements BitmapCropCallback {
    private final MyCropActivity cropActivity;

    CropResultCallback(MyCropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void onBitmapCropped(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
        // The aspect ratio is read from the gesture view when this callback runs.
        cropActivity.setResultUri(resultUri, MyCropActivity.getGestureCropImageView(cropActivity).getTargetAspectRatio(),
                offsetX, offsetY, imageWidth, imageHeight);
        cropActivity.finish();
    }

    @Override
    public void onCropFailure(@NonNull Throwable t) {
        cropActivity.setResultError(t);
        cropActivity.finish();
    }
}
