package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Stand-in for the native ijk player: it decodes and shows nothing, but keeps the player's state and clock and
 * reports "prepared" after prepareAsync and "rendering started" after start, on the main thread.
 */
public class IjkMediaPlayer implements IMediaPlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnPreparedListener onPreparedListener;
    private OnInfoListener onInfoListener;
    private OnCompletionListener onCompletionListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;
    private String dataSource;
    private boolean prepared;
    private boolean playing;
    private boolean renderingReported;
    private long positionMs;
    private long startedAt;
    private float speed = 1f;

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

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }

    public void prepareAsync() {
        main.post(() -> {
            prepared = true;
            if (onPreparedListener != null) onPreparedListener.onPrepared(this);
        });
    }

    public void start() {
        if (!prepared || playing) return;
        playing = true;
        startedAt = SystemClock.uptimeMillis();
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
    }

    public void stop() {
        pause();
        prepared = false;
    }

    public void reset() {
        stop();
        positionMs = 0;
        renderingReported = false;
        dataSource = null;
    }

    public void release() {
        reset();
        main.removeCallbacksAndMessages(null);
        onPreparedListener = null;
        onInfoListener = null;
        onCompletionListener = null;
        onVideoSizeChangedListener = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(long ms) {
        positionMs = Math.max(0, ms);
        if (playing) startedAt = SystemClock.uptimeMillis();
    }

    public long getCurrentPosition() {
        return playing ? positionMs + (long) ((SystemClock.uptimeMillis() - startedAt) * speed) : positionMs;
    }

    /** 0: unknown (nothing is decoded). */
    public long getDuration() {
        return 0;
    }

    public void setSpeed(float speed) {
        positionMs = getCurrentPosition();
        startedAt = SystemClock.uptimeMillis();
        this.speed = speed;
    }

    public float getSpeed(float defaultValue) {
        return speed;
    }
}
