/*
 * Takes a loaded bitmap and posts a BlurBitmapTask to the presenter's container view, so that work
 * runs on the view's UI thread.
 */
package cn.ad.code;

import android.graphics.Bitmap;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * 功能介绍：拿到bitmap之后，投递到容器线程处理
 */
public final class BitmapLoadForwarder implements BitmapCallback {
    public final VideoCoverAdPresenter renderer;

    public BitmapLoadForwarder(VideoCoverAdPresenter renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onBitmap(@NonNull Bitmap bitmap) {
        // Assumes the presenter's holder is an ImageViewHolder whose container is a FrameLayout.
        ImageViewHolder holder = (ImageViewHolder) this.renderer.holder;
        FrameLayout container = (FrameLayout) holder.view;
        container.post(new BlurBitmapTask(this, bitmap));
    }
}
