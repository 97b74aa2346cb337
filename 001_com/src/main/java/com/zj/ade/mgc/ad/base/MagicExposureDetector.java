/*
 * Decides whether a view counts as exposed: it must be visible, attached, at least half inside its
 * global visible rect, and its host activity must be resumed. Three sources re-run the same check:
 * a 200 ms main-thread poll, a global-layout listener, and activity resume and pause callbacks.
 * Changes in exposure state are posted through view.post to the callback as started or stopped
 * events. A one-time confirmation fires per exposure period and is re-armed when exposure stops.
 * After destroy, the destroyed flag discards any event that is still queued.
 */
package com.zj.ade.mgc.ad.base;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * 曝光检测工具类
 */
public class MagicExposureDetector {

    /**
     * 广告曝光比例阈值
     */
    private static final float EXPOSURE_RATIO = 0.5f;

    /**
     * 轮询间隔（单位：毫秒）
     */
    private static final long POLL_INTERVAL_MS = 200L;

    private final View view;
    private Application application;
    private Handler handler;
    private Runnable pollingTask;

    private WeakReference<Activity> hostActivityRef;
    private WeakReference<Activity> lastResumedActivityRef;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * 上次是否已曝光
     */
    private boolean exposed;

    /**
     * 曝光是否已经检查过了，检查过了不在进入
     */
    private boolean exposureConfirmed;

    /**
     * 宿主 Activity 是否在前台
     */
    private boolean resumed = true;

    /**
     * 轮询是否继续
     */
    private boolean polling = true;

    /**
     * 曝光回调
     */
    private MagicExposureCallback exposureCallback;

    /**
     * 检测器是否已销毁，已销毁时投递的回调直接返回。
     */
    private volatile boolean destroyed = false;

    /**
     * Polling starts right away, so checks run even before a callback or host activity is set.
     * Lifecycle registration here only succeeds if the view's context is itself an Activity.
     */
    public MagicExposureDetector(View view) {
        this.view = view;
        this.handler = new Handler(Looper.getMainLooper());
        observeLayout();
        registerLifecycle();
        startPolling();
    }

    /**
     * 停止轮询、取消生命周期监听、清空回调引用。
     * 调用后已投递的回调会被 `destroyed` 标记短路。
     */
    public void destroy() {
        // The flag is set before anything is torn down, so runnables already posted through
        // view.post return early instead of calling the cleared callback.
        destroyed = true;
        stopPolling();
        unregisterLifecycle();
        if (layoutListener != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
        hostActivityRef = null;
        lastResumedActivityRef = null;
        exposureCallback = null;
    }

    /**
     * 检测曝光状态，状态变化时回调曝光开始或停止，
     * 首次满足曝光条件时回调曝光确认
     */
    public void onExposureConfirmed() {
        // The callback is read once here, so posted events use the callback that was set at check
        // time, not one set later.
        final boolean expose = isExposed();
        final MagicExposureCallback callback = exposureCallback;

        // 如果曝光状态发生变化就触发回调
        if (exposed != expose) {
            // exposed is updated synchronously, before the post, so the next poll does not post
            // the same transition again.
            exposed = expose;
            if (!expose) {
                // 曝光停止时，重置 exposureConfirmed，确保下次重新曝光时能正确触发曝光确认回调
                exposureConfirmed = false;
            }
            if (callback != null) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        if (destroyed) {
                            return;
                        }
                        if (expose) {
                            callback.onExposureStarted(view);
                        } else {
                            callback.onExposureStopped(view);
                        }
                    }
                });
            }
        }

        // 当曝光真正发生时再触发一次性曝光确认，避免在未曝光时就消耗掉检测器
        if (expose && isVisibleSize() && callback != null && !exposureConfirmed) {
            // The flag is set before posting, so repeated polls during one exposure period post
            // only one confirmation. It needs a non-zero size and an alpha of at least 0.5 in
            // addition to the area check.
            exposureConfirmed = true;
            view.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) {
                        return;
                    }
                    callback.onExposureConfirmed(view, true);
                }
            });
        }
    }

    public void setExposureCallback(MagicExposureCallback callback) {
        this.exposureCallback = callback;
    }

    /**
     * 设置宿主 Activity
     *
     * @param activity 宿主 Activity
     */
    public void setHostActivity(Activity activity) {
        // The same activity is skipped so that lifecycle registration and the immediate re-check
        // are not repeated.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        if (activity == getHostActivity()) {
            // 相同的 activity，不需要设置
            return;
        }

        hostActivityRef = new WeakReference<>(activity);
        registerLifecycle();
        // If no resumed activity has been seen yet, the host is assumed to be resumed; otherwise
        // it is resumed only if it is the last activity seen resuming.
        Activity resumedActivity = lastResumedActivityRef == null ? null : lastResumedActivityRef.get();
        // 判断当前宿主 activity 是否也是在前台展示的，若是，则置状态 resumed: true
        resumed = resumedActivity == null || resumedActivity == activity;
        // Re-checks right away so a change in resumed state is reported without waiting for the
        // next poll.
        onExposureConfirmed();
    }

    private Activity getHostActivity() {
        Activity activity = hostActivityRef == null ? null : hostActivityRef.get();
        if (activity != null) {
            return activity;
        }

        // Falls back to the view's context only when that context is directly an Activity.
        if (view != null && view.getContext() instanceof Activity) {
            return (Activity) view.getContext();
        }
        return null;
    }

    private void registerLifecycle() {
        // The callbacks object is created once and reused, so unregistering later removes exactly
        // the instance that was registered.
        if (lifecycleCallbacks == null) {
            lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // Every resumed activity is recorded, not only the host, so setHostActivity
                    // can later tell whether its activity is in the foreground.
                    lastResumedActivityRef = new WeakReference<>(activity);
                    if (activity == getHostActivity()) {
                        resumed = true;
                        onExposureConfirmed();
                    }
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    Activity resumedActivity = lastResumedActivityRef == null ? null : lastResumedActivityRef.get();
                    // The record is cleared only when the paused activity is the one recorded, so
                    // a pause arriving late cannot erase a newer resume.
                    if (resumedActivity == activity) {
                        lastResumedActivityRef = null;
                    }
                    if (activity == getHostActivity()) {
                        resumed = false;
                        onExposureConfirmed();
                    }
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            };
        }

        Activity activity = getHostActivity();
        if (activity == null) {
            return;
        }

        Application activityApplication = activity.getApplication();
        // Registration is skipped when the same Application is already registered, so calling this
        // repeatedly does not add duplicate callbacks.
        if (activityApplication != null && activityApplication != application) {
            unregisterLifecycle();
            try {
                activityApplication.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                application = activityApplication;
            } catch (Throwable ignored) {
            }
        }
    }

    private void unregisterLifecycle() {
        if (application != null && lifecycleCallbacks != null) {
            try {
                application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            } catch (Throwable ignored) {
            }
        }
        // Cleared even when unregistering throws, so a later registerLifecycle will always
        // register again.
        application = null;
    }

    private void observeLayout() {
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Layout only triggers a check when the view is already exposed; transitions to
                // not exposed are left to the poll and lifecycle paths.
                if (isExposed()) {
                    // 当检测出view 已经曝光，就判定曝光发生
                    onExposureConfirmed();
                }
            }
        };
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void startPolling() {
        // The null check stops a second poll loop from starting; stopPolling resets pollingTask to
        // null.
        if (pollingTask == null) {
            pollingTask = new Runnable() {
                @Override
                public void run() {
                    if (polling) {
                        // 当 view 正在轮询时，判断 view 是否已经曝光
                        onExposureConfirmed();
                        // The task reschedules itself only while polling is true, so clearing the
                        // flag ends the loop even if a run is already queued.
                        handler.postDelayed(this, POLL_INTERVAL_MS);
                    }
                }
            };
            // 开始轮询
            handler.post(pollingTask);
        }
    }

    private boolean isVisibleSize() {
        // Alpha is compared with the same 0.5 constant used for the area ratio.
        return view.getWidth() > 0 &&
                view.getHeight() > 0 &&
                view.getAlpha() >= EXPOSURE_RATIO;
    }

    /**
     * 精确的判断曝光状态
     *
     * @return 是否曝光
     */
    private boolean isExposed() {
        if (view.getVisibility() != View.VISIBLE || !view.isAttachedToWindow()) {
            // 当 view 不可见，或没有依附到 window 时，认为 view 没有曝光
            return false;
        }

        // 获取控件可见部分可见矩形
        Rect rect = new Rect();
        boolean globalVisible = view.getGlobalVisibleRect(rect);
        if (!globalVisible) return false;

        int visibleWidth = rect.width();
        int visibleHeight = rect.height();
        int totalWidth = view.getWidth();
        // Worked example: for a 200x100 view with a 200x40 visible rect, the ratio is 8000/20000 =
        // 0.4, so it is not exposed; a 200x50 rect gives exactly 0.5, which counts as exposed.
        int totalHeight = view.getHeight();

        // 宽或高为0时，认为 view 没有曝光
        if (totalWidth == 0 || totalHeight == 0) return false;

        // 计算可见比例
        float ratio = (float) (visibleWidth * visibleHeight) / (totalWidth * totalHeight);

        // 判断是否可见超过阈值（50%）
        return ratio >= EXPOSURE_RATIO && resumed;
    }

    /**
     * 停止轮询，释放资源
     */
    private void stopPolling() {
        // The flag is cleared before the queued runnable is removed, so any run that happens in
        // between does not post another poll.
        polling = false;
        handler.removeCallbacks(pollingTask);
        pollingTask = null;
    }
}
