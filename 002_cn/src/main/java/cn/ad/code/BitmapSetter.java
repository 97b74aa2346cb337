/*
 * Puts a loaded bitmap into the ImageView of the holder's view and ignores any failure.
 */
package cn.ad.code;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class BitmapSetter implements BitmapCallback {
    public final ImageAdView holder;

    public BitmapSetter(ImageAdView holder) {
        this.holder = holder;
    }

    @Override
    public final void onBitmap(@NonNull Bitmap bitmap) {
        try {
            // A recycled bitmap is skipped, since drawing one throws.
            if (!bitmap.isRecycled()) {
                ((ImageView) holder.viewHolder.view).setImageBitmap(bitmap);
            }
        } catch (Throwable t) {
        }
    }
}
