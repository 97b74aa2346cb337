/*
 * Static frame helpers. loadFrameAsync queues an ImageLoadTask on the shared executor.
 * extractFrame reads one frame from a video file already in the disk cache. It returns null when
 * the file is absent, the lookup throws or decoding fails.
 */
package cn.ad.code;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;

public final class VideoFrames {

    public static void loadFrameAsync(String url, ListenerHolder holder) {
        ExecutorHolder2.getExecutor().execute(new ImageLoadTask(url, holder));
    }

    public static Bitmap extractFrame(long timeUs, String key) {
        Bitmap bitmap = null;
        // Cache type 2 keyed by the caller's key; only the file that lruCache returns for it is
        // decoded.
        CachedFileDownloadTask cache = CacheSourceFactory.createCache(2, key);

        File diskFile = null;
        try {
            diskFile = cache.lruCache.get(cache.key);
        } catch (Throwable ignored) { }

        if (diskFile != null && diskFile.exists()) {
            String path = diskFile.getPath();
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                // OPTION_CLOSEST_SYNC returns the sync frame nearest timeUs, in microseconds,
                // which may not be exactly that time.
                bitmap = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            } catch (Throwable ignored) {
            } finally {
                // Released in finally so the retriever is freed even when decoding throws; errors
                // from release itself are ignored.
                try { retriever.release(); } catch (Throwable ignored) { }
            }
        }

        return bitmap;
    }
}
