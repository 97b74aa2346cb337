/*
 * Loads a feed ad whose content the caller draws itself. It flags the request as self-render and
 * wraps the result in a MagicSelfRenderFeedData object. When code 209 arrives, a task posted to
 * mainHandler builds that data object. Its inside listener sends player progress, exposure and
 * click events back to the base view. The task then passes the data to the listener, but only
 * while the host activity is still usable. Exposure and click confirmations are forwarded to the
 * event listener registered on the data object. Host activity changes are kept in three places:
 * the base class, the hostActivity field and the data object. destroy frees the data object before
 * the base resources.
 */
package com.zj.ade.mgc.ad.feed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zj.ade.AdConfig;
import com.zj.ade.core.result.AdLoadResult;
import com.zj.ade.core.log.AdLog;
import com.zj.ade.mgc.ad.base.MagicAdView;
import com.zj.ade.mgc.ad.base.MagicBaseAd;
import com.zj.ade.mgc.manage.MagicAdError;

import java.util.Map;

public class MagicSelfRenderFeedAd extends MagicBaseAd {

    /**
     * Receives the loaded and error callbacks; null means load results are dropped.
     */
    private MagicSelfRenderFeedAdListener selfRenderListener;
    /**
     * Created only in the task posted for code 209, and set back to null by destroy.
     */
    private MagicSelfRenderFeedData feedData;
    private MagicSelfRenderVideoViewListener videoViewListener;
    /**
     * Keeps the last non-null activity, so a data object built later can still receive it.
     */
    private Activity hostActivity;

    /**
     * 构造方法
     *
     * @param context
     * @param codeId
     * @param extra
     */
    public MagicSelfRenderFeedAd(Context context, String codeId, Map<String, String> extra) {
        // Width and height are passed as 0; the real size comes from the code 209 result.
        super(context, AdConfig.ImpType.FEED, codeId, 0, 0, extra);
        // Unlike the plain feed ad, this constructor accepts a null extra map.
        if (extra != null && extra.containsKey("ExtraBidFloorKey")) {
            String floor = extra.get("ExtraBidFloorKey");
            if (!TextUtils.isEmpty(floor)) {
                sourceType = (int) parseFloatOr(floor,sourceType);
            }
        }
    }

    /**
     * 加载广告
     *
     * @param listener
     */
    public void loadAd(MagicSelfRenderFeedAdListener listener) {
        if (extra != null) {
            // The flag is written into the base class's extra map before loadAd4 runs, so the
            // request can include it.
            extra.put("selfRender", "1");
        }
        super.loadAd4();
        selfRenderListener = listener;
    }

    /**
     * 销毁资源
     */
    @Override
    public void destroy() {
        // Continues only when markDestroyed returns true; otherwise the method returns and
        // releases nothing.
        if (!markDestroyed()) {
            return;
        }
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The data object is destroyed and cleared before release, so no more forwarded
                // events go to it.
                if (feedData != null) {
                    feedData.destroy();
                    feedData = null;
                }
                release();
            }
        });
    }

    /**
     * 设置宿主Activity对象
     *
     * @param activity
     */
    @Override
    public void setHostActivity(Activity activity) {
        // A null activity is ignored, so any activity set earlier stays in place.
        if (activity == null) {
            return;
        }
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // If feedData already exists it is updated now; if not, the stored hostActivity is
                // passed to it when code 209 builds it.
                applyHostActivity(activity);
            }
        });
    }

    /**
     * 回调数据
     *
     * @param infoMap
     */
    @Override
    public void onAdsData(Map<String, Object> infoMap) {

    }

    /**
     * 视频相关响应
     *
     * @param listener
     */
    public void setSelfRenderVideoViewListener(MagicSelfRenderVideoViewListener listener) {
        videoViewListener = listener;
    }


    //*************************************  内部回调  ********************************************


    @Override
    public void onAdsLoadCode(AdLoadResult result) {
        AdLog.info("******MagicFeedVideoAd onAdsLoadCode******", result.getMessage() + "  " + result.getCode());
        // Uses the same code mapping as the plain feed ad. Errors go through notifyError, which
        // catches and logs exceptions thrown by the listener.
        if (result.getCode() == 200) {
        } else if (result.getCode() == 201) {
            if (selfRenderListener != null) {
                if (mainHandler != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            notifyError(new MagicAdError(201, "广告请求失败"));
                        }
                    });
                }
            }
        } else if (result.getCode() == 202) {
            if (selfRenderListener != null) {
                if (mainHandler != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            notifyError(new MagicAdError(202, "没有广告"));
                        }
                    });
                }
            }
        } else if (result.getCode() == 203) {

        } else if (result.getCode() == 204) {
            if (selfRenderListener != null) {
                if (mainHandler != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            notifyError(new MagicAdError(204, "广告模版下载失败"));
                        }
                    });
                }
            }
        } else if (result.getCode() == 205) {
            if (selfRenderListener != null) {
                if (mainHandler != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            notifyError(new MagicAdError(205, "广告运行失败"));
                        }
                    });
                }
            }
        } else if (result.getCode() == 206) {

        } else if (result.getCode() == 207) {
            if (selfRenderListener != null) {
                if (mainHandler != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            notifyError(new MagicAdError(207, "广告下载失败"));
                        }
                    });
                }
            }
        } else if (result.getCode() == 208) {
            if (selfRenderListener != null) {
                if (mainHandler != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            notifyError(new MagicAdError(208, "广告展示失败"));
                        }
                    });
                }
            }
        } else if (result.getCode() == 209) {
            // The size is stored before the data object is built. For example, a result of 640.7
            // by 360.2 stores 640 and 360.
            actWidth = (int) result.getWidth();
            actHeight = (int) result.getHeight();
            if (selfRenderListener != null) {
                if (mainHandler != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The data object is built inside the posted task, so it exists only
                            // after this task has run; the exposure and click callbacks below skip
                            // events that arrive earlier.
                            feedData = new MagicSelfRenderFeedData(getSelfRenderExtra(), new MagicSelfRenderFeedInsideListener() {


                                public void onSelfRendeVideoPlayerProgress(double currentTime, double duration) {
                                    // Each forwarding method checks hasReadyView first, so player
                                    // and exposure events that arrive before the view is ready, or
                                    // after it is released, are dropped.
                                    if (hasReadyView()) {
                                        ((MagicAdView) adView).onVideoPlayerProgress(currentTime, duration);
                                    }
                                }

                                public void onSelfRendeVideoPlayerFinish() {
                                    if (hasReadyView()) {
                                        ((MagicAdView) adView).onVideoPlayerFinish();
                                    }
                                }

                                public void onSelfRendeVideoPlayerStart() {
                                    if (hasReadyView()) {
                                        ((MagicAdView) adView).onVideoPlayerStart();
                                    }
                                }

                                public void onSelfRenderShow(View view) {
                                    if (hasReadyView()) {
                                        ((MagicAdView) adView).onExposureStarted(view);
                                    }
                                }

                                public void onSelfRenderExposure(View view, boolean isExposure) {
                                    if (hasReadyView()) {
                                        ((MagicAdView) adView).onExposureConfirmed(view, isExposure);
                                    }
                                }

                                public void onSelfRenderClick() {
                                    if (hasReadyView()) {
                                        ((MagicAdView) adView).onClickAd();
                                    }
                                }

                                public void onSelfRenderStop(View view) {
                                    if (hasReadyView()) {
                                        ((MagicAdView) adView).onExposureStopped(view);
                                    }
                                }
                            });
                            // Passes on an activity that setHostActivity supplied before the load
                            // finished.
                            if (hostActivity != null) {
                                feedData.setHostActivity(hostActivity);
                            }
                            // notifyLoaded may destroy the ad instead of reporting it, if the host
                            // activity has ended.
                            notifyLoaded(feedData);
                        }
                    });
                }
            }
        } else {

        }
    }

    @Override
    public void onAdsShowConfirm(boolean isExposure) {
        // Sends the exposure result to the event listener the caller registered on feedData;
        // nothing is forwarded while feedData is null.
        if (feedData != null) {
            if (feedData.getSelfRenderFeedAdEventListener() != null) {
                // Any Throwable from the caller's listener is caught, and only its class name is
                // logged, so the base class continues unaffected.
                try {
                    feedData.getSelfRenderFeedAdEventListener().onSelfRenderFeedAdExposure(MagicSelfRenderFeedAd.this, isExposure);
                } catch (Throwable e) {
                    AdLog.error("MagicSelfRenderFeedAd", "onSelfRenderFeedAdExposure error:" + e.getClass().getSimpleName());
                }
            }
        }
    }

    @Override
    public void onAdsClicked() {
        // Click events follow the same path as exposure: through feedData's event listener, with
        // exceptions caught and logged.
        if (feedData != null) {
            if (feedData.getSelfRenderFeedAdEventListener() != null) {
                try {
                    feedData.getSelfRenderFeedAdEventListener().onSelfRenderFeedAdClick(MagicSelfRenderFeedAd.this);
                } catch (Throwable e) {
                    AdLog.error("MagicSelfRenderFeedAd", "onSelfRenderFeedAdClick error:" + e.getClass().getSimpleName());
                }
            }
        }
    }

    @Override
    public void onAdsShow() {

    }

    @Override
    public void onAdsHidden() {

    }

    @Override
    public void onAdsVideoStart() {

    }

    @Override
    public void onAdsVideoEnd() {

    }

    @Override
    public void onAdsVideoError(String code, String message) {

    }

    @Override
    public void onAdsFinish() {

    }

    @Override
    public void onAdsClose() {
        // Close destroys the ad directly; this class sends no close callback.
        destroy();
    }

    // 宿主Activity未知或仍可用时返回true，已结束或已销毁时返回false
    private boolean attachHostActivity() {
        // Looks for an activity in this order: the base class's host activity, then the
        // hostActivity field, then the context if it is an Activity.
        Activity activity = getHostActivity();
        if (activity == null) {
            activity = hostActivity;
        }
        if (activity == null && context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity == null) {
            // When no activity can be found, the host counts as usable, so the loaded callback
            // still fires.
            return true;
        }
        // A finishing or destroyed activity makes notifyLoaded destroy the ad instead.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }
        return true;
    }

    private void applyHostActivity(Activity activity) {
        // Updates the base class first, then the local field, then any existing data object, so
        // all three hold the same activity.
        super.setHostActivity(activity);
        hostActivity = activity;
        if (feedData != null) {
            feedData.setHostActivity(activity);
        }
    }

    /**
     * Returns quietly without a listener; an exception from the listener is logged by class name
     * and not rethrown.
     */
    private void notifyError(MagicAdError error) {
        if (selfRenderListener == null) {
            return;
        }
        try {
            selfRenderListener.onSelfRenderFeedAdError(MagicSelfRenderFeedAd.this, error);
        } catch (Throwable e) {
            AdLog.error("MagicSelfRenderFeedAd", "onSelfRenderFeedAdError error:" + e.getClass().getSimpleName());
        }
    }

    private void notifyLoaded(MagicSelfRenderFeedData data) {
        if (selfRenderListener == null) {
            return;
        }
        // When the host activity has ended, the ad is destroyed and the loaded callback is
        // skipped, so the listener never receives a data object that is already released.
        if (!attachHostActivity()) {
            AdLog.error("MagicSelfRenderFeedAd", "host activity destroyed, skip loaded callback");
            destroy();
            return;
        }
        try {
            // The listener receives the same data object held in feedData, so destroying the ad
            // also destroys the caller's data.
            selfRenderListener.onSelfRenderFeedAdLoaded(MagicSelfRenderFeedAd.this, data);
        } catch (Throwable e) {
            AdLog.error("MagicSelfRenderFeedAd", "onSelfRenderFeedAdLoaded error:" + e.getClass().getSimpleName());
        }
    }
}
