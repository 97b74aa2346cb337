/*
 * Sizes an ad image once its bitmap arrives. ScaleUtils.getSize fits the bitmap into the target
 * width and height from AdBindData. The bitmap is set on the holder's ImageView, and the resulting
 * size is written into the layout params given at construction.
 */
package cn.ad.code;

import android.graphics.Bitmap;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * 图片加载回调.
 *
 * 图片加载完成后按目标尺寸计算宽高，设置图片并更新布局参数.
 */
public final class ImageSizingBitmapCallback implements BitmapCallback {

    public final ImageHolder2 holder;
    public final AdBindData size;
    public final FrameLayout.LayoutParams layoutParams;


    public ImageSizingBitmapCallback(final ImageHolder2 holder, final AdBindData size,
                        final FrameLayout.LayoutParams layoutParams) {
        this.holder = holder;
        this.size = size;
        this.layoutParams = layoutParams;
    }

    @Override
    public final void onBitmap(@NonNull final Bitmap bitmap) {
        try {
            // A recycled bitmap cannot be drawn, so the view is left unchanged.
            if (bitmap.isRecycled()) {
                return;
            }

            final int targetWidth = size.width;
            final int targetHeight = size.height;
            final int bitmapWidth = bitmap.getWidth();

            final int bitmapHeight = bitmap.getHeight();

            final int[] sizes = ScaleUtils.getSize(targetWidth, targetHeight, bitmapWidth,
                    bitmapHeight);

            ((ImageHolder) holder.imageHolder).imageView.setImageBitmap(bitmap);

            final int width = sizes[0];
            final int height = sizes[1];

            final FrameLayout.LayoutParams params = layoutParams;
            // These writes change the shared params object in place; any exception above is
            // swallowed and leaves the earlier values.
            params.width = width;
            params.height = height;
        } catch (Throwable th) {

        }
    }
}
