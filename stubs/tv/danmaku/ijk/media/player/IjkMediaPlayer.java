package tv.danmaku.ijk.media.player;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Stand-in for the native ijk player: it decodes and shows nothing, but keeps the player's state and clock and
 * reports, on the main thread, "prepared" after prepareAsync (then starts, as the player does by default),
 * "rendering started" after start, and "completed" when the clock reaches the media's duration. The duration is
 * what the platform's metadata reader gives for the data source (0, unknown, when it gives none: no completion);
 * a data source the reader refuses is reported as an error instead of "prepared".
 */
public class IjkMediaPlayer implements IMediaPlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnPreparedListener onPreparedListener;
    private OnInfoListener onInfoListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;
    private String dataSource;
    private boolean prepared;
    private boolean playing;
    private boolean renderingReported;
    private long positionMs;
    private long startedAt;
    private long durationMs;
    private float speed = 1f;
    private final Runnable completion = () -> {
        positionMs = durationMs;
        playing = false;
        if (onCompletionListener != null) onCompletionListener.onCompletion(this);
    };

    public void setDataSource(String path) {
        dataSource = path;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }

    public void prepareAsync() {
        main.post(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(dataSource);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                durationMs = duration == null ? 0 : Long.parseLong(duration);
            } catch (RuntimeException e) {
                if (onErrorListener != null) onErrorListener.onError(this, MEDIA_ERROR_UNKNOWN, 0);
                return;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            prepared = true;
            if (onPreparedListener != null) onPreparedListener.onPrepared(this);
            start();
        });
    }

    /** Posts "completed" for when the clock reaches the duration, if it is known. */
    private void scheduleCompletion() {
        main.removeCallbacks(completion);
        if (playing && durationMs > 0) {
            main.postDelayed(completion, (long) (Math.max(0, durationMs - getCurrentPosition()) / speed));
        }
    }

    public void start() {
        if (!prepared || playing) return;
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        scheduleCompletion();
        if (!renderingReported) {
            renderingReported = true;
            main.post(() -> {
                if (onInfoListener != null) onInfoListener.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
            });
        }
    }

    public void pause() {
        if (!playing) return;
        positionMs = getCurrentPosition();
        playing = false;
        main.removeCallbacks(completion);
    }

    public void stop() {
        pause();
        prepared = false;
    }

    public void reset() {
        stop();
        positionMs = 0;
        durationMs = 0;
        renderingReported = false;
        dataSource = null;
    }

    public void release() {
        reset();
        main.removeCallbacksAndMessages(null);
        onPreparedListener = null;
        onInfoListener = null;
        onCompletionListener = null;
        onErrorListener = null;
        onVideoSizeChangedListener = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(long ms) {
        positionMs = durationMs > 0 ? Math.min(Math.max(0, ms), durationMs) : Math.max(0, ms);
        if (playing) startedAt = SystemClock.uptimeMillis();
        scheduleCompletion();
    }

    public long getCurrentPosition() {
        long position = playing ? positionMs + (long) ((SystemClock.uptimeMillis() - startedAt) * speed) : positionMs;
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    /** 0 while unknown. */
    public long getDuration() {
        return durationMs;
    }

    public void setSpeed(float speed) {
        positionMs = getCurrentPosition();
        startedAt = SystemClock.uptimeMillis();
        this.speed = speed;
        scheduleCompletion();
    }

    public float getSpeed(float defaultValue) {
        return speed;
    }
}
