/*
 * Wraps a feed ad that the base class loads and renders into its own view, and passes the base
 * class's load, exposure, click and close events to a MagicFeedAdListener. loadAd starts the
 * request and stores the listener. The base class then reports progress through onAdsLoadCode,
 * where code 209 records the rendered size and signals success. show can then attach that view to
 * a visible container at that size. Every listener call is posted through mainHandler, so nothing
 * reaches the listener when mainHandler or feedListener is null.
 */
package com.zj.ade.mgc.ad.feed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zj.ade.AdConfig;
import com.zj.ade.core.result.AdLoadResult;
import com.zj.ade.core.log.AdLog;
import com.zj.ade.mgc.ad.base.MagicAdView;
import com.zj.ade.mgc.ad.base.MagicBaseAd;
import com.zj.ade.mgc.manage.MagicAdError;

import java.util.HashMap;
import java.util.Map;

public class MagicFeedAd extends MagicBaseAd {

    /**
     * Set only by loadAd; every callback below checks it and drops the event while it is null.
     */
    private MagicFeedAdListener feedListener;

    /**
     * 构造方法
     *
     * @param context
     * @param codeId
     * @param width
     * @param height
     */
    public MagicFeedAd(Context context, String codeId, int width, int height) {
        // Delegates with a new empty mutable map, so the full constructor's containsKey call never
        // runs on null.
        this(context, codeId, width, height, new HashMap<String, String>());
    }

    /**
     * 构造方法
     *
     * @param context
     * @param codeId
     * @param width
     * @param height
     * @param extra
     */
    public MagicFeedAd(Context context, String codeId, int width, int height, Map<String, String> extra) {
        // extra must not be null here, because containsKey is called on it without a check.
        super(context, AdConfig.ImpType.FEED, codeId, width, height, extra);
        if (extra.containsKey("ExtraBidFloorKey")) {
            String floor = extra.get("ExtraBidFloorKey");
            if (!TextUtils.isEmpty(floor)) {
                // The parsed floor replaces sourceType, and the current sourceType is passed to
                // parseFloatOr as the fallback.
                sourceType = (int) parseFloatOr(floor,sourceType);
            }
        }
    }

    /**
     * 是否正在播放
     *
     * @return
     */
    public boolean isPlaying() {
        // Returns false until a view exists; the cast requires adView to be a MagicAdView.
        if (adView != null) {
            return ((MagicAdView)adView).isPlaying();
        }
        return false;
    }

    /**
     * 是否视频
     *
     * @return
     */
    public boolean isVideo() {
        if (adView != null) {
            return ((MagicAdView)adView).isVideo();
        }
        return false;
    }

    /**
     * 加载广告
     *
     * @param listener
     */
    public void loadAd(MagicFeedAdListener listener) {
        // Load results arrive later through onAdsLoadCode and the other overrides, which all read
        // feedListener.
        super.loadAd4();
        feedListener = listener;
    }

    /**
     * 显示
     */
    public void show(Activity activity, ViewGroup creativeView) {
        // All checks and view attachment run on the main thread because they touch views.
        runOnMainThread(() -> {
            bindHostActivity(activity);
            // Checks run in a fixed order: ready view, then expiry, then container visibility. The
            // first one that fails reports error 300 or 301 and attaches nothing.
            if (!hasReadyView()) {
                if (feedListener != null) {
                    if (mainHandler != null) {
                        // The error is posted rather than called directly, so the listener
                        // receives it after this runnable has returned.
                        mainHandler.post(() -> {
                            feedListener.onMgcFeedAdError(MagicFeedAd.this, new MagicAdError(300, "广告还没有准备好"));
                        });
                    }
                }
                return;
            }
            if (isDataTimeout()) {
                if (feedListener != null) {
                    if (mainHandler != null) {
                        mainHandler.post(() -> {
                            feedListener.onMgcFeedAdError(MagicFeedAd.this, new MagicAdError(300, "广告已过期"));
                        });
                    }
                }
                return;
            }
            // Only a VISIBLE container receives the view; INVISIBLE or GONE leads to error 301.
            if (creativeView.getVisibility() == View.VISIBLE) {
                // Uses the size stored when code 209 arrived. For example, a result of 720.0 by
                // 405.9 gives layout params of 720 by 405.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(getActWidth(), getActHeight());
                attachView(creativeView, adView, layoutParams);
            } else {
                if (feedListener != null) {
                    if (mainHandler != null) {
                        mainHandler.post(() -> {
                            feedListener.onMgcFeedAdError(MagicFeedAd.this, new MagicAdError(301, "承载广告容器不可见"));
                        });
                    }
                }
            }
        });
    }

    /**
     * 播放视频
     */
    public void playVideo() {
        // Resumes the view's playback and does nothing before a view exists; pauseVideo below
        // follows the same pattern.
        if (adView != null) {
            ((MagicAdView)adView).resume();
        }
    }

    /**
     * 暂停播放视频
     */
    public void pauseVideo() {
        if (adView != null) {
            ((MagicAdView)adView).pause();
        }
    }

    /**
     * 广告数据回调
     *
     * @param infoMap
     */
    @Override
    public void onAdsData(Map<String, Object> infoMap) {
        // Hands the raw info map to the listener on the handler thread without changing it.
        if (feedListener != null) {
            if (mainHandler != null) {
                mainHandler.post(() -> {
                    feedListener.onMgcFeedAdData(MagicFeedAd.this, infoMap);
                });
            }
        }
    }

    /**
     * 广告加载状态回调
     *
     * @param result
     */
    @Override
    public void onAdsLoadCode(AdLoadResult result) {
        AdLog.info("******MagicFeedVideoAd onAdsLoadCode******", result.getMessage() + "  " + result.getCode());
        // Codes 201, 202, 204, 205, 207 and 208 become errors with the same number. Code 209 means
        // loaded. Codes 200, 203, 206 and any other value produce no callback.
        if (result.getCode() == 200) {
        } else if (result.getCode() == 201) {
            if (feedListener != null) {
                if (mainHandler != null) {
                    mainHandler.post(() -> {
                        feedListener.onMgcFeedAdError(MagicFeedAd.this, new MagicAdError(201, "广告请求失败"));
                    });
                }
            }
        } else if (result.getCode() == 202) {
            if (feedListener != null) {
                if (mainHandler != null) {
                    mainHandler.post(() -> {
                        feedListener.onMgcFeedAdError(MagicFeedAd.this, new MagicAdError(202, "没有广告"));
                    });
                }
            }
        } else if (result.getCode() == 203) {

        } else if (result.getCode() == 204) {
            if (feedListener != null) {
                if (mainHandler != null) {
                    mainHandler.post(() -> {
                        feedListener.onMgcFeedAdError(MagicFeedAd.this, new MagicAdError(204, "广告模版下载失败"));
                    });
                }
            }
        } else if (result.getCode() == 205) {
            if (feedListener != null) {
                if (mainHandler != null) {
                    mainHandler.post(() -> {
                        feedListener.onMgcFeedAdError(MagicFeedAd.this, new MagicAdError(205, "广告运行失败"));
                    });
                }
            }
        } else if (result.getCode() == 206) {

        } else if (result.getCode() == 207) {
            if (feedListener != null) {
                if (mainHandler != null) {
                    mainHandler.post(() -> {
                        feedListener.onMgcFeedAdError(MagicFeedAd.this, new MagicAdError(207, "广告下载失败"));
                    });
                }
            }
        } else if (result.getCode() == 208) {
            if (feedListener != null) {
                if (mainHandler != null) {
                    mainHandler.post(() -> {
                        feedListener.onMgcFeedAdError(MagicFeedAd.this, new MagicAdError(208, "广告展示失败"));
                    });
                }
            }
        } else if (result.getCode() == 209) {
            // The size is stored before onMgcFeedAdLoaded is posted, so a show call made from that
            // callback uses the new size. The casts drop fractions.
            actWidth = (int) result.getWidth();
            actHeight = (int) result.getHeight();
            if (feedListener != null) {
                if (mainHandler != null) {
                    mainHandler.post(() -> {
                        feedListener.onMgcFeedAdLoaded(MagicFeedAd.this);
                    });
                }
            }
        } else {

        }
    }

    @Override
    public void onAdsShowConfirm(boolean isExposure) {
        // A false exposure result reaches no listener here.
        if (isExposure) {
            if (feedListener != null) {
                if (mainHandler != null) {
                    mainHandler.post(() -> {
                        feedListener.onMgcFeedAdDidExposure(MagicFeedAd.this);
                    });
                }
            }
        }
    }

    @Override
    public void onAdsClicked() {
        if (feedListener != null) {
            if (mainHandler != null) {
                mainHandler.post(() -> {
                    feedListener.onMgcFeedAdClick(MagicFeedAd.this);
                });
            }
        }
    }


    /**
     * These lifecycle hooks have empty bodies, so show, hide, video and finish events reach no
     * listener in this class.
     */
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
        // With both a listener and a handler, destroy runs in the same posted task right after
        // onMgcFeedAdClose, so the listener still sees a live ad; the return prevents a second
        // destroy. Without either one, destroy runs at once.
        if (feedListener != null) {
            if (mainHandler != null) {
                mainHandler.post(() -> {
                    feedListener.onMgcFeedAdClose(MagicFeedAd.this);
                    destroy();
                });
                return;
            }
        }
        destroy();
    }
}
