// Written for the build: the members its callers in the SDK use.
package com.zj.adx.sdk.lz.activity;

public class QlickRewardVideoActivity extends android.app.Activity {
    public static int CLEAN = 0;
    public long adId;
    public java.lang.String appDescription;
    public java.lang.String appName;
    public long countdownRemaining;
    public android.widget.TextView countdownView;
    public boolean countingDown;
    public android.widget.ImageView coverImageView;
    public long displayedTime;
    public android.widget.TextView downloadButton;
    public boolean fFirstQuartileReported;
    public boolean fMidpointReported;
    public boolean fThirdQuartileReported;
    public android.view.View hintView;
    public java.lang.String iconUrl;
    public long loadDuration;
    public long loadStartTime;
    public android.view.View loadingView;
    public long playStartTime;
    public int playState;
    public long playTime;
    public android.view.View playerLayout;
    public long remainingTime;
    public boolean rewardEarned;
    public boolean soundMuted;
    public android.widget.TextView taskCancelView;
    public android.app.Dialog taskDialog;
    public long taskDuration;
    public android.widget.TextView taskEnsureView;
    public long taskRemainingTime;
    public android.widget.TextView taskTitleView;
    public boolean videoAvailable;
    public int videoDuration;
    public boolean videoFailed;
    public com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity.VideoPlayer videoPlayer;
    public static void clearLoadTimeout(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0) {
    }
    public void closeAd() {
    }
    public static long computeRemainingTime(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0) {
        return p0.remainingTime;
    }
    public static android.app.Dialog getTaskDialog(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0) {
        return p0.taskDialog;
    }
    public static android.widget.TextView getTaskEnsureView(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0) {
        return p0.taskEnsureView;
    }
    public static boolean isFirstQuartileReported(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0) {
        return p0.fFirstQuartileReported;
    }
    public static boolean isMidpointReported(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0) {
        return p0.fMidpointReported;
    }
    public static boolean isThirdQuartileReported(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0) {
        return p0.fThirdQuartileReported;
    }
    public void onCountdownFinished() {
    }
    protected void onPause() {
        super.onPause();
    }
    public void onPlayComplete() {
    }
    public void onRenderingStarted() {
    }
    protected void onResume() {
        super.onResume();
    }
    public void onVideoLoadFailed() {
    }
    public static void onVideoPaused(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0) {
    }
    public void openLandingPage() {
    }
    public static void performScheduledUpdate(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0) {
    }
    public static void refreshCountdownState(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0) {
    }
    public void releasePlayer() {
    }
    public static void setCountdownRemaining(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0, long p1) {
        p0.countdownRemaining = p1;
    }
    public static void setCountingDown(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0, boolean p1) {
        p0.countingDown = p1;
    }
    public static void setFirstQuartileReported(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0, boolean p1) {
        p0.fFirstQuartileReported = p1;
    }
    public static void setMidpointReported(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0, boolean p1) {
        p0.fMidpointReported = p1;
    }
    public static void setPlayTime(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0, long p1) {
        p0.playTime = p1;
    }
    public static void setRewardEarned(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0, boolean p1) {
        p0.rewardEarned = p1;
    }
    public void setSoundMute(boolean p0) {
        this.soundMuted = p0;
    }
    public static void setTaskRemainingTime(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0, long p1) {
        p0.taskRemainingTime = p1;
    }
    public static void setTaskTitleView(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0, android.widget.TextView p1) {
        p0.taskTitleView = p1;
    }
    public static void setThirdQuartileReported(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0, boolean p1) {
        p0.fThirdQuartileReported = p1;
    }
    public static void setVideoAvailable(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0, boolean p1) {
        p0.videoAvailable = p1;
    }
    public static void showExitDialog(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0, com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p1) {
    }
    public static void showGiveUpDialog(com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p0, com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity p1) {
    }
    public void startTaskCountdown(boolean p0) {
    }
    public void startVideoCountdown(boolean p0) {
    }
    public void updateSkipButton() {
    }

    public static class VideoPlayer {
        public <T> T pause() {
            return null;
        }
        public com.zj.adx.sdk.lz.activity.QlickRewardVideoActivity.VideoPlayer setCoverImage(android.graphics.Bitmap p0) {
            return this;
        }
    }
}
