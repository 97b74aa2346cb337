/*
 * Binds the activity's MediaPlayer to the SurfaceView's surface. The first surfaceCreated sets the
 * data source and starts asynchronous preparation on a TaskExecutor thread. Any later creation
 * calls restartPlayback instead. surfaceDestroyed detaches the player from the surface before
 * notifying the activity, and playUrl is fixed at construction.
 */
package com.zj.adb.saas.adx.base.activity;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import com.zj.adb.saas.TaskExecutor;
import com.zj.adb.saas.adx.util.LogcatUtil;
import com.zj.adb.saas.base.report.Reporter;

class SurfaceCallback implements SurfaceHolder.Callback {
    SurfaceCallback(S2SRewardVideoActivity owner, String url) { this.owner = owner; this.playUrl = url; }

    final S2SRewardVideoActivity owner;
    final String playUrl;

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            LogcatUtil.d("ZJSDK", "surfaceCreated");
            // The player is reattached on every creation because surfaceDestroyed detaches it.
            if (S2SRewardVideoActivity.getMediaPlayer(owner) != null && holder != null) {
                S2SRewardVideoActivity.getMediaPlayer(owner).setSurface(holder.getSurface());
                S2SRewardVideoActivity.getMediaPlayer(owner).setDisplay(holder);
            }
            // The first-surface flag is cleared before preparing, so at most one prepare is queued
            // while the flag stays false.
            if (S2SRewardVideoActivity.isFirstSurface(owner)) {
                S2SRewardVideoActivity.setFirstSurface(owner, false);
                LogcatUtil.d("ZJSDK", "surfaceFirstCreate");
                if (S2SRewardVideoActivity.getMediaPlayer(owner) != null) {
                    LogcatUtil.d("ZJSDK", "beforePrepare");
                    String url = playUrl;
                    // Captured now so the background task can compare it with the owner's current
                    // player.
                    MediaPlayer player = S2SRewardVideoActivity.getMediaPlayer(owner);
                    // Data source is set off the UI thread; skipped if the player was replaced meanwhile.
                    TaskExecutor.getInstance().execute(() -> {
                        try {
                            // Also skips the work when the activity is finishing, so no prepare
                            // starts on a closing screen.
                            if (owner.isFinishing() || player == null || player != S2SRewardVideoActivity.getMediaPlayer(owner)) {
                                return;
                            }
                            player.setDataSource(url);
                            // prepareAsync returns at once, and the player reports readiness later
                            // through its listeners.
                            player.prepareAsync();
                            LogcatUtil.d("ZJSDK", "startPrepare");
                        } catch (Throwable e) {
                            LogcatUtil.d("ZJSDK", "setSourceError" + e.getMessage());
                            LogcatUtil.debug(e);
                            Reporter.reportThrowable(e);
                        }
                    });
                }
            } else {
                LogcatUtil.d("ZJSDK", "restart");
                S2SRewardVideoActivity.restartPlayback(owner);
            }
        } catch (Throwable e) {
            LogcatUtil.d("ZJSDK", "setSourceError" + e.getMessage());
            LogcatUtil.debug(e);
            Reporter.reportThrowable(e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (S2SRewardVideoActivity.getMediaPlayer(owner) != null) {
            // Both surface and display are cleared so the player holds no reference to a surface
            // that is going away.
            S2SRewardVideoActivity.getMediaPlayer(owner).setSurface(null);
            S2SRewardVideoActivity.getMediaPlayer(owner).setDisplay(null);
        }
        S2SRewardVideoActivity.onSurfaceDestroyed(owner);
    }
}
