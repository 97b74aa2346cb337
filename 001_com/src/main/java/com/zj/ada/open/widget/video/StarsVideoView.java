package com.zj.ada.open.widget.video;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zj.adreport.AdUtils2;
import com.zj.adreport.DensityUtil;
import com.zj.adreport.ErrorReporter;
import com.zj.adreport.VideoPlayerCallback;
import com.zj.adreport.CountDownTimer2;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * TextureView wrapper that plays a local video file or streams from URL,
 * sizing itself according to the layout mode and supporting mute and audio focus.
 */
public class StarsVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    /**
     * Video source type: local file
     */
    public static final int SOURCE_FILE = 1;
    /**
     * Video source type: remote URL
     */
    public static final int SOURCE_URL = 2;

    // ─── Source and playback state ────────────────────────────────────────────

    /**
     * Current video source type
     */
    public int sourceType;

    /**
     * Local video file
     */
    public File videoFile;

    /**
     * Remote video URL
     */
    public String videoUrl;

    /**
     * Whether the player is prepared
     */
    public boolean prepared;

    /**
     * Whether playback is currently running
     */
    public boolean playing;

    /**
     * True if the last pause should keep {@link #resume()} from restarting playback
     */
    public boolean pausedByUser;

    /**
     * True if currently muted
     */
    public boolean muted = true;

    // ─── Playback timing and replay ───────────────────────────────────────────

    /**
     * Last known playback position in ms
     */
    public int position = 0;

    /**
     * Reset to 0 in onCompletion and release.
     */
    public int replayCount = 0;

    // ─── View configuration ──────────────────────────────────────────────────

    /**
     * Layout mode used to size the view (1, 3, 4 or any other value)
     */
    public int mode = 1;

    /**
     * Whether to start playback as soon as the player is prepared
     */
    public boolean autoPlay;

    // ─── Resources ────────────────────────────────────────────────────────────

    /**
     * Internal video surface
     */
    public Surface surface;

    /**
     * Internal {@link MediaPlayer} instance
     */
    public MediaPlayer mediaPlayer;

    /**
     * Audio focus listener
     */
    public AudioManager.OnAudioFocusChangeListener audioFocusListener;

    /**
     * System {@link AudioManager} for focus handling
     */
    public AudioManager audioManager;

    /**
     * True when view is attached to window (used for auto-play)
     */
    public boolean attached;

    /**
     * Flag to ensure size adjustment happens only once
     */
    public boolean sizeAdjusted;

    /**
     * Playback callbacks
     */
    public VideoPlayerCallback playerCallback;

    // ──────────────────────── Constructors ────────────────────────────────────

    public StarsVideoView(Context context) {
        this(context, null);
    }

    public StarsVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Audio focus is requested here, before any source is set. Failures are only logged, so
     * building the view never throws.
     */
    public StarsVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            setSurfaceTextureListener(this);
            requestAudioFocus(context);
        } catch (Exception e) {
            AdUtils2.logError(e);
        }
    }

    /**
     * Starts or resumes playback once prepared and registers this view with the playback timer
     */
    public void startPlayback() {
        try {
            // A second call while already playing returns here, so onPlay is not sent again and
            // the view is not registered with the timer twice.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                return;
            }

            // Before preparation this call does nothing; onPrepared calls it again once the player
            // is ready.
            if (mediaPlayer != null && prepared) {
                if (playerCallback != null) {
                    // onPlay gets the position from before start(), which after a resume is the
                    // position restored by seekTo.
                    playerCallback.onPlay(mediaPlayer.getCurrentPosition());
                }
                mediaPlayer.start();
                playing = true;
                CountDownTimer2 timer = CountDownTimer2.Holder.INSTANCE;
                // Locking the shared timer makes adding the view and testing running one step, so
                // the tick task is posted only once while the timer runs.
                synchronized (timer) {
                    // The timer holds the view weakly, so the list does not keep the view
                    // reachable.
                    timer.views.add(new WeakReference(this));
                    if (!timer.running) {
                        timer.running = true;
                        timer.handler.post(timer.tickTask);
                    }
                }
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Handles audio focus changes: pause or resume playback
     */
    public final void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            // Both permanent and transient loss pause with pausedByUser false, so resume() can
            // restart later. Other focus changes, such as ducking, are ignored.
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                pausePlayback(false);
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                resume();
                break;
            default:
                break;
        }
    }

    /**
     * Called when {@link MediaPlayer} is prepared; configure size and possibly start playback
     */
    public final void onPrepared(int width, int height, MediaPlayer player) {
        // prepared must be true before startPlayback, which checks it. seekTo restores the
        // position saved by a pause or a destroyed surface; on a first prepare it is 0.
        prepared = true;
        player.seekTo(position);
        // A player reporting no positive duration is prepared but not started.
        if ((player.getDuration() > 0) && (autoPlay || attached)) {
            startPlayback();
        }

        try {
            // The layout is changed only on the first prepare. release() does not clear
            // sizeAdjusted, so re-preparing on a new surface keeps the earlier size.
            if (!sizeAdjusted) {
                int videoWidth = mediaPlayer.getVideoWidth();
                int videoHeight = mediaPlayer.getVideoHeight();
                // The parent must be a ConstraintLayout. Otherwise the cast throws, the error is
                // reported and the size stays unchanged.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getLayoutParams();
                // A height of 0 together with dimensionRatio lets ConstraintLayout derive the
                // height from the width. Mode 4 overwrites the height.
                params.height = 0;
                if (mode == 1) {
                    if (videoWidth < videoHeight) {
                        // A portrait video gets the width that matches a 210 dp height. For
                        // example, 720x1280 gives 720*210/1280 = 118 dp, which is then converted
                        // to px.
                        params.width = DensityUtil.dpToPx((int) (1f * videoWidth * 210 / videoHeight));
                    }
                    params.dimensionRatio = videoWidth + ":" + videoHeight;
                } else if (mode == 3) {
                    params.dimensionRatio = videoWidth + ":" + videoHeight;
                } else if (mode == 4) {
                    // Fits the video inside the surface size taken when the surface became
                    // available. For example, a 1080x1920 surface and a 16:9 video give 1080/1.78,
                    // about 607 px high.
                    float videoRatio = 1f * videoWidth / videoHeight;
                    float screenRatio = 1f * width / height;
                    if (screenRatio > videoRatio) {
                        width = (int) (height * videoRatio);
                    } else {
                        height = (int) (width / videoRatio);
                    }
                    params.width = width;
                    params.height = height;
                } else {
                    // In other modes, portrait takes the surface size with no ratio. Landscape
                    // keeps the surface height and derives the width from the video ratio.
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        params.width = width;
                        params.height = height;
                        params.dimensionRatio = null;
                    } else {
                        params.height = height;
                        params.dimensionRatio = videoWidth + ":" + videoHeight;
                    }
                }
                setLayoutParams(params);
                sizeAdjusted = true;
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Sets the video source type, file, and URL
     */
    public void setVideoSource(int sourceType, File videoFile, String videoUrl) {
        // This takes effect only when the next surface becomes available; an existing player is
        // not changed.
        this.sourceType = sourceType;
        this.videoFile = videoFile;
        this.videoUrl = videoUrl;
    }

    /**
     * Requests transient audio focus
     */
    public final void requestAudioFocus(Context context) {
        try {
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // The listener is kept so that release() can abandon focus with the same instance.
            this.audioFocusListener = this::onAudioFocusChange;
            audioManager.requestAudioFocus(audioFocusListener,
                    AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Rewinds to the start on completion and notifies the callback
     */
    public final void onCompletion(MediaPlayer player) {
        try {
            // A completion reported with zero duration or at position 0 is ignored and leaves all
            // state unchanged.
            if (mediaPlayer.getDuration() == 0 || mediaPlayer.getCurrentPosition() == 0) {
                return;
            }

            // Rewinds without restarting: playing is cleared and the timer drops the view.
            // onReplay receives whole seconds, so 15500 ms gives 15.
            position = 0;
            player.seekTo(0);
            playing = false;
            CountDownTimer2.Holder.INSTANCE.remove(this);
            replayCount = 0;
            if (playerCallback != null) {
                playerCallback.onReplay(mediaPlayer.getDuration() / 1000);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Pauses playback and invokes callback
     */
    public void pausePlayback(boolean pausedByUser) {
        try {
            // Nothing changes unless the player is actually playing. The saved position is used by
            // the next onPrepared seekTo.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                position = mediaPlayer.getCurrentPosition();
                if (playerCallback != null) {
                    playerCallback.onPause();
                }
                this.pausedByUser = pausedByUser;
                playing = false;
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Resumes playback if not paused by user
     */
    public void resume() {
        // A user pause blocks this. The flag is reset by a later pausePlayback(false) during
        // playback or by resume(true).
        if (pausedByUser) {
            return;
        }
        startPlayback();
    }

    /**
     * Releases {@link MediaPlayer} and abandons audio focus
     */
    public void release() {
        // The player is stopped only while playing, then released before its surface.
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (surface != null) {
                surface.release();
                surface = null;
            }
            if (audioManager != null && audioFocusListener != null) {
                audioManager.abandonAudioFocus(audioFocusListener);
                audioFocusListener = null;
                audioManager = null;
            }
            playing = false;
            prepared = false;
            // The position is reset, so a later prepare starts from the beginning. Surface
            // destruction keeps the position instead.
            position = 0;
            replayCount = 0;
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Toggles mute/unmute on this view
     */
    public void toggleMute() {
        // Without a player this does nothing, and muted is left as it was.
        try {
            if (mediaPlayer != null) {
                muted = !muted;
                if (muted) {
                    mediaPlayer.setVolume(0f, 0f);
                } else {
                    mediaPlayer.setVolume(1f, 1f);
                }
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Returns the last saved playback position in ms
     */
    public int getCurrentPosition() {
        return position;
    }

    /**
     * When the view attaches to the window, mark as attached and start playback
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // attached is set first so that onPrepared can autostart. startPlayback does nothing here
        // until preparation has finished.
        attached = true;
        ErrorReporter.getLogger().d("onViewAttachedToWindow: 视图附着到窗口，自动播放");
        startPlayback();
    }

    /**
     * When the view detaches from the window, mark as detached and release resources
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        ErrorReporter.getLogger().d("onViewDetachedFromWindow: 视图从窗口分离，暂停播放");
        // Detaching fully releases the player and resets the position, unlike losing only the
        // surface.
        release();
    }

    /**
     * Builds a new player for each new surface. The surface width and height are captured for the
     * size calculation in onPrepared.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        try {
            // No player is created unless there is an existing non-empty file or a non-empty URL.
            if ((videoFile == null || !videoFile.exists() || videoFile.length() <= 0) && TextUtils.isEmpty(videoUrl)) {
                return;
            }

            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            if (surface != null) {
                surface.release();
            }

            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(player -> onPrepared(width, height, player));
            mediaPlayer.setOnCompletionListener(this::onCompletion);
            mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                    // Rendering and buffering notices are marked handled; all other info codes are
                    // not.
                    return what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START ||
                            what == MediaPlayer.MEDIA_INFO_BUFFERING_START ||
                            what == MediaPlayer.MEDIA_INFO_BUFFERING_END;
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    // Returning false makes MediaPlayer call the completion listener, where the
                    // position and duration guard applies.
                    return false;
                }
            });

            // With no usable file the URL is used, whatever sourceType says.
            if (videoFile == null || !videoFile.exists() || videoFile.length() <= 0) {
                sourceType = SOURCE_URL;
            }

            // A sourceType other than 1 or 2 sets no data source, so prepareAsync throws and the
            // error is reported.
            if (sourceType == SOURCE_FILE) {
                mediaPlayer.setDataSource(getContext(), Uri.fromFile(videoFile));
            } else if (sourceType == SOURCE_URL) {
                mediaPlayer.setDataSource(videoUrl);
            }

            surface = new Surface(surfaceTexture);
            mediaPlayer.setSurface(surface);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepareAsync();
            // muted defaults to true, so playback starts silent unless setMuted(false) was called
            // first.
            if (muted) {
                mediaPlayer.setVolume(0f, 0f);
            } else {
                mediaPlayer.setVolume(1f, 1f);
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * The position is saved before release so the next surface resumes there. Returning true lets
     * the SurfaceTexture be released.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                position = mediaPlayer.getCurrentPosition();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (this.surface != null) {
                this.surface.release();
                this.surface = null;
            }
            playing = false;
            prepared = false;
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    /**
     * Sets whether playback starts as soon as the player is prepared
     */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Sets mute or unmute state
     */
    public void setMuted(boolean muted) {
        // Applied to the player only when the next surface becomes available; use toggleMute for a
        // live player.
        this.muted = muted;
    }

    /**
     * Registers a {@link VideoPlayerCallback} to receive playback events
     */
    public void setPlayerCallBack(VideoPlayerCallback callBack) {
        this.playerCallback = callBack;
    }

    // ---- members its callers use ----
    public boolean isPaused;

    public void pause() {
        isPaused = true;
        pausePlayback(false);
    }

    public void pause(boolean byUser) {
        isPaused = true;
        pausePlayback(byUser);
    }

    public void stopPlayback(boolean byUser) {
        pause(byUser);
    }

    public void resume(boolean byUser) {
        isPaused = false;
        if (byUser) {
            pausedByUser = false;
        }
        resume();
    }

    public void replay() {
        isPaused = false;
        startPlayback();
    }

    public void toggleSound() {
        toggleMute();
    }

    /** Sets the source from a cached file (or its path) and the remote URL, then plays when prepared. */
    public void setUp(int sourceType, Object cachedFile, String videoUrl) {
        java.io.File file = cachedFile instanceof java.io.File ? (java.io.File) cachedFile
                : (cachedFile != null ? new java.io.File(cachedFile.toString()) : null);
        setVideoSource(sourceType, file, videoUrl);
    }
}
