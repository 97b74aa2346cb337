package com.meishu.sdk.core.safe;

import android.media.MediaPlayer;
import android.util.Log;

/** A player-info listener whose failure is caught; a failed call counts as not handled. */
public abstract class SafeInfoListener implements MediaPlayer.OnInfoListener {
    public abstract boolean safeOnInfo(MediaPlayer mp, int what, int extra);

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        try {
            return safeOnInfo(mp, what, extra);
        } catch (Throwable t) {
            Log.w("SafeInfo", "info", t);
            return false;
        }
    }
}
