/*
 * Calls VideoFrames.extractFrame with 1 on the URL and dispatches any bitmap as COVER_IMAGE. If no
 * bitmap comes back, it hands the same URL and callback to AsyncFetchTask on a shared executor.
 */
package cn.ad.code;

import android.graphics.Bitmap;

public final class ImageLoadTask implements Runnable {
    public final String url;
    public final ListenerHolder callback;

    public ImageLoadTask(String url, ListenerHolder callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String videoUrl = this.url;
        ListenerHolder callback_ = this.callback;
        try {
            Bitmap bitmap = VideoFrames.extractFrame(1L, videoUrl);
            if (bitmap != null) {
                // When the callback is null, the extracted frame is dropped.
                if (null != callback_) {
                    AdImageLoader.onBitmapLoaded(callback_.delegate, ImageType.COVER_IMAGE, bitmap);
                }
            } else {
                // 取帧失败时改为异步获取
                ExecutorHolder2.getExecutor().execute(new AsyncFetchTask(videoUrl, callback_));
            }
        } catch (Throwable e) {
        }
    }
}
