/*
 * Passes the crop view's transform events to MyCropActivity. Rotation and scale changes update the
 * activity's values. When loading ends, the editor is revealed on success, or the activity
 * finishes with an error result on failure.
 */
package com.pelmebex.hnxwlb.libs.ucrop;

import android.net.Uri;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;

import com.yalantis.ucrop.util.FileUtils;
import com.yalantis.ucrop.view.TransformImageView;

//裁剪回调
class CropImageListener implements TransformImageView.TransformImageListener {

    private final MyCropActivity cropActivity;

    CropImageListener(MyCropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void onRotate(float currentAngle) {
        MyCropActivity.updateRotateAngle(cropActivity, currentAngle);
    }

    @Override
    public void onScale(float currentScale) {
        MyCropActivity.updateScale(cropActivity, currentScale);
    }

    @Override
    public void onLoadComplete() {
        // Fades the crop view in over 300 ms.
        MyCropActivity.getCropView(cropActivity).animate().alpha(1).setDuration(300).
                setInterpolator(new AccelerateInterpolator());
        // Once the image loads, the blocking view stops taking touches. The exception is when the
        // intent forbids cropping GIF or WebP and the input's MIME type is one of those; then it
        // stays clickable and keeps blocking.
        cropActivity.mBlockingView.setClickable(false);
        if (cropActivity.getIntent().getBooleanExtra("com.yalantis.ucrop.ForbidCropGifWebp", false)) {
            Uri inputUri = cropActivity.getIntent().getParcelableExtra("com.yalantis.ucrop.InputUri");
            String mimeType = FileUtils.getMimeTypeFromMediaContentUri(cropActivity, inputUri);
            if (FileUtils.isGif(mimeType) || FileUtils.isWebp(mimeType)) {
                cropActivity.mBlockingView.setClickable(true);
            }
        }
        MyCropActivity.setShowLoader(cropActivity, false);
        // Rebuilds the options menu now that loading has ended.
        cropActivity.supportInvalidateOptionsMenu();
    }

    @Override
    public void onLoadFailure(@NonNull Exception e) {
        cropActivity.setResultError(e);
        cropActivity.finish();
    }
}
