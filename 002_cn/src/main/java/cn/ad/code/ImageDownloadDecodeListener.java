/*
 * Turns a finished image download into a bitmap on the holder's ImageRequest and then posts a
 * ImageRenderTask for that request to the main thread. When the request has an image view
 * reference, the file is decoded through ImageRequest.decodeSampledBitmap for that view; otherwise
 * it is decoded at full size. An error or a null file still posts the display task with the bitmap
 * left unchanged.
 */
package cn.ad.code;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;

public final class ImageDownloadDecodeListener extends DownloadListenerAdapter {

    public final ImageRequestHolder holder;

    public ImageDownloadDecodeListener(ImageRequestHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onProgress(DownloadTask2 task, long current, long total) {
    }

    @Override
    public final void onComplete(DownloadTask2 task, File file) {
        try {
            // With a null file no bitmap is set, but the display task below is still posted.
            if (file != null) {
                ImageRequest params = holder.reportParams;
                if (params.imageViewRef != null) {
                    params.bitmap = ImageRequest.decodeSampledBitmap(file.getAbsolutePath(), (ImageView) holder.reportParams.imageViewRef.get());
                } else {
                    String path = file.getAbsolutePath();
                    Bitmap bitmap = null;
                    // A decode exception leaves bitmap null, and that null is still stored on the
                    // request.
                    try {
                        bitmap = BitmapFactory.decodeFile(path);
                    } catch (Exception e) {
                    }
                    params.bitmap = bitmap;
                }
            }
            ImageRequest request = holder.reportParams;
            // The shared main-thread handler is created on first use and reused by later
            // callbacks.
            if (TaskRunner.mainHandler == null) {
                TaskRunner.mainHandler = new Handler(Looper.getMainLooper());
            }
            TaskRunner.mainHandler.post(new ImageRenderTask(request));
        } catch (Throwable t) {
        }
    }

    @Override
    public final void onError(DownloadTask2 task, int errorCode, String message) {
        try {
            ImageRequest request = holder.reportParams;
            if (TaskRunner.mainHandler == null) {
                TaskRunner.mainHandler = new Handler(Looper.getMainLooper());
            }
            TaskRunner.mainHandler.post(new ImageRenderTask(request));
        } catch (Throwable t) {
        }
    }
}
