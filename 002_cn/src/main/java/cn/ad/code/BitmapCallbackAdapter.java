/*
 * Adapts a BitmapCallback2 to a BitmapCallback3, passing a bitmap on only when both the bitmap and
 * the wrapped callback are non-null; null results are dropped silently.
 */
package cn.ad.code;

import android.graphics.Bitmap;

public final class BitmapCallbackAdapter implements BitmapCallback2 {

    public final BitmapCallback3 callback;

    public BitmapCallbackAdapter(BitmapCallback3 callback) {
        this.callback = callback;
    }

    @Override
    public final void onBitmap(Bitmap bitmap) {
        if (bitmap != null && callback != null) {
            callback.onLoaded(bitmap);
        }
    }
}
