// Written from its callers (ImageLoadTask): when the cached video file gives no frame, takes the cover frame from
// the video URL itself and hands it to the holder's loader as COVER_IMAGE.
package cn.ad.code;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.util.HashMap;

public class AsyncFetchTask implements Runnable {
    public final String url;
    public final ListenerHolder callback;

    public AsyncFetchTask(String p0, ListenerHolder p1) {
        this.url = p0;
        this.callback = p1;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(url, new HashMap<String, String>());
            bitmap = retriever.getFrameAtTime(1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (Throwable ignored) {
        } finally {
            try { retriever.release(); } catch (Throwable ignored) { }
        }
        if (bitmap != null && callback != null) {
            AdImageLoader.onBitmapLoaded(callback.delegate, ImageType.COVER_IMAGE, bitmap);
        }
    }
}
