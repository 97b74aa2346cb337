// Written for the build: the members its callers in the SDK use.
package com.zj.adb.saas.adx.base.activity;

public class S2SRewardVideoActivity extends android.app.Activity {
    public com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity.AdModel adModel;
    public android.view.View closeButton;
    public android.widget.TextView continueTextView;
    public int countdownMillis;
    public android.view.View countdownView;
    public android.view.View coverView;
    public int durationMillis;
    public int elapsedMillis;
    public boolean fAdjustedCountdown;
    public boolean fCancelled;
    public boolean fDismissed;
    public boolean fEndReached;
    public boolean fFirstSurface;
    public boolean fFixedDuration;
    public boolean fHalfReported;
    public boolean fPauseRequested;
    public boolean fPlaybackFinished;
    public boolean fPrepared;
    public boolean fQuarterReported;
    public boolean fScrollRequired;
    public boolean fScrolledEnough;
    public boolean fScrolling;
    public boolean fSkipShown;
    public boolean fThreeQuarterReported;
    public boolean fVideoPlayable;
    public android.view.View failCoverView;
    public android.os.Handler handler;
    public android.view.View hintView;
    public android.view.View loadingView;
    public android.media.MediaPlayer mediaPlayer;
    public int offsetSeconds;
    public int playedMillis;
    public double redirectSeconds;
    public android.widget.TextView redirectTextView;
    public android.view.View redirectView;
    public android.view.View skipView;
    public android.view.View timerView;
    public android.view.View webContentView;
    public android.view.View webTipView;
    public static void addElapsedMillis(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0, int p1) {
        p0.elapsedMillis += p1;
    }
    public static void addPlayedMillis(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0, int p1) {
        p0.playedMillis += p1;
    }
    public static com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity.AdModel getAdModel(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.adModel;
    }
    public static com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity.Callback getCallback() {
        return null;
    }
    public static android.view.View getCloseButton(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.closeButton;
    }
    public static android.widget.TextView getContinueTextView(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.continueTextView;
    }
    public static int getCountdownMillis(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.countdownMillis;
    }
    public static android.view.View getCountdownView(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.countdownView;
    }
    public static android.view.View getCoverView(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.coverView;
    }
    public static int getDurationMillis(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.durationMillis;
    }
    public static int getElapsedMillis(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.elapsedMillis;
    }
    public static android.view.View getFailCoverView(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.failCoverView;
    }
    public static android.os.Handler getHandler(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.handler;
    }
    public static android.view.View getHintView(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.hintView;
    }
    public static android.view.View getLoadingView(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.loadingView;
    }
    public static android.media.MediaPlayer getMediaPlayer(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.mediaPlayer;
    }
    public static int getOffsetSeconds(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.offsetSeconds;
    }
    public static int getPlayedMillis(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.playedMillis;
    }
    public static double getRedirectSeconds(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.redirectSeconds;
    }
    public static android.widget.TextView getRedirectTextView(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.redirectTextView;
    }
    public static android.view.View getRedirectView(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.redirectView;
    }
    public static android.view.View getSkipView(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.skipView;
    }
    public static android.view.View getTimerView(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.timerView;
    }
    public static android.view.View getWebContentView(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.webContentView;
    }
    public static android.view.View getWebTipView(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.webTipView;
    }
    public static void handleWebLoadFailed(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
    }
    public static boolean hasAdjustedCountdown(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.fAdjustedCountdown;
    }
    public static boolean isCancelled(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.fCancelled;
    }
    public static boolean isDismissed(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.fDismissed;
    }
    public static boolean isEndReached(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.fEndReached;
    }
    public static boolean isFirstSurface(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.fFirstSurface;
    }
    public static boolean isFixedDuration(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.fFixedDuration;
    }
    public static boolean isHalfReported(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.fHalfReported;
    }
    public static boolean isPauseRequested(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.fPauseRequested;
    }
    public static boolean isPlaybackFinished(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.fPlaybackFinished;
    }
    public static boolean isPrepared(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.fPrepared;
    }
    public static boolean isQuarterReported(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.fQuarterReported;
    }
    public static boolean isScrollRequired(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.fScrollRequired;
    }
    public static boolean isScrolledEnough(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.fScrolledEnough;
    }
    public static boolean isScrolling(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.fScrolling;
    }
    public static boolean isSkipShown(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.fSkipShown;
    }
    public static boolean isThreeQuarterReported(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.fThreeQuarterReported;
    }
    public static boolean isVideoPlayable(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
        return p0.fVideoPlayable;
    }
    public static void onPlaybackEnd(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0, int p1) {
    }
    public static void onRedirect(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
    }
    public static void onSurfaceDestroyed(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
    }
    public static void onVideoFinished(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
    }
    public static void restartPlayback(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
    }
    public static void resumeAfterCancel(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0) {
    }
    public static void setCancelled(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0, boolean p1) {
        p0.fCancelled = p1;
    }
    public static void setCountdownMillis(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0, int p1) {
        p0.countdownMillis = p1;
    }
    public static void setDurationMillis(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0, int p1) {
        p0.durationMillis = p1;
    }
    public static void setElapsedMillis(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0, int p1) {
        p0.elapsedMillis = p1;
    }
    public static void setEndReached(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0, boolean p1) {
        p0.fEndReached = p1;
    }
    public static void setFirstSurface(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0, boolean p1) {
        p0.fFirstSurface = p1;
    }
    public static void setFixedDuration(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0, boolean p1) {
        p0.fFixedDuration = p1;
    }
    public static void setHalfReported(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0, boolean p1) {
        p0.fHalfReported = p1;
    }
    public static void setHasAdjustedCountdown(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0, boolean p1) {
        p0.fAdjustedCountdown = p1;
    }
    public static void setOffsetSeconds(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0, int p1) {
        p0.offsetSeconds = p1;
    }
    public static void setPlayedMillis(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0, int p1) {
        p0.playedMillis = p1;
    }
    public static void setQuarterReported(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0, boolean p1) {
        p0.fQuarterReported = p1;
    }
    public static void setRedirectSeconds(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0, double p1) {
        p0.redirectSeconds = p1;
    }
    public static void setScrolling(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0, boolean p1) {
        p0.fScrolling = p1;
    }
    public static void setSkipShown(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0, boolean p1) {
        p0.fSkipShown = p1;
    }
    public static void setThreeQuarterReported(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0, boolean p1) {
        p0.fThreeQuarterReported = p1;
    }
    public static void updateProgress(com.zj.adb.saas.adx.base.activity.S2SRewardVideoActivity p0, long p1) {
    }

    public static class AdModel {
        public int closeDelaySeconds;
        public int durationSeconds;
        public java.lang.Object redirectGroup;
        public int redirectLimit;
        public int redirectMode;
        public int skipDelaySeconds;
        public int skipMode;
    }

    public static class Callback {
        public <T> T onAdClose() {
            return null;
        }
        public void onAdError(int p0, java.lang.String p1) {
        }
    }
}
