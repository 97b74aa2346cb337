// Written for the build: the members its callers in the SDK use.
package com.zj.ada.open.activity;

public class LandingDownLoadActivity extends android.app.Activity {
    public com.zj.ada.model.AdResponse adResponse;
    public java.lang.String apkPath;
    public com.zj.ada.open.widget.StarsProgressButton bottomDownloadButton;
    public android.view.View bottomStatusView;
    public java.lang.Object clickExtra;
    public java.lang.Object clickInfo;
    public java.lang.Object clickTarget;
    public android.view.View coverImage;
    public com.zj.ada.open.widget.StarsProgressButton downloadButton;
    public java.lang.Object downloadInfo;
    public android.view.View downloadStatusView;
    public com.zj.ada.open.activity.LandingDownLoadActivity.Downloader downloader;
    public android.view.View endPanel;
    public android.view.View fadeInView;
    public int layoutMode;
    public boolean lifecycleTriggered;
    public java.lang.String logTag;
    public com.zj.ada.open.widget.StarsProgressButton middleDownloadButton;
    public android.view.View playButton;
    public java.lang.Object revealState;
    public java.lang.Object scrollView;
    public android.view.View slideInView;
    public java.lang.String slotInfo;
    public android.view.View soundButton;
    public com.zj.ada.model.TrackingContext trackingContext;
    public boolean trackingDisabled;
    public android.view.View videoContainer;
    public android.view.View videoControls;
    public com.zj.ada.open.widget.video.StarsVideoView videoView;
    public android.view.View zoomView;
    public static boolean checkButtonVisible(com.zj.ada.open.activity.LandingDownLoadActivity p0, java.lang.Object p1) {
        return false;
    }
    public <T> T close() {
        return null;
    }
    public static <T> T installApk(com.zj.ada.open.activity.LandingDownLoadActivity p0) {
        return null;
    }
    public static <T> T onClickResult(com.zj.ada.open.activity.LandingDownLoadActivity p0, boolean p1) {
        return null;
    }
    public static <T> T onRevealFinished(com.zj.ada.open.activity.LandingDownLoadActivity p0, java.lang.Object p1) {
        return null;
    }
    public static <T> T setVideoFinished(com.zj.ada.open.activity.LandingDownLoadActivity p0, boolean p1) {
        return null;
    }
    public static <T> T startDownload(com.zj.ada.open.activity.LandingDownLoadActivity p0) {
        return null;
    }

    public static class Downloader {
        public <T> T start() {
            return null;
        }
    }
}
