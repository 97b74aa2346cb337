/*
 * Watches a video view for playback stalls and reports play, stall and error events. startMonitor
 * registers a state listener and holds the view only weakly. On PLAYING, a main-thread runnable
 * runs every 2000 ms and compares elapsed wall time with playback progress. pendingType moves from
 * 0 to 1 on the first check over 500 ms, and stall time accumulates while checks stay over 500 ms.
 * A stall ends when a check falls back to 500 ms or less, or when playback pauses, stops or
 * completes. release stops the checks and unregisters the listener.
 */
package com.pelmebex.hnxwlb.base.apm;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.mg.ec.report.ReportEventFactory;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

import xyz.doikki.videoplayer.player.BaseVideoView;

public class PlayerApmManager {

    private static final String TAG = "PlayerApmManager";

    /**
     * Cached on first successful read in getUrl; it stays empty until then, so reads are retried.
     */
    private String url = "";

    private WeakReference<BaseVideoView> videoViewRefer;

    private long lastCheckTime;

    private long totalPendingTime;

    private long lastPlayPosition;

    /**
     * Stall state: 0 means no stall and 1 means a stall is being accumulated. The value 2 is set
     * only just before reset puts it back to 0.
     */
    private int pendingType;

    /**
     * Null until startMonitor runs, so startMonitoring and stopMonitoring do nothing before then.
     */
    private Handler handler;

    /**
     * 2000ms
     */
    private static final long CHECK_INTERVAL = 2 * 1000;

    /**
     * 大于 500ms，则卡顿
     */
    private static final long PENDING_THRESHOLD = 500;

    public void startMonitor(BaseVideoView videoView) {
        if (videoView == null)
            return;
        // Checks are posted to the main looper, so checkRunnable always runs on the main thread.
        handler = new Handler(Looper.getMainLooper());
        videoViewRefer = new WeakReference<>(videoView);
        videoView.addOnStateChangeListener(onStateChangeListener);
    }

    BaseVideoView.SimpleOnStateChangeListener onStateChangeListener = new BaseVideoView.SimpleOnStateChangeListener() {

        // Belongs to this listener instance and is never cleared by reset, so the vv event is sent
        // at most once per manager even across replays.
        private boolean isExposed = false;

        @Override
        public void onPlayStateChanged(int playState) {
            super.onPlayStateChanged(playState);
            Log.i(TAG,"视频播放状态："+playState);
            switch (playState) {
                case BaseVideoView.STATE_PREPARED: //准备完成，只上报一次播放事件
                    if (!isExposed) {
                        isExposed = true;
                        reportVVEvent(getUrl(), getDuration());
                    }
                    break;
                case BaseVideoView.STATE_PLAYING: //播放中
                    if (checkEnv()) {
                        // The baseline is taken at playback start, so the first check measures
                        // progress from this moment.
                        lastCheckTime = System.currentTimeMillis();
                        lastPlayPosition =
                                videoViewRefer.get().getCurrentPosition();
                        startMonitoring();
                    }
                    break;
                case BaseVideoView.STATE_IDLE:  //播放未开始
                case BaseVideoView.STATE_PAUSED: //暂停播放
                case BaseVideoView.STATE_PLAYBACK_COMPLETED: //播放结束
                    // Pausing or stopping during a stall reports it as type 3 with the time
                    // accumulated so far; a paused video is not counted as stalled.
                    if (pendingType == 1) {
                        //播放事件中的暂停事件视为卡顿结束事件
                        onVideoLagIntercept(totalPendingTime);
                    }
                    stopMonitoring();
                    break;
                case BaseVideoView.STATE_ERROR: //播放错误
                    // Always reports error code 1 with an empty message. Stall state is cleared
                    // without a type 3 report.
                    reportErrorEvent(getUrl(), getDuration(), 1, "");
                    stopMonitoring();
                    reset();
                    break;
            }
        }
    };

    private final Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable stops rescheduling itself once the view has been collected or
            // monitoring never started.
            if (!checkEnv()) {
                //播放器已释放
                return;
            }
            long currentPlayPosition = videoViewRefer.get().getCurrentPosition();
            long currentCheckTime = System.currentTimeMillis();
            // Example: 2000 ms passed and the position moved 1200 ms, so |2000 - 1200| = 800 >
            // 500, which is a stall. A position that moves faster than wall time counts as 0. If the
            // callback fires early, the interval is skipped but still rescheduled.
            if (currentCheckTime - lastCheckTime >= CHECK_INTERVAL) {
                long realPendingTime =
                        Math.max(0, CHECK_INTERVAL - (currentPlayPosition - lastPlayPosition));
                handlePendingEvent(realPendingTime);
                lastPlayPosition = currentPlayPosition;
                lastCheckTime = currentCheckTime;
            }
            // Reposts itself, so the loop continues until stopMonitoring removes it or checkEnv
            // fails.
            handler.postDelayed(this, CHECK_INTERVAL);
        }
    };

    /**
     * Falls back to 0 when the view is gone, so reports still carry a duration value.
     */
    private long getDuration() {
        if (checkEnv()) {
            return videoViewRefer.get().getDuration();
        }
        return 0L;
    }

    private boolean checkEnv() {
        return videoViewRefer!=null && videoViewRefer.get()!=null;
    }

    private String getUrl() {
        if (TextUtils.isEmpty(url)) {
            try {
                if (checkEnv()) {
                    // Reads BaseVideoView's private mUrl field through reflection. If the field is
                    // missing or the read fails, url keeps its previous value. A null result
                    // counts as empty, so the next call tries again.
                    Field mUrl = BaseVideoView.class.getDeclaredField("mUrl");
                    mUrl.setAccessible(true);
                    url = (String) mUrl.get(videoViewRefer.get());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return url;
    }

    /**
     * 开始监听视频卡顿
     */
    private void startMonitoring() {
        if (handler != null) {
            handler.postDelayed(checkRunnable, CHECK_INTERVAL);
        }
    }

    private void stopMonitoring() {
        if (handler == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (handler.hasCallbacks(checkRunnable)) {
                handler.removeCallbacks(checkRunnable);
            }
        }
        handler.removeCallbacks(checkRunnable);
    }

    /**
     * @param pendingTime 每2秒（CHECK_INTERVAL）计算一次卡顿时间
     */
    private void handlePendingEvent(long pendingTime) {
        Log.d(TAG,"视频播放延迟：" + pendingTime);
        // The comparison is strict, so exactly 500 counts as recovered. Example: checks of 800,
        // 900, then 100 report type 1 with 800, accumulate to 1700, then report type 2 with 1700
        // and reset.
        if (pendingTime > PENDING_THRESHOLD) {
            //累计卡顿时间
            if (pendingType == 0) {
                //回调监听
                pendingType = 1;
                totalPendingTime = pendingTime;
                onVideoLagDetected(totalPendingTime);
            } else if (pendingType == 1) {
                //累计当前卡顿时间
                totalPendingTime += pendingTime;
            }
        } else {
            if (pendingType == 1) {
                //播放恢复，卡顿结束
                pendingType = 2;
                onVideoLagEnd(totalPendingTime);
            }
        }
    }

    private void reset() {
        pendingType = 0;
        totalPendingTime = 0;
    }

    // 监听指标

    /**
     * 1.检测到一次错误卡顿
     *
     * @param lastTime 本次卡顿累计时长
     */
    private void onVideoLagDetected(long lastTime) {
        reportPendingEvent(
                getUrl(), lastTime, 1);
    }

    /**
     * 2.播放恢复，结束卡顿
     *
     * @param lastTime 累计卡顿时长
     */
    private void onVideoLagEnd(long lastTime) {
        reportPendingEvent(
                getUrl(), lastTime, 2);
        // After reset, pendingType is 0, so a later check over 500 ms starts a new stall report.
        reset();
    }

    /**
     * 3.卡顿结束事件
     *
     * @param lastTime 累计卡顿时长
     */
    private void onVideoLagIntercept(long lastTime) {
        reportPendingEvent(
                getUrl(), lastTime, 3);
        reset();
    }

    /**
     * 释放监听
     */
    public void release() {
        Log.i(TAG,"释放资源");
        stopMonitoring();
        if (checkEnv()) {
            videoViewRefer.get().removeOnStateChangeListener(onStateChangeListener);
        }
    }

    /**
     * Reports the video length as duration. In pending events the duration field carries stall
     * time instead.
     */
    private void reportVVEvent(String url, long duration) {
        ReportEventFactory.createApmPlayerEvent("vv",
                url,
                duration)
                .build()
                .post();
    }

    private void reportPendingEvent(String url, long duration, int pendingType) {
        ReportEventFactory.createApmPlayerEvent(
                "pending",
                url,
                duration
        ).add("pending_type", String.valueOf(pendingType))
                .build()
                .post();
    }

    private void reportErrorEvent(String url, long duration, int errorCode, String errorMessage) {
        ReportEventFactory.createApmPlayerEvent(
                "error",
                url,
                duration
        ).add("error_code", String.valueOf(errorCode))
                .add("error_message", errorMessage)
                .build()
                .post();
    }
}
