package com.yalantis.ucrop.callback;

import android.net.Uri;

/** The result of {@link com.yalantis.ucrop.view.CropImageView#cropAndSaveImage}. */
public interface BitmapCropCallback {
    void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable t);
}
