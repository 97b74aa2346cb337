/*
 * Bridges a bitmap load result to the ad display. On success the bitmap is handed to AdImageLoader
 * and the notifier reports the render as successful. On failure the owning AdDisplayController is
 * marked paused, and any view it already has is passed to its render listener.
 */
package cn.ad.code;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 图片加载回调
 */
public final class RenderImageLoadCallback implements BitmapCallback3 {

    public final AdImageLoader loader;
    public final RenderSuccessNotifier notifier;

    public RenderImageLoadCallback(AdImageLoader loader, RenderSuccessNotifier notifier) { this.loader = loader; this.notifier = notifier; }

    @Override
    public final void onLoaded(@NonNull Bitmap bitmap) {
        AdImageLoader loader = this.loader;
        // The same bitmap is stored under both IMAGE and COVER_IMAGE before success is reported.
        AdImageLoader.onBitmapLoaded(loader, ImageType.IMAGE, bitmap);
        AdImageLoader.onBitmapLoaded(loader, ImageType.COVER_IMAGE, bitmap);
        notifier.notifyRenderSuccess();
    }

    @Override
    public final void onFailed() {
        // 图片加载失败：标记状态，若已有广告视图则直接回调
        AdDisplayController owner = this.notifier.ownerAd;
        owner.isPaused = true;
        View view = owner.adView;
        if (view != null) {
            owner.renderListener.onRenderStart(view);
        }

    }
}
