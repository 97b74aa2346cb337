/*
 * Decodes an image file on whatever thread runs this task and stores the bitmap in the shared
 * ImageRequest. It then posts an ImageRenderTask for that request to the main thread, through the
 * lazily created TaskRunner.handler.
 */
package cn.ad.code;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;

/**
 * Loads a bitmap from a file into an ImageRequest and posts the result to the main thread.
 */
public final class BitmapLoadTask implements Runnable {
    public final File file;
    public final ImageRequest target;

    public BitmapLoadTask(File file, ImageRequest target) {
        this.file = file;
        this.target = target;
    }

    @Override
    public final void run() {
        File f = this.file;
        ImageRequest t = this.target;
        try {
            if (f != null) {
                // With a target view, the sampled decoder is used and sized from that view.
                // Without one, the file is decoded at full size, and a decode exception leaves the
                // bitmap null.
                if (t.imageViewRef != null) {
                    t.bitmap = ImageRequest.decodeSampledBitmap(f.getAbsolutePath(), (ImageView) t.imageViewRef.get());
                } else {
                    String path = f.getAbsolutePath();
                    Bitmap btm = null;
                    try {
                        btm = BitmapFactory.decodeFile(path);
                    } catch (Exception e) {
                    }
                    t.bitmap = btm;
                }
            }
            if (TaskRunner.handler == null) {
                TaskRunner.handler = new Handler(Looper.getMainLooper());
            }
            // Posted even when the file is null, in which case the bitmap keeps its previous
            // value. Any Throwable thrown above, such as OutOfMemoryError from decoding, is
            // swallowed, and then no render task is posted.
            TaskRunner.handler.post(new ImageRenderTask(t));
        } catch (Throwable th) {
        }
    }
}
