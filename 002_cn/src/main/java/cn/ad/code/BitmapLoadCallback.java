// Puts the loaded app icon into a NativeBannerRenderer's icon view.
package cn.ad.code;

import android.graphics.Bitmap;

public class BitmapLoadCallback implements BitmapCallback {
    public final NativeBannerRenderer owner;

    public BitmapLoadCallback(NativeBannerRenderer owner) {
        this.owner = owner;
    }

    @Override
    public void onBitmap(Bitmap bitmap) {
        AdCardViewHolder holder = (AdCardViewHolder) owner.viewHolder;
        if (holder != null && holder.adData != null && bitmap != null) {
            holder.adData.setBitmap(bitmap);
        }
    }
}
