/*
 * Receives a bitmap from ImageLoader and puts it into the activity's image view when both exist.
 * When ad type and image state are both 1, it also calls reload with false, even if the image view
 * was null. A failed or null load leaves the screen untouched.
 */
package com.dalrilor.ad.v2.activity;

import android.graphics.Bitmap;

import com.dalrilor.fusion.ImageLoader;

class ImageLoadListener implements ImageLoader.BitmapCallback {

    final BZDpActivity activity;

    ImageLoadListener(BZDpActivity bZDpActivity) {
        this.activity = bZDpActivity;
    }

    @Override // com.dalrilor.fusion.ImageLoader.BitmapCallback
    public void onLoadFailed() {
    }

    @Override // com.dalrilor.fusion.ImageLoader.BitmapCallback
    public void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap != null) {
            if (BZDpActivity.getImageView(this.activity) != null) {
                BZDpActivity.getImageView(this.activity).setImageBitmap(bitmap);
            }
            if (BZDpActivity.getAdType(this.activity) == 1 && BZDpActivity.getImageState(this.activity) == 1) {
                BZDpActivity.reload(this.activity, false);
            }
        }
    }
}
