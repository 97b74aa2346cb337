/*
 * Makes a blurred copy of a bitmap and puts it into the image view of the forwarder owner's
 * holder. The bitmap is first shrunk to a tenth of each side, at least 1 px, and then passed to
 * BlurUtils.fastBlur. Failures, including running out of memory, leave the image view unchanged.
 */
package cn.ad.code;

import android.graphics.Bitmap;

public final class BlurBitmapTask implements Runnable {
    public final Bitmap source;
    public final BitmapLoadForwarder owner;

    public BlurBitmapTask(BitmapLoadForwarder bitmapLoadForwarder, Bitmap bitmap) {
        this.owner = bitmapLoadForwarder;
        this.source = bitmap;
    }

    @Override
    public final void run() {
        if (((ImageViewHolder) this.owner.renderer.holder).imageView != null && !this.source.isRecycled()) {
            Bitmap blurredBitmap = null;
            if (this.source != null && !this.source.isRecycled()) {
                try {
                    // For example, 1080x608 becomes 108x60, and a 5x5 source becomes 1x1.
                    int max = Math.max(1, this.source.getWidth() / 10);
                    int max2 = Math.max(1, this.source.getHeight() / 10);
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(this.source, max, max2, false);
                    // createScaledBitmap can return the source itself when the size does not
                    // change, such as for a 1x1 source. fastBlur then gets false, while a newly
                    // scaled copy gets true.
                    if (scaledBitmap == this.source) {
                        blurredBitmap = BlurUtils.fastBlur(scaledBitmap, false);
                    } else {
                        blurredBitmap = BlurUtils.fastBlur(scaledBitmap, true);
                    }
                } catch (RuntimeException | OutOfMemoryError ignored) {
                }
            }
            if (blurredBitmap != null) {
                ((ImageViewHolder) this.owner.renderer.holder).imageView.setImageBitmap(blurredBitmap);
            }
        }
    }
}
