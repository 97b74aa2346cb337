/*
 * Bitmap callback that sets a loaded image as the video view's cover and then brings the controls
 * back in front of it.
 */
package cn.ad.code;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class ImageLoadCallback implements BitmapCallback {

    public final VideoAdView host;

    public ImageLoadCallback(VideoAdView host) {
        this.host = host;
    }

    @Override
    public final void onBitmap(@NonNull Bitmap bitmap) {
        // A recycled bitmap cannot be drawn, so it is skipped and the controls are not reordered.
        if (bitmap.isRecycled()) return;
        ((VideoViewHolder) host.viewHolder).coverImage.setImageBitmap(bitmap);
        host.bringControlsToFront();
    }
}
