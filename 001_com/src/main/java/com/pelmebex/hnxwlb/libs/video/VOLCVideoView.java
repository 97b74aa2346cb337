package com.pelmebex.hnxwlb.libs.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoView;
import com.pelmebex.hnxwlb.libs.video.layer.BaseVideoLayer;
import com.pelmebex.hnxwlb.libs.video.layer.CommonLayerCommand;
import com.pelmebex.hnxwlb.libs.video.layer.CommonLayerEvent;
import com.pelmebex.hnxwlb.libs.video.layer.IVideoLayerEvent;
import com.pelmebex.hnxwlb.libs.video.layer.LayerRoot;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * The video view of the feeds and playlet pages: a background picture, the player (mDKVideoView)
 * and the layers over it (layerRoot). The page gives it a controller for the item it shows; play,
 * pause and seek go through that controller, so a locked item stays still.
 * <p>
 * The player's states reach the layers as events: 115 preparing, 111 prepared, 112 first frame,
 * 105 playing, 106 paused, 107 and 109 buffering start and end, 108 buffered percent, 200 progress
 * (android.util.Pair of position and duration, in ms), 102 completed, 113 error, and 101 released
 * followed by 402 (show the cover).
 */
public class VOLCVideoView extends FrameLayout {

    private static final long PROGRESS_INTERVAL_MS = 500;

    public CommonVideoView mDKVideoView;
    private final ImageView mViewBg;
    private final LayerRoot mLayerRoot;
    private VideoController mVideoController;
    private int mDisplayMode = DisplayMode.DISPLAY_MODE_DEFAULT;
    /** In dp; kept below the picture while not in full screen. */
    private int mMarginBottom;
    private boolean mFull;
    private int mPosition;
    /** Set when the picture of the current preparation has been shown once. */
    private boolean mRendered;
    /** Set when onPause paused a playing video, so onResume plays it again. */
    private boolean mPausedByPage;
    private int mBufferedPercent = -1;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            notifyProgress();
            if (mDKVideoView.isPlaying()) {
                mHandler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public VOLCVideoView(Context context) {
        this(context, null);
    }

    public VOLCVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VOLCVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewBg = new ImageView(context);
        mViewBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mViewBg, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDKVideoView = new CommonVideoView(context);
        addView(mDKVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mLayerRoot = new LayerRoot(this);
        addView(mLayerRoot, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDKVideoView.addOnStateChangeListener(new BaseVideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                onPlayerState(playState);
            }
        });
    }

    private void onPlayerState(int playState) {
        switch (playState) {
            case BaseVideoView.STATE_PREPARING:
                mRendered = false;
                mBufferedPercent = -1;
                notifyEvent(new CommonLayerEvent(115));
                break;
            case BaseVideoView.STATE_PREPARED:
                notifyEvent(new CommonLayerEvent(111));
                break;
            case BaseVideoView.STATE_PLAYING:
                if (!mRendered) {
                    mRendered = true;
                    notifyEvent(new CommonLayerEvent(112));
                }
                notifyEvent(new CommonLayerEvent(105));
                mHandler.removeCallbacks(mProgressTask);
                mHandler.post(mProgressTask);
                break;
            case BaseVideoView.STATE_PAUSED:
                mHandler.removeCallbacks(mProgressTask);
                notifyProgress();
                notifyEvent(new CommonLayerEvent(106));
                break;
            case BaseVideoView.STATE_BUFFERING:
                notifyEvent(new CommonLayerEvent(107));
                break;
            case BaseVideoView.STATE_BUFFERED:
                notifyEvent(new CommonLayerEvent(109));
                break;
            case BaseVideoView.STATE_PLAYBACK_COMPLETED:
                mHandler.removeCallbacks(mProgressTask);
                notifyEvent(new CommonLayerEvent(102));
                break;
            case BaseVideoView.STATE_ERROR:
                mHandler.removeCallbacks(mProgressTask);
                notifyEvent(new CommonLayerEvent(113));
                break;
            case BaseVideoView.STATE_IDLE:
                mHandler.removeCallbacks(mProgressTask);
                notifyEvent(new CommonLayerEvent(101));
                notifyEvent(new CommonLayerEvent(402));
                break;
            default:
                break;
        }
    }

    /**
     * Sends the position and duration (event 200) when the duration is known, and the buffered
     * percent (event 108) when it changed.
     */
    private void notifyProgress() {
        long duration = getDurationMs();
        if (duration > 0) {
            long position = Math.min(mDKVideoView.getCurrentPosition(), duration);
            notifyEvent(new CommonLayerEvent(200, new Pair<>(position, duration)));
        }
        int buffered = mDKVideoView.getBufferedPercentage();
        if (buffered != mBufferedPercent) {
            mBufferedPercent = buffered;
            notifyEvent(new CommonLayerEvent(108, buffered));
        }
    }

    /**
     * The player's duration, or the item's own (the controller gives seconds) while the player
     * knows none.
     */
    private long getDurationMs() {
        long duration = mDKVideoView.getDuration();
        if (duration <= 0 && mVideoController != null) {
            duration = mVideoController.getDuration() * 1000;
        }
        return duration;
    }

    private boolean isLocked() {
        VideoItem item = mVideoController == null ? null : mVideoController.getVideoEntity();
        return item != null && item.isLocked();
    }

    private boolean isInPlaybackState() {
        int state = mDKVideoView.getCurrentPlayState();
        return state == BaseVideoView.STATE_PREPARED || state == BaseVideoView.STATE_PLAYING
                || state == BaseVideoView.STATE_PAUSED || state == BaseVideoView.STATE_BUFFERING
                || state == BaseVideoView.STATE_BUFFERED;
    }

    public VideoController getVideoController() {
        return mVideoController;
    }

    /**
     * A new controller means a new item: the layers of the previous one are removed, and the page
     * adds the new item's layers next.
     */
    public void setVideoController(VideoController videoController) {
        if (mVideoController != videoController) {
            mLayerRoot.removeAllLayers();
        }
        mVideoController = videoController;
    }

    public LayerRoot getLayerRoot() {
        return mLayerRoot;
    }

    public ImageView getViewBg() {
        return mViewBg;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public int getDisplayMode() {
        return mDisplayMode;
    }

    public void setDisplayMode(int displayMode) {
        mDisplayMode = displayMode;
        mDKVideoView.setScreenScaleType(DisplayMode.toScreenScaleType(displayMode));
    }

    public int getMarginBottom() {
        return mMarginBottom;
    }

    public void setMarginBottom(int marginBottom) {
        mMarginBottom = marginBottom;
        resetLayout(mFull);
    }

    /**
     * In full screen the player fills the view; otherwise it keeps marginBottom free below it.
     */
    public void resetLayout(boolean full) {
        mFull = full;
        LayoutParams params = (LayoutParams) mDKVideoView.getLayoutParams();
        params.bottomMargin = full ? 0 : (int) UIUtils.dip2Px(getContext(), mMarginBottom);
        mDKVideoView.setLayoutParams(params);
        setDisplayMode(mDisplayMode);
    }

    public void addLayer(BaseVideoLayer layer) {
        mLayerRoot.addLayer(layer);
    }

    public void refreshLayers() {
        mLayerRoot.refreshLayers();
    }

    public void refreshLayersPart() {
        mLayerRoot.refreshLayersPart();
    }

    public void notifyEvent(IVideoLayerEvent event) {
        mLayerRoot.notifyEvent(event);
    }

    /**
     * The layers' commands: 100 play, 101 pause, 209 seek to the position in the param (ms).
     */
    public void execCommand(CommonLayerCommand command) {
        switch (command.getCommand()) {
            case 100:
                play();
                break;
            case 101:
                pause();
                break;
            case 209:
                if (command.getParam() instanceof Number) {
                    seekToPos(((Number) command.getParam()).longValue());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Starts or resumes the item; after an error the item is prepared again from where it
     * stopped.
     */
    public void play() {
        if (mVideoController == null) {
            return;
        }
        if (mDKVideoView.getCurrentPlayState() == BaseVideoView.STATE_ERROR && !isLocked()) {
            mDKVideoView.replay(false);
        } else {
            mVideoController.play();
        }
    }

    public void pause() {
        if (mVideoController != null) {
            mVideoController.pause();
        }
    }

    public void mute() {
        if (mVideoController != null) {
            mVideoController.mute();
        }
    }

    public void release() {
        mPausedByPage = false;
        if (mVideoController != null) {
            mVideoController.release();
        } else {
            mDKVideoView.release();
        }
    }

    /**
     * Seeks to pos (ms). Before the item is prepared the position is kept and taken up once it
     * is; a locked item does not move.
     */
    public void seekToPos(long pos) {
        if (mVideoController == null || isLocked()) {
            return;
        }
        if (isInPlaybackState()) {
            mVideoController.seekTo((int) pos);
            notifyProgress();
        } else {
            mDKVideoView.skipPositionWhenPlay((int) pos);
        }
    }

    /**
     * Plays the item again from its start.
     */
    public void onReplay() {
        if (mVideoController != null && !isLocked()) {
            mDKVideoView.replay(true);
        }
    }

    /**
     * Tells the layers of a new position (ms), e.g. after a drag on the picture; nothing while the
     * duration is unknown.
     */
    public void onProgressChange(long position, long duration) {
        if (duration > 0) {
            notifyEvent(new CommonLayerEvent(200, new Pair<>(position, duration)));
        }
    }

    /**
     * The page goes to the background: a playing video pauses.
     */
    public void onPause() {
        if (mVideoController != null && mVideoController.isPlaying()) {
            mPausedByPage = true;
            pause();
        }
    }

    /**
     * The page comes back: a video that onPause paused plays again.
     */
    public void onResume() {
        if (mPausedByPage) {
            mPausedByPage = false;
            play();
        }
    }
}
