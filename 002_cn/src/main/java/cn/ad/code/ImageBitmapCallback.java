/*
 * Puts a loaded cover bitmap into the VideoPresenter's cover image view. It skips bitmaps that are
 * already recycled, then asks the presenter to bring its overlays to the front so the cover does
 * not hide them.
 */
package cn.ad.code;

import cn.jy.ad.code.VideoPresenter;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * 图片位图回调，在封面图片加载完成后更新封面图显示。
 *
 * 作为 BitmapCallback 的实现，接收加载完成的位图并将其设置到封面 ImageView 上。
 * 只有在位图未被回收时才执行更新操作，避免对已释放资源进行操作。
 */
public final class ImageBitmapCallback implements BitmapCallback {

    /** 目标视频呈现器实例 */
    public final VideoPresenter target;

    /**
     * 构造函数。
     *
     * @param presenter 持有封面图 ImageView 的视频呈现器实例
     */
    public ImageBitmapCallback(VideoPresenter presenter) {
        this.target = presenter;
    }

    /**
     * 位图加载完成回调。
     *
     * 检查位图是否已被回收，如果未被回收则将其设置为封面图，
     * 然后通知呈现器。
     *
     * @param bitmap 加载完成的封面图像位图
     */
    @Override
    public final void onBitmap(@NonNull Bitmap bitmap) {
        // 检查位图是否已被回收，避免对无效资源操作
        if (!bitmap.isRecycled()) {
            // The presenter's viewHolder must be a VideoAdViews; any other holder makes the
            // cast throw.
            VideoAdViews vh = (VideoAdViews) target.viewHolder;
            // 设置封面图位图到封面 ImageView
            vh.coverImage.setImageBitmap(bitmap);
            target.bringOverlaysToFront();
        }
    }
}
