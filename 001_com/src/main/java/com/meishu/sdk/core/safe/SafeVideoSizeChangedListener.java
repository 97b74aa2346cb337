package com.meishu.sdk.core.safe;

import android.media.MediaPlayer;
import android.util.Log;

/** A video-size listener whose failure is caught and logged. */
public abstract class SafeVideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {
    public abstract void safeOnVideoSizeChanged(MediaPlayer mp, int width, int height);

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        try {
            safeOnVideoSizeChanged(mp, width, height);
        } catch (Throwable t) {
            Log.w("SafeVideoSize", "size changed", t);
        }
    }
}
