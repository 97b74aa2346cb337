/*
 * Loads one native express ad from a bidding exchange, reports the result to a load listener, and
 * later renders, shows and tears down that ad inside a host ViewGroup. Control runs from the
 * constructor into load, which builds the request and registers a callback; the callback parses
 * the reply or falls back on a cached response, then ends in either handleLoadSuccess or
 * reportLoadFail. Those two share an optional TimeoutTimer whose tryFinish result decides whether
 * the outcome is still delivered. Show is only accepted after handleLoadSuccess has set loaded.
 * Destroy undoes everything show and the monitors attached and resets the identifiers to empty
 * strings.
 */
package com.zj.ada.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.zj.adreport.AdError;
import com.zj.adreport.AdHelper;
import com.zj.adreport.AdUtils;
import com.zj.adreport.EraseCheckTask;
import com.zj.adreport.EraseScrollListener;
import com.zj.adreport.ErrorReporter;
import com.zj.adreport.GlobalLayoutWatcher;
import com.zj.adreport.RequestCallback;
import com.zj.adreport.SdkConfig;
import com.zj.adreport.StarsAdsInitializer;
import com.zj.adreport.StatEvent;
import com.zj.adreport.TimeoutTimer;
import com.zj.adreport.VideoCacheCallback;
import com.zj.ada.core.bean.AdSlot;
import com.zj.ada.core.bean.ConfigBean;
import com.zj.ada.core.statistics.StatisticsImpl;
import com.zj.ada.download.CacheManager;
import com.zj.ada.download.ImageDownloader;
import com.zj.ada.download.StopWatch;
import com.zj.ada.download.TrackingUrlUtils;
import com.zj.ada.express.NativeExpressAdView;
import com.zj.ada.model.AdInfo;
import com.zj.ada.model.AdResponse;
import com.zj.ada.open.api.StarsAdManage;
import com.zj.ada.open.api.nativeexpress.StarsNativeExpressAd;
import com.zj.ada.stu.holder.AdCacheManager;
import com.zj.ada.stu.http.HttpRequestor;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Holds all state for one load-show-destroy cycle in public fields, so helper classes built from
 * this instance (scroll, layout and video cache callbacks) can read and change it directly.
 */
public class NativeExpressAd implements StarsNativeExpressAd {
    //媒体ID与广告位ID
    public long mediaId;
    public long slotId;

    /**
     * Set only by handleLoadSuccess and cleared by destroy; show refuses to render while it is
     * false and reports error 24003.
     */
    public boolean loaded = false;
    public String bidToken;
    //交易ID，ADX竞价系统为某个广告分配的唯一识别Id
    public String bidId;

    public Activity activity;
    public StarsNativeExpressAd.NativeExpressAdListener listener;
    public AdResponse adResponse;
    public ConfigBean.SlotConfigBean slotConfig;
    public AdSlot adSlot;
    public int adWidth;
    public NativeExpressAdView adView;
    public ViewGroup container;

    /**
     * 0 when the ad has no video URL, 1 when the video file was already on disk with a non-zero
     * length, 2 when a download was started; passed to the view when show builds it.
     */
    public int cacheState;
    /**
     * Created on each successful load and passed to tracking calls; the bidding reports write
     * request and page values into it before firing win or lose URLs.
     */
    public AdInfo biddingInfo;
    //视频下载
    public ImageDownloader.ResourceCallback mediaLoader;
    //超时计时器
    public TimeoutTimer timeoutTimer;
    //广告数据请求开始时间
    public long loadStartTime;
    //调用adx接口的开始时间
    public long adxStartTime;
    //广告开始展现时间
    public long showStartTime;
    /**
     * Either the caller's requestId or a fresh UUID, copied into the slot too, so every statistics
     * event of this load shares one id.
     */
    public String traceId;
    //滚动监听
    public Runnable scrollTask;
    /**
     * Both listeners are registered on the ad view's tree observer when the ad is shown and must
     * be removed in destroy before the view is released.
     */
    public ViewTreeObserver.OnScrollChangedListener scrollListener;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Loading starts only once the SDK is initialized; otherwise the listener gets error 10000 at
     * once and no request is made.
     */
    public NativeExpressAd(AdSlot adSlot, Activity activity, int width, StarsAdManage.StarsNativeExpressListener listener) {
        if (StarsAdsInitializer.isInitialized()) {
            load(adSlot, activity, width, listener);
        } else if (listener != null) {
            listener.onNativeExpressLoadFail(new AdError("10000",
                activity.getString(AdUtils.getStringId(activity, "zjadc_s_no_init_error"))));
        }
    }

    /**
     * Runs synchronously up to the async request; every early exit reports through the listener,
     * and any exception thrown before the request is queued becomes error 24010 via the outer
     * catch.
     */
    public final void load(AdSlot adSlot, Activity activity, int width, StarsAdManage.StarsNativeExpressListener listener) {
        final String TAG = "native express";
        try {
            this.slotId = adSlot.slotId;
            AdUtils.logDebug(slotId, TAG + " do load", new Object[0]);
            this.mediaId = SdkConfig.mediaId;
            adSlot.mediaId = this.mediaId;
            this.activity = activity;

            // A supplied requestId is reused as the trace id so the caller can correlate events;
            // an empty one gets a random UUID.
            if (TextUtils.isEmpty(adSlot.requestId)) {
                adSlot.traceId = traceId = UUID.randomUUID().toString();
            } else {
                traceId = adSlot.requestId;
                adSlot.traceId = adSlot.requestId;
            }
            this.adSlot = adSlot;
            this.adWidth = width;

            // Start time for the load duration later reported on success or failure.
            loadStartTime = System.currentTimeMillis();
            StatisticsImpl.SingletonHolder.INSTANCE.report("sdk_load",
                    new StatEvent().ofLoad(slotId, traceId, "a0")
            );

            StopWatch.Holder.INSTANCE.reset();
            AdUtils.logDebug(slotId, String.format(Locale.CHINA, "start ad request mid:%d,slotId:%d", mediaId, slotId));

            // buildRequestBody fills slotConfigList as a side effect and returns null when the
            // slot is not found in the known slot configs.
            HttpRequestor requestor = new HttpRequestor();
            requestor.prepare();
            ArrayList<ConfigBean.SlotConfigBean> slotConfigList = new ArrayList<>();
            JSONObject jsonObject = requestor.buildRequestBody(adSlot, SdkInitializer.slotConfigs, slotConfigList);
            // A zero width aborts with error 24009 before any timer or network request is set up.
            if (width == 0) {
                AdUtils.logWarn(slotId, "广告位width为0", new Object[0]);
                if (listener != null) {
                    listener.onNativeExpressLoadFail(new AdError("24009",
                        activity.getString(activity.getResources().getIdentifier("zjadc_s_slot_width_error",
                            "string", activity.getPackageName()))));
                }
                return;
            }

            // A null body means the slot id matched no config, reported as error 24001.
            if (jsonObject == null) {
                AdUtils.logWarn(slotId, "广告位ID错误,请检查参数后重试", new Object[0]);
                if (listener != null) {
                    listener.onNativeExpressLoadFail(new AdError("24001",
                        activity.getString(activity.getResources().getIdentifier("zjadc_s_slot_id_error",
                            "string", activity.getPackageName()))));
                }
                return;
            }

            // A non-null body is taken to mean the matching slot config sits at index 0.
            slotConfig = slotConfigList.get(0);
            int timeoutMillis = slotConfig.getTimeout();
            // A timeout of 0 leaves timeoutTimer null, so the load has no deadline and
            // handleLoadSuccess and reportLoadFail skip the tryFinish gate.
            if (timeoutMillis != 0) {
                timeoutTimer = new TimeoutTimer(timeoutMillis, new Runnable() {
                    @Override
                    public void run() {
                        reportLoadFail(listener, new AdError("24010", "ad reqest timeout"));
                    }
                });
            }

            // Separate start time so the adx events measure only the network round trip, not the
            // whole load.
            adxStartTime = System.currentTimeMillis();
            StatisticsImpl.SingletonHolder.INSTANCE.report("adx_load",
                    new StatEvent().ofAdx(slotId, traceId)
            );

            // The media id goes in the query string; the final true argument and the JSON body are
            // passed straight to the requestor.
            requestor.requestAsync(new URL("https", "exchange.example", "/bid?mid=" + mediaId).toString(), jsonObject.toString(), true, new RequestCallback() {
                @Override
                public void onFailure(Throwable throwable) {
                    try {
                        StatisticsImpl.SingletonHolder.INSTANCE.report("adx_load_fail",
                                new StatEvent().ofAdx(slotId, traceId).adxFail(System.currentTimeMillis() - adxStartTime, "24002", throwable.toString())
                        );

                        // On network failure a previously cached response for key 5 is tried; only
                        // when none parses does the load fail with 24002.
                        String adData = AdCacheManager.Holder.INSTANCE.getCachedResponse(5);
                        if (!TextUtils.isEmpty(adData)) {
                            adResponse = AdUtils.parseResponse(adData);
                        }

                        if (adResponse != null) {
                            handleLoadSuccess(NativeExpressAd.this, listener);
                        } else {
                            AdUtils.logError(slotId, throwable, TAG + " ad request fail", new Object[0]);
                            reportLoadFail(listener, new AdError("24002",
                                activity.getString(AdUtils.getStringId(activity, "zjadc_s_network_error"))));
                        }
                    } catch (Throwable e) {
                        ErrorReporter.report(e);
                        reportLoadFail(listener, new AdError("24006", "unknow " + TAG + " load fail"));
                    }
                }

                @Override
                public void onSuccess(String temp) {
                    try {
                        StatisticsImpl.SingletonHolder.INSTANCE.report("adx_load_success",
                                new StatEvent().ofAdx(slotId, traceId).adxSuccess(System.currentTimeMillis() - adxStartTime)
                        );

                        // A reply that cannot be parsed also falls back on the cache; the return
                        // skips the normal success path below.
                        try {
                            adResponse = AdUtils.parseResponse(temp);
                        } catch (Exception e) {
                            String adData = AdCacheManager.Holder.INSTANCE.getCachedResponse(5);
                            if (!TextUtils.isEmpty(adData)) {
                                adResponse = AdUtils.parseResponse(adData);
                            }

                            if (adResponse != null) {
                                handleLoadSuccess(NativeExpressAd.this, listener);
                            } else {
                                ErrorReporter.getLogger().e(TAG + " ad analysis fail,"+ TAG +" ad response:" + temp);
                                reportLoadFail(listener, new AdError("24006",
                                        activity.getString(AdUtils.getStringId(activity, "zjadc_s_data_analysis_error"))));
                            }
                            return;
                        }

                        // For a valid reply the first ad's id and price become the cache key and
                        // cost; cache settings come from that ad's config when present.
                        if (AdUtils.isResponseOk(adResponse)) {
                            String key = adResponse.ads.get(0).id;
                            int cost = adResponse.ads.get(0).price;
                            String adData = null;
                            boolean cache = false;
                            int expireMin = 0;
                            // When cacheMinutes is null the default of 30 applies, so expireMin
                            // becomes 30 × 60 × 1000 = 1,800,000.
                            if (AdUtils.hasCacheConfig(adResponse)) {
                                cache = adResponse.ads.get(0).config.cacheEnabled;
                                Integer temp1 = adResponse.ads.get(0).config.cacheMinutes;
                                // cache lifetime in minutes, converted to milliseconds
                                expireMin = (temp1 != null ? temp1 : 30) * 60 * 1000;
                            }
                            // The fresh reply is handed to the cache, and any non-empty string
                            // returned replaces adResponse before success is handled.
                            adData = AdCacheManager.Holder.INSTANCE.cacheResponse(5, key, cost, cache, expireMin, temp);
                            if (!TextUtils.isEmpty(adData)) {
                                adResponse = AdUtils.parseResponse(adData);
                            }
                            handleLoadSuccess(NativeExpressAd.this, listener);
                        } else {
                            // The server code is captured first because adResponse may be
                            // overwritten by a cached response on the next lines.
                            int code = adResponse.code;
                            String adData = AdCacheManager.Holder.INSTANCE.getCachedResponse(5);
                            if (!TextUtils.isEmpty(adData)) {
                                adResponse = AdUtils.parseResponse(adData);
                            }
                            // A cached response is used only if it is itself valid; otherwise the
                            // failure reflects the original reply.
                            if (adResponse != null && AdUtils.isResponseOk(adResponse)) {
                                handleLoadSuccess(NativeExpressAd.this, listener);
                            } else {
                                // Code 0 with a non-ok response is treated as missing data
                                // (24006); any other code is passed through as a no-ad error.
                                if (code == 0) {
                                    ErrorReporter.getLogger().e("ad no important data, ad response:" + temp);
                                    reportLoadFail(listener, new AdError("24006",
                                        activity.getString(AdUtils.getStringId(activity, "zjadc_s_data_analysis_error"))));
                                } else {
                                    AdUtils.logWarn(slotId, "no ad fail", new Object[0]);
                                    reportLoadFail(listener, new AdError(code,
                                        activity.getString(AdUtils.getStringId(activity, "zjadc_s_no_ad_error"))));
                                }
                            }
                        }
                    } catch (Throwable e) {
                        ErrorReporter.report(e);
                        reportLoadFail(listener, new AdError("24006", "unknow " + TAG + " load fail"));
                    }
                }
            });
        } catch (Throwable e) {
            ErrorReporter.reportWithMessage(e, TAG + " ad load fail");
            reportLoadFail(listener, new AdError("24010", "unknow ad load error"));
        }
    }

    /**
     * Static and given the instance so the request callback can call it; the first ad in
     * adResponse supplies bid id, token and price.
     */
    public static void handleLoadSuccess(NativeExpressAd param, StarsAdManage.StarsNativeExpressListener listener) {
        NativeExpressAd nativeExpressAd = param;
        try {
            // When tryFinish returns false the result is dropped without notifying the listener,
            // so a reply arriving after the timeout does not produce a second outcome.
            if (nativeExpressAd.timeoutTimer != null && !nativeExpressAd.timeoutTimer.tryFinish()) {
                AdUtils.logDebug(nativeExpressAd.slotId, "load success but request timeout", new Object[0]);
                return;
            }
            final String TAG = "native express";
            AdUtils.logDebug(nativeExpressAd.slotId, TAG + " ad load success", new Object[0]);
            nativeExpressAd.biddingInfo = new AdInfo();

            // bidId is the key used later to mark the cached ad as shown, failed or removed.
            nativeExpressAd.bidId = nativeExpressAd.adResponse.ads.get(0).id;
            nativeExpressAd.bidToken = AdHelper.getJsonString(nativeExpressAd.adResponse);
            AdHelper.fillDefaultCover(nativeExpressAd.adResponse);

            // Set before the listener callback so a caller that shows the ad from inside
            // onNativeExpressLoadSuccess passes the loaded check.
            nativeExpressAd.loaded = true;
            TrackingUrlUtils.randomizeVersionIndex();

            if (listener != null) {
                listener.onNativeExpressLoadSuccess(nativeExpressAd);
            }

            int price = nativeExpressAd.getPrice();
            StatisticsImpl.SingletonHolder.INSTANCE.report("sdk_load_success",
                new StatEvent().ofLoad(nativeExpressAd.slotId, nativeExpressAd.traceId, "a0")
                    .success(price, System.currentTimeMillis() - nativeExpressAd.loadStartTime)
            );

            //预缓存视频
            String url = "";
            // Only the first video of the first ad is pre-cached; a present, non-empty file skips
            // the download.
            if (AdUtils.hasVideo(nativeExpressAd.adResponse)) {
                url = nativeExpressAd.adResponse.ads.get(0).creative.media.videos.get(0).url;
            }
            if (!TextUtils.isEmpty(url)) {
                File videoFile = CacheManager.Holder.INSTANCE.getVideoFile(url);
                // A zero-length file counts as absent, so an empty leftover file is downloaded
                // again.
                if (videoFile.exists() && videoFile.length() > 0) {
                    nativeExpressAd.cacheState = 1;
                } else {
                    nativeExpressAd.cacheState = 2;
                    nativeExpressAd.mediaLoader = new VideoCacheCallback(nativeExpressAd);
                    ImageDownloader.Holder.INSTANCE.downloadResource(url, videoFile, nativeExpressAd.mediaLoader);
                }
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Sends win notifications; with no slot config or charge type 0 the request value is the ad
     * price as text, for example a price of 150 gives "150", otherwise it is the given cacheKey.
     */
    public void reportBiddingSuccess(String cacheKey) {
        try {
            if (AdUtils.hasTrackers(adResponse) && AdUtils.isNotEmpty(adResponse.ads.get(0).tracking.winUrls)) {
                if (slotConfig == null || slotConfig.getChargeType() == 0) {
                    if (biddingInfo != null) {
                        biddingInfo.setRequestId(String.valueOf(adResponse.ads.get(0).price));
                    }
                } else {
                    if (biddingInfo != null) {
                        biddingInfo.setRequestId(cacheKey);
                    }
                }

                TrackingUrlUtils.trackUrlsWithCallback("WIN", bidToken, adResponse.ads.get(0).tracking.winUrls, biddingInfo);
            }

            // The statistics event is reported even when the ad has no win URLs, using cacheKey
            // converted to a float.
            StatisticsImpl.SingletonHolder.INSTANCE.report("bidding_success",
                new StatEvent().ofBiddingWin(slotId, traceId, "a0", AdHelper.toFloat(cacheKey))
            );
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Sends lose notifications with winNo as request value and cacheKey as page value, then drops
     * this ad from the response cache.
     */
    public void reportBiddingFail(String cacheKey, String winNo) {
        try {
            if (AdUtils.hasTrackers(adResponse) && AdUtils.isNotEmpty(adResponse.ads.get(0).tracking.loseUrls)) {
                if (biddingInfo != null) {
                    biddingInfo.setRequestId(winNo);
                    biddingInfo.setPageUrl(cacheKey);
                }

                TrackingUrlUtils.trackUrlsWithCallback("LOSE", bidToken, adResponse.ads.get(0).tracking.loseUrls, biddingInfo);
            }
            // Removal happens whether or not lose URLs exist, so a lost ad cannot be served from
            // the cache later.
            AdCacheManager.Holder.INSTANCE.remove(this.bidId);

            StatisticsImpl.SingletonHolder.INSTANCE.report("bidding_fail",
                new StatEvent().ofBiddingLoss(slotId, traceId, "a0",
                    AdHelper.toFloat(winNo), cacheKey)
            );
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Shared failure exit for load, the request callbacks and the timeout runnable.
     */
    public final void reportLoadFail(StarsAdManage.StarsNativeExpressListener listener, AdError error) {
        try {
            // Same gate as handleLoadSuccess: once tryFinish reports false no failure is
            // delivered, so the listener gets at most one outcome through this path.
            if (this.timeoutTimer != null && !this.timeoutTimer.tryFinish()) {
                return;
            }
            if (listener != null) {
                listener.onNativeExpressLoadFail(error);
            }

            // Error code and message are copied into the load-fail statistics with the time since
            // loadStartTime.
            StatisticsImpl.SingletonHolder.INSTANCE.report("sdk_load_fail",
                    new StatEvent().ofLoad(slotId, traceId, "a0")
                            .loadFail(System.currentTimeMillis() - loadStartTime, error.code, error.message));
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Attaches the ad to the container; every path that does not add or keep the view ends in
     * notifyShowError.
     */
    public void show(ViewGroup container) {
        try {
            AdError error;

            // Error precedence: not loaded gives 24003, null container gives 24008, missing
            // activity or load data gives 24004.
            if (loaded) {
                showStartTime = System.currentTimeMillis();

                StatisticsImpl.SingletonHolder.INSTANCE.report("sdk_show",
                    new StatEvent().ofShow(slotId, traceId, "a0")
                );

                NativeExpressAdView adView;

                // The activity is taken from the container rather than the one passed to load, so
                // the view is built in the context that will host it.
                if (container != null) {
                    Activity activity = AdUtils.findActivity(container);
                    if (activity == null || this.adResponse == null || this.slotConfig == null || this.adSlot == null) {
                        error = new AdError("24004", "data exception, please try again");
                        notifyShowError(error);
                        return;
                    }
                    this.activity = activity;
                    this.container = container;
                    // The view is created and rendered only once; later calls reuse it and only
                    // re-add it if it has no parent.
                    if (this.adView == null) {
                        this.adView = adView = new NativeExpressAdView(
                                activity, this.adResponse, this.slotConfig, this.adSlot, this.adWidth, cacheState,
                                bidToken, biddingInfo, new NativeExpressAdView.AdActionListener() {
                            @Override
                            public void onAdShow() {
                                try {
                                    final String TAG = "native express";
                                    AdUtils.logDebug(NativeExpressAd.this.slotId, TAG + " ad show", new Object[0]);
                                    // Scroll and layout monitoring begins only when the view
                                    // reports it is shown, since both listeners attach to the
                                    // view's tree observer.
                                    startScrollMonitor();
                                    startScreenMonitor();
                                    // Marks the cached ad as shown by bidId, then reports show
                                    // success with the price and time since showStartTime.
                                    AdCacheManager.Holder.INSTANCE.markShown(NativeExpressAd.this.bidId);
                                    if (NativeExpressAd.this.listener != null) {
                                        NativeExpressAd.this.listener.onNativeExpressAdShow();
                                    }

                                    int price = NativeExpressAd.this.getPrice();
                                    StatEvent event = new StatEvent().ofShow(slotId, traceId, "a0");
                                    event.price = price;
                                    event.costTime = System.currentTimeMillis() - showStartTime;
                                    StatisticsImpl.SingletonHolder.INSTANCE.report("sdk_show_success", event);
                                } catch (Throwable e) {
                                    ErrorReporter.report(e);
                                }
                            }

                            // Video close URLs are fired only when the view has a video player and
                            // the response lists close URLs; the ad is then destroyed, which
                            // removes it from the container.
                            public void onAdClose() {
                                if (NativeExpressAd.this.listener != null) {
                                    NativeExpressAd.this.listener.onNativeExpressAdClose();
                                }
                                AdUtils.logInfo(NativeExpressAd.this.slotId, "native express ad close", new Object[0]);
                                NativeExpressAdView view = NativeExpressAd.this.adView;
                                if (view != null && view.videoPlayer != null && AdUtils.hasTrackers(view.adResponse)
                                        && AdUtils.isNotEmpty(view.adResponse.ads.get(0).tracking.closeUrls)) {
                                    TrackingUrlUtils.trackUrlsWithCallback("VIDEO_CLOSE", view.bidToken,
                                            view.adResponse.ads.get(0).tracking.closeUrls, view.biddingInfo);
                                }
                                NativeExpressAd.this.destroy();
                            }
                        });
                        adView.render();
                    }

                    final String TAG = "native express";
                    // renderSuccess is read right after the view is created; a failed render is
                    // reported as 24004 and the cached ad is marked as failed.
                    if (this.adView.renderSuccess) {
                        // The parent check keeps repeated show calls from adding the same view
                        // twice.
                        if (this.adView.getParent() == null) {
                            ViewGroup.LayoutParams adLayoutParams = new ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            container.addView(this.adView, adLayoutParams);
                        }
                        return;
                    }

                    error = new AdError("24004",
                            activity.getString(activity.getResources().getIdentifier("zjadc_s_render_error",
                                    "string", activity.getPackageName())));
                    AdUtils.logAdError(error, TAG +" ad show fail");
                    AdCacheManager.Holder.INSTANCE.markShowFailed(this.bidId);
                } else {
                    error = new AdError("24008", "ad show fail viewGroup is null");
                    AdUtils.logWarn(slotId, "ad show fail viewGroup is null", new Object[0]);
                }
            } else {
                AdUtils.logWarn(slotId, "native express ad show fail", new Object[0]);
                error = new AdError("24003", "native express ad is expired");
            }
            // Reached by the render failure, null container and not-loaded branches, each of which
            // has set error.
            notifyShowError(error);
        } catch (Throwable e) {
            ErrorReporter.reportWithMessage(e, "native express ad render fail");
            AdCacheManager.Holder.INSTANCE.markShown(bidId);
            notifyShowError(new AdError( "24004", "unknow ad show error"));
        }
    }

    /**
     * Notifies the listener field if set and reports the failure with the time since
     * showStartTime.
     */
    public final void notifyShowError(AdError error) {
        if (listener != null) {
            listener.onNativeExpressAdShowError(error);
        }

        StatisticsImpl.SingletonHolder.INSTANCE.report("sdk_show_fail",
                new StatEvent().ofShow(slotId, traceId, "a0")
                        .showFail(System.currentTimeMillis() - showStartTime, error.code, error.message)
        );
    }

    /**
     * Each step checks its own field, so destroy can run more than once or before show without
     * failing.
     */
    public void destroy() {
        final String TAG = "native express";

        try {
            AdUtils.logInfo(slotId, TAG +" ad destroy", new Object[0]);
            // Removes this ad from the response cache so it is not served again.
            if (!TextUtils.isEmpty(bidId)) {
                AdCacheManager.Holder.INSTANCE.remove(bidId);
            }

            try {
                // Listeners are removed before the view is released and nulled, because the view's
                // tree observer is the only handle to them.
                if (adView != null && scrollListener != null) {
                    ViewTreeObserver vto = adView.getViewTreeObserver();
                    // A ViewTreeObserver that is no longer alive throws on removal, so the call is
                    // skipped and only the field is cleared.
                    if (vto != null && vto.isAlive()) {
                        vto.removeOnScrollChangedListener(scrollListener);
                    }
                    scrollListener = null;
                }
            } catch (Throwable e) {
                ErrorReporter.report(e);
            }
            try {
                if (adView != null && layoutListener != null) {
                    ViewTreeObserver vto = adView.getViewTreeObserver();
                    if (vto != null && vto.isAlive()) {
                        vto.removeOnGlobalLayoutListener(layoutListener);
                    }
                    layoutListener = null;
                }
            } catch (Throwable e) {
                ErrorReporter.report(e);
            }

            // The view leaves the container before release so the container no longer holds a
            // released view.
            if (adView != null && container != null) {
                container.removeView(adView);
            }

            if (adView != null) {
                adView.release();
                adView = null;
            }

            if (container != null) {
                container = null;
            }

            if (listener != null) {
                listener = null;
            }

            if (mediaLoader != null) {
                mediaLoader = null;
            }

            if (activity != null) {
                activity = null;
            }

            if (adResponse != null) {
                adResponse = null;
            }

            if (slotConfig != null) {
                slotConfig = null;
            }

            // The timer is cancelled as well as dropped so a pending timeout is not left running.
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer = null;
            }

            if (biddingInfo != null) {
                biddingInfo = null;
            }

            // Identifiers become empty strings rather than null, so the isEmpty check above skips
            // cache removal on a second call.
            loaded = false;
            bidId = "";
            bidToken = "";

            traceId = "";
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * The check task and scroll listener are built from this instance and read its state; only the
     * listener is registered here.
     */
    private void startScrollMonitor() {
        try {
            if (adView != null) {
                scrollTask = new EraseCheckTask(this);
                scrollListener = new EraseScrollListener(this);
                adView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Registers a global layout watcher on the ad view; destroy removes it through layoutListener.
     */
    private void startScreenMonitor() {
        try {
            layoutListener = new GlobalLayoutWatcher(this);
            adView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Price of the first ad, or 0 when the response holds no ad, for example after destroy has
     * cleared it.
     */
    public int getPrice() {
        if (AdUtils.hasAd(adResponse)) {
            return adResponse.ads.get(0).price;
        }
        return 0;
    }
}
