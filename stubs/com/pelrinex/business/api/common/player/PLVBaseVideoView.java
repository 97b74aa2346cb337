package com.pelrinex.business.api.common.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.pelrinex.business.api.common.player.listener.IPLVVideoViewNotifyer;

/**
 * The live SDK's video view base, as far as its pieces in the tree use it (the load-timeout handler, the event
 * forwarder and the library loader): the loading state, the buffer countdown, the volume to restore and the
 * listener that gets the player's events. It decodes no video.
 */
public class PLVBaseVideoView extends FrameLayout {
    /** Seconds of loading or buffering before {@link #onVideoLoadSlow} is called. */
    protected int timeoutSecond = 10;
    /** Seconds buffered so far in the current countdown. */
    protected int bufferSecond;
    protected int mCurrentBufferPercentage;
    /** Gets the player's events. */
    protected IPLVVideoViewNotifyer plvListener = new NoListener();
    private boolean loading;
    private String loadingReason;
    private int volume = -1;
    private int playerVolume = 100;

    public PLVBaseVideoView(Context context) {
        super(context);
    }

    public PLVBaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlvListener(IPLVVideoViewNotifyer listener) {
        plvListener = listener == null ? new NoListener() : listener;
    }

    static void setLoadingState(PLVBaseVideoView view, boolean loading, String reason) {
        view.loading = loading;
        view.loadingReason = reason;
        if (!loading) view.bufferSecond = 0;
    }

    public boolean isLoading() {
        return loading;
    }

    public String getLoadingReason() {
        return loadingReason;
    }

    /** Keeps a volume to set again once the player is prepared. */
    public void setVolume(int volume) {
        this.volume = volume;
    }

    static boolean shouldRestoreVolume(PLVBaseVideoView view) {
        return view.volume >= 0;
    }

    static int getVolume(PLVBaseVideoView view) {
        return view.volume;
    }

    public void setPlayerVolume(int volume) {
        playerVolume = Math.max(0, Math.min(volume, 100));
    }

    public int getPlayerVolume() {
        return playerVolume;
    }

    public int getBufferPercentage() {
        return mCurrentBufferPercentage;
    }

    public void stopTimeoutCountdown() {
        bufferSecond = 0;
    }

    /** Loading (or buffering, when isBuffer) has taken timeoutSecond seconds. */
    protected void onVideoLoadSlow(int timeoutSecond, boolean isBuffer) {
    }

    /** Takes the events when nobody listens. */
    private static final class NoListener implements IPLVVideoViewNotifyer {
        @Override
        public boolean notifyOnInfo(int what, int extra) {
            return false;
        }

        @Override
        public boolean notifyOnError(int what, int extra) {
            return false;
        }

        @Override
        public boolean notifyOnError(PLVPlayError error) {
            return false;
        }

        @Override
        public void notifyOnSeekComplete() {
        }

        @Override
        public void notifyOnVideoSizeChanged(int width, int height, int sarNum, int sarDen) {
        }

        @Override
        public void notifyOnBufferingUpdate(int percent) {
        }

        @Override
        public void notifyOnCompletion() {
        }

        @Override
        public void notifyOnPrepared() {
        }

        @Override
        public void notifyOnPreparing() {
        }

        @Override
        public void notifyOnSEIRefresh(int type, byte[] data) {
        }
    }
}
