/*
 * Manages one native ad from creation to teardown. The constructor stores the request config, data
 * source, tracker and show controller, builds the dialog and view helpers, and installs a
 * StrategyDispatcher as the data source's click target. showAd picks a live Activity and keeps it
 * weakly in dialogHelper, then calls createAdView and hosts the returned root in a screen-sized
 * dialog. createAdView builds the root component and attaches touch, impression and
 * click-forwarding listeners; tryRegisterInteraction later binds the interaction views once one is
 * laid out. release runs once, guarded by the volatile destroyed flag.
 */
package cn.ad.code;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 原生信息流广告控制器 - 负责管理原生广告的视图、弹窗展示与释放
 */
public final class NativeAdController implements ShowableAd {

    /**
     * 广告请求配置
     */
    public final AdRequestConfig adContext;

    /**
     * 广告数据源
     */
    public final AdEventCallback adSource;

    /**
     * 广告参数
     */
    public final EventDataFactory adParams;

    /**
     * 广告状态监听器
     */
    public final AdShowController stateListener;

    /**
     * 对话框助手类
     */
    public final AdDialogController dialogHelper;

    /**
     * 广告视图管理器
     */
    public final AdViewManager viewManager;
    /**
     * 广告视图
     */
    public View adView;
    /**
     * 广告曝光跟踪类
     */
    public ImpressionTracker exposureTracker;

    /**
     * 点击监听类
     */
    public AdOverlayLayout clickForwardListener;
    /**
     * 可见布局监听类（全局布局监听）
     */
    public ViewLayoutWatcher layoutListener;

    public boolean loaded = false;


    public NativeAdController(AdRequestConfig requestConfig, AdDisplayController dataCache,
                              EventDataFactory reportAd, AdShowController cacheListener) {
        adContext = requestConfig;
        adSource = dataCache;
        adParams = reportAd;
        stateListener = cacheListener;

        // 初始化广告状态类
        dialogHelper = new AdDialogController(this, requestConfig.getAdForm());

        // 初始化视图管理器
        viewManager = new AdViewManager(dataCache);

        // The dispatcher gets this controller and the config, so clicks raised by the data source
        // are routed back to them.
        dataCache.setClickTarget(new StrategyDispatcher(this, requestConfig));
    }

    /**
     * Views handed to registerViewForInteraction together with the root view; release clears this
     * list.
     */
    public final ArrayList<View> interactionViews = new ArrayList<>();

    /**
     * Volatile so a release on one thread is seen by createAdView on another: once true,
     * createAdView returns null and release returns at once.
     */
    public volatile boolean destroyed = false;
    /**
     * 是否已注册广告交互事件
     */
    public boolean interactionRegistered = false;

    /**
     * Reset to 0 on successful registration and on release; nothing in this class increments it.
     */
    public int retryCount = 0;


    /**
     * 注册融合交互广告，尝试注册（绑定）广告交互事件（点击事件）
     *
     * @param force 强制注册
     */
    public static boolean tryRegisterInteraction(NativeAdController controller, boolean force) {
        if (controller.interactionRegistered) return true;

        boolean canReg = false;
        for (View view : controller.interactionViews) {
            if (view != null && view.getParent() != null && view.getWidth() > 0 && view.getHeight() > 0) {
                canReg = true;
                break;
            }
        }

        // With force true the render-state check below is skipped entirely.
        boolean adAlive = force;
        if (!adAlive) {
            try {
                AdResponseInfo r = controller.adContext.renderState;
                // For a video creative, the ad counts as alive only if its video view is null or
                // still attached. Any other creative always counts as alive.
                if (r.valid) {
                    View anchor = (View) r.config.view;
                    adAlive = anchor == null || anchor.getParent() != null;
                } else {
                    adAlive = true;
                }
            } catch (Throwable ignore) {
                // A failure while reading the render state counts as alive, so it does not block
                // registration.
                adAlive = true;
            }
        }

        if (!adAlive) {
            return false;
        }

        if (controller.adContext.interactionRegistrar != null
                && controller.adView instanceof ViewGroup
                && !controller.interactionViews.isEmpty()
                && canReg
                && adAlive) {
            // The flag and retry count are set before the registrar call, so if that call throws
            // the controller still counts as registered.
            controller.interactionRegistered = true;
            controller.retryCount = 0;
            controller.adContext.interactionRegistrar.ad
                    .registerViewForInteraction((ViewGroup) controller.adView, controller.interactionViews);
            return true;
        }
        return false;
    }

    /**
     * 创建广告View并绑定交互监听和曝光监听
     */
    public final View createAdView(Context context, int width, int height) {
        // Returns null after release, when the view manager yields no handle, or on any exception;
        // otherwise it returns the root of adView.
        if (destroyed) return null;

        try {
            AdViewComponent re = viewManager.createView(context, AdComponentType.TotalAdRootComp);
            if (re == null) return null;
            adView = re.getView();

            AdReportParams params = adParams.state;
            // Both sizes must be positive to override the report params. For example, 1080x0 keeps
            // the previous width and height.
            if (width > 0 && height > 0) {
                params.width = width;
                params.height = height;
            }

            // The root view becomes the exposure view; release clears this reference after
            // resetting the params.
            adParams.targetView = adView;

            // 需要时拦截广告根视图的触摸事件
            if (adContext.settings.enabled) {
                TouchCancelListener touchCancelListener = new TouchCancelListener(this, adView);
                adView.setOnTouchListener(null);
                adView.setOnTouchListener(touchCancelListener);
            }

            //设置曝光、点击监听
            try {
                // The activity stored by showAd, if any. Without it, or after it is collected, the
                // tracker gets null. A failure here is ignored so the click forwarder is still
                // attached.
                Reference activityRef = dialogHelper.activityRef;
                exposureTracker = new ImpressionTracker(
                        activityRef != null ? (Activity) activityRef.get() : null, adView, new NativeAdControllerLifecycle(this));
            } catch (Exception ignore) {
            }

            clickForwardListener = new AdOverlayLayout(adSource, adView, new ViewCollector(this));
        } catch (Exception ignored) {
            return null;
        }
        return ViewTreeUtils.getRootView(adView);
    }

    public final void removeLayoutListener() {
        // The field is cleared even when removal throws or the observer is dead, so the removal is
        // attempted only once.
        if (layoutListener != null && adView != null) {
            try {
                ViewTreeObserver observer = adView.getViewTreeObserver();
                if (observer.isAlive()) {
                    observer.removeOnGlobalLayoutListener(layoutListener);
                }
            } catch (Exception e) {
            }
            layoutListener = null;
        }
    }

    /**
     * 展示广告
     * <p>
     * 获取可用的Activity，创建广告View并放入弹窗中展示；出现异常时不做处理。
     *
     * @param activity 展示广告的Activity
     */
    @Override
    public final void showAd(@NonNull final Activity activity) {
        // 标记展示状态
        dialogHelper.state = 1;

        try {
            // 获取展示广告的Activity（传入的Activity不可用时使用栈顶Activity）
            Activity showActivity = activity;
            // A destroyed or null activity is replaced by the tracker's top activity.
            if (showActivity != null && ActivityManager.getInstance().isActivityDead(showActivity)) {
                // 如果传入的activity的已经销毁，需要换成可用的 activity
                showActivity = ActivityManager.getInstance().getTopActivity();
            } else if (showActivity == null) {
                showActivity = ActivityManager.getInstance().getTopActivity();
            }

            // Held weakly so the controller does not keep the activity alive; createAdView reads
            // it for the impression tracker.
            dialogHelper.activityRef = new WeakReference<>(showActivity);

            // 构建广告容器View
            int width = DeviceUtils.getScreenWidth(showActivity);

            // The height is the full display height in pixels; the width comes from DeviceUtils.
            // The same pair sizes both the report params and the dialog.
            int height = showActivity.getResources().getDisplayMetrics().heightPixels;

            // dialogHelper was built with this controller, so the cast resolves back to it; the
            // view is created with the application context.
            View adrootView = ((NativeAdController) dialogHelper.controller).createAdView(showActivity.getApplicationContext(), width, height);

            if (adrootView != null) {
                // The root fills the dialog in both directions.
                adrootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            // 对话框
            if (adrootView != null) {
                {
                    // 构建对话框
                    DialogDismissCallback boardAdapter = new DialogDismissCallback();
                    AdDialogHelper tempLotteryDialog;
                    try {
                        // If building or showing the helper throws, the holder stored below
                        // becomes null.
                        tempLotteryDialog = new AdDialogHelper(showActivity);
                        tempLotteryDialog.contentView = adrootView;
                        tempLotteryDialog.dismissListener = boardAdapter;
                        tempLotteryDialog.width = width;
                        tempLotteryDialog.height = height;
                        tempLotteryDialog.show();
                    } catch (Exception ignore) {
                        tempLotteryDialog = null;
                    }

                    dialogHelper.dialogHolder = tempLotteryDialog;

                    // 展示弹窗
                    Dialog dialog = tempLotteryDialog.dialog;
                    if (dialog != null) {
                        // The helper itself becomes the platform dialog's dismiss listener before
                        // the dialog is shown.
                        dialog.setOnDismissListener(tempLotteryDialog);
                        dialog.show();
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 释放广告资源
     */
    @Override
    public final void release() {
        // Makes release one-shot; later calls do nothing.
        if (destroyed) return;
        destroyed = true;
        interactionRegistered = false;
        retryCount = 0;
        // With the list empty, any later tryRegisterInteraction returns false.
        interactionViews.clear();

        // 移除全局布局监听
        this.removeLayoutListener();

        if (adView != null) {
            int type = AdTypeMapper.indexOf(adContext.adForm);
            // Only ad forms whose mapped index is 0, 2, 5 or 6 post a ViewRunnable for the root
            // before the reference is dropped.
            if (type == 0 || type == 2 || type == 5 || type == 6) {
                TaskRunner.post(new ViewRunnable(adView));
            }
            adView.removeCallbacks(null);
            adView = null;
        }

        if (clickForwardListener != null) {
            if (!clickForwardListener.finished) {
                // The finished flag is set before posting, so the overlay's release task is queued
                // at most once.
                clickForwardListener.finished = true;
                TaskRunner.post(new OverlayReleaseRunnable(clickForwardListener));
            }
            clickForwardListener = null;
        }

        // 释放rootview
        viewManager.destroy();

        // 释放广告状态类
        dialogHelper.release();

        // 释放广告参数
        if (adParams != null) {
            adParams.reset();
            if (adParams.targetView != null) adParams.targetView = null;
        }

        if (exposureTracker != null) {
            exposureTracker.release();
        }
    }
}
