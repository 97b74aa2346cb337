// Puts the loaded app icon into a NativeAdPresenter's icon view.
package cn.ad.code;

import android.graphics.Bitmap;

public class BitmapBackgroundCallback implements BitmapCallback {
    public final NativeAdPresenter owner;

    public BitmapBackgroundCallback(NativeAdPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onBitmap(Bitmap bitmap) {
        AnimatedHost host = (AnimatedHost) owner.viewHolder;
        if (host != null && host.icon != null && bitmap != null) {
            host.icon.setBitmap(bitmap);
        }
    }
}
