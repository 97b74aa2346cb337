/*
 * Loads and shows a splash ad for one slot. The constructor checks that the SDK is ready, then
 * doLoad builds a bid request and posts it asynchronously. The response, or a cached response when
 * parsing or the request fails, goes to handleLoadSuccess or notifyLoadFail, both of which are
 * gated by the optional timeout timer. showAd builds a SplashView from the stored response, and
 * lifecycle events from the host activity then pause, resume, track deeplinks for, or destroy that
 * view. The bidding callbacks fire win or lose tracking URLs, and destroy releases the cache entry
 * and all held references.
 */
package com.zj.ada.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.zj.adreport.AdError2;
import com.zj.adreport.ErrorReporter;
import com.zj.adreport.StarsAdsInitializer;
import com.zj.adreport.AdHelper;
import com.zj.adreport.AdUtils2;
import com.zj.adreport.RequestCallback2;
import com.zj.adreport.SdkConfig;
import com.zj.adreport.StatEvent;
import com.zj.adreport.TimeoutTimer;
import com.zj.adreport.ViewPreDrawListener;
import com.zj.ada.core.bean.AdSlot;
import com.zj.ada.core.bean.ConfigBean;
import com.zj.ada.core.statistics.StatisticsImpl;
import com.zj.ada.download.CountdownTimer;
import com.zj.ada.download.EventTracker;
import com.zj.ada.download.StopWatch;
import com.zj.ada.download.TrackingUrlUtils;
import com.zj.ada.model.AdInfo;
import com.zj.ada.model.AdResponse;
import com.zj.ada.open.api.StarsAdManage;
import com.zj.ada.open.api.splash.StarsSplashAd;
import com.zj.ada.open.util.ActivityLifecycleManager;
import com.zj.ada.slotretry.SplashView;
import com.zj.ada.stu.holder.AdCacheManager;
import com.zj.ada.stu.http.HttpRequestor;
import com.zj.ada.touch.ClickThrottle;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import org.json.JSONObject;

/**
 * One instance serves one load and at most one successful show. Load fills adResponse, bidResult,
 * bidToken and requestId, and showAd reads them. Show success sets adReady back to false, so a
 * second showAd call reports the ad as expired.
 */
public class SplashAdImpl implements StarsSplashAd {
    public ViewGroup container;
    public AdSlot adSlot;
    public long slotId;
    /**
     * Set to true only by handleLoadSuccess, and cleared by a successful show or by destroy.
     * showAd refuses to render while it is false.
     */
    public boolean adReady;
    public Activity activity;
    public SplashAdListener listener;
    public AdResponse adResponse;
    /**
     * Holds the string that AdHelper.getJsonString derives from the response, not the request
     * UUID. It is passed to SplashView and to win and lose tracking.
     */
    public String requestId;
    /**
     * The request UUID, either supplied through adSlot.userRequestId or generated. Every
     * statistics event for this load and show carries it.
     */
    public String uuid;
    /**
     * The first bid's bidId, used as the key for AdCacheManager consume and remove calls.
     */
    public String bidToken;
    /**
     * The three timestamps are the baselines for elapsed-time statistics: whole load, show
     * attempt, and network request respectively.
     */
    public long loadStartTime;
    public long showStartTime;
    public long requestStartTime;
    public ConfigBean.SlotConfigBean slotConfig;
    public AdInfo bidResult;
    /**
     * Null when the slot config timeout is 0. In that case both result paths treat the load as
     * still in time.
     */
    public TimeoutTimer timeoutTimer;
    public SplashView splashView;
    /**
     * Kept in a field because ActivityLifecycleManager stores only a WeakReference to it. The
     * field is what keeps the listener reachable until destroy removes it.
     */
    public ActivityLifecycleManager.ActivityEventListener lifecycleCallback;

    /**
     * Loading starts inside the constructor. If the SDK is not ready, the listener gets error
     * 10000 synchronously and no request is made. The load listener is passed down rather than
     * stored. The separate listener field used for show events is not set here.
     */
    public SplashAdImpl(AdSlot adSlot, Activity activity, StarsAdManage.StarsSplashListener starsSplashListener) {
        if (StarsAdsInitializer.isSdkReady()) {
            doLoad(adSlot, activity, starsSplashListener);
        } else {
            // 广告SDK未初始化完成
            AdError2 adError = new AdError2("10000", "sdk no init,check init state");
            if (starsSplashListener != null) {
                starsSplashListener.onSplashLoadFail(adError);
            }
        }
    }

    /**
     * Every failure path, including exceptions thrown before the request is sent, ends in
     * notifyLoadFail, so the caller always gets a callback unless the timeout gate suppresses it.
     */
    public final void doLoad(AdSlot adSlot, Activity activity, StarsAdManage.StarsSplashListener starsSplashListener) {
        try {
            slotId = adSlot.slotId;
            AdUtils2.logInfo(slotId, "splash do load");
            // The value of SdkConfig.appVersion is written into adSlot.mediaId and sent as the mid
            // query parameter.
            final long appId = SdkConfig.appVersion;
            adSlot.mediaId = appId;
            // A caller-supplied userRequestId is reused. Otherwise a random UUID is generated. In
            // both cases the value is written back as adSlot.requestId so the request and the
            // statistics share it.
            String uuid = adSlot.userRequestId;
            if (TextUtils.isEmpty(uuid)) {
                uuid = UUID.randomUUID().toString();
            }
            this.uuid = uuid;
            adSlot.requestId = uuid;
            this.adSlot = adSlot;
            this.activity = activity;
            // 发起请求
            loadStartTime = System.currentTimeMillis();
            StatisticsImpl.Holder.INSTANCE.report("sdk_load", new StatEvent().withIdsType(slotId, uuid, "a0"));
            // Resets the shared stopwatch before a new load. onDeepLinkLeave and onDeepLinkReturn
            // later use the same singleton.
            StopWatch.Holder.INSTANCE.reset();
            AdUtils2.logInfo(slotId, String.format(Locale.CHINA, "start splash ad request mid:%d,slotId:%d", appId, slotId));
            HttpRequestor dataLayer = new HttpRequestor();
            dataLayer.prepare();
            ArrayList<ConfigBean.SlotConfigBean> slotConfigList = new ArrayList<>();
            // buildRequest also appends the matching slot configuration to slotConfigList. A null
            // result means the slot could not be resolved, which is reported as 20001 before any
            // timer or request exists.
            final JSONObject requestParams = dataLayer.buildRequest(adSlot, SdkInitializer.slotConfigs, slotConfigList);
            if (requestParams == null) {
                AdUtils2.logWarn(slotId, "splash slot id error,check parameters");
                if (starsSplashListener != null) {
                    AdError2 adError = new AdError2("20001", "splash slot id error,check parameters");
                    starsSplashListener.onSplashLoadFail(adError);
                }
                return;
            }

            // Relies on buildRequest having added at least one entry whenever it returned non-null
            // parameters.
            slotConfig = slotConfigList.get(0);
            int timeoutMs = slotConfig.getTimeout();
            // A timeout of 0 disables the timer. Otherwise, when the timer fires, the runnable
            // reports error 20008 through notifyLoadFail.
            if (timeoutMs != 0) {
                Runnable timeoutRunnable = new Runnable() {
                    @Override
                    public void run() {
                        AdError2 adError = new AdError2("20008", "splash ad reqest timeout");
                        notifyLoadFail(starsSplashListener, adError);
                    }
                };
                timeoutTimer = new TimeoutTimer(timeoutMs, timeoutRunnable);
            }

            requestStartTime = System.currentTimeMillis();
            StatisticsImpl.Holder.INSTANCE.report("adx_load", new StatEvent().withIds(slotId, uuid));
            String requestUrl = new URL("https", "ads.exchange.example", "/bid?mid=" + appId).toString();
            // The callback runs after the request completes, so everything below writes instance
            // fields asynchronously and must reach the listener through handleLoadSuccess or
            // notifyLoadFail.
            dataLayer.requestAsync(requestUrl, requestParams.toString(), true, new RequestCallback2() {
                @Override
                public void onSuccess(String adResponseStr) {
                    StatisticsImpl.Holder.INSTANCE.report("adx_load_success", new StatEvent().withIds(slotId, SplashAdImpl.this.uuid).withElapsed(System.currentTimeMillis() - requestStartTime));

                    // If the body cannot be parsed, cached response type 1 is tried instead. The
                    // load succeeds if adResponse is non-null afterwards. Otherwise the raw body
                    // is logged and error 20006 is reported.
                    try {
                        adResponse = AdUtils2.parseAdResponse(adResponseStr);
                    } catch (Exception e) {
                        String cacheAdResponse = AdCacheManager.Holder.INSTANCE.getCachedResponse(1);
                        if (!TextUtils.isEmpty(cacheAdResponse)) {
                            adResponse = AdUtils2.parseAdResponse(cacheAdResponse);
                        }
                        if (adResponse != null) {
                            handleLoadSuccess(SplashAdImpl.this, starsSplashListener);
                        } else {
                            String exceptionStr = "splash ad analysis fail,splash ad response:" + adResponseStr;
                            ErrorReporter.getLogger().error(exceptionStr);
                            AdError2 adError = new AdError2("20006", "splash ad analysis fail");
                            notifyLoadFail(starsSplashListener, adError);
                        }
                        return;
                    }
                    try {
                        // Type 1 is the cache bucket this class uses for splash responses, both
                        // for storing and for fallback reads.
                        int cacheType = 1;
                        // On a successful response, the first bid's id, price and page-cache
                        // settings are handed to the cache, which may return a different response
                        // string to use instead.
                        if (AdUtils2.isSuccessResponse(adResponse)) {
                            String bidId = adResponse.bids.get(0).bidId;
                            int price = adResponse.bids.get(0).price;
                            boolean hasWebPage = false;
                            int webCacheTime = 0;
                            // Page caching applies only to video creatives. A missing
                            // webCacheMinutes defaults to 30, so webCacheTime = 30 * 60 * 1000 =
                            // 1,800,000 ms. Non-video ads pass false and 0.
                            if (AdUtils2.hasVideo(adResponse)) {
                                hasWebPage = adResponse.bids.get(0).creative.hasWebPage;
                                Integer webCacheTimeMinutes = adResponse.bids.get(0).creative.webCacheMinutes;
                                if (webCacheTimeMinutes == null) {
                                    webCacheTimeMinutes = 30;
                                }
                                webCacheTime = webCacheTimeMinutes * 60 * 1000;
                            }
                            // When the cache returns a non-empty string, that string is parsed and
                            // replaces the fresh adResponse before success is reported.
                            String cacheAdResponse = AdCacheManager.Holder.INSTANCE.cacheResponse(cacheType, bidId, price, hasWebPage, webCacheTime, adResponseStr);
                            if (!TextUtils.isEmpty(cacheAdResponse)) {
                                adResponse = AdUtils2.parseAdResponse(cacheAdResponse);
                            }
                            handleLoadSuccess(SplashAdImpl.this, starsSplashListener);
                        } else {
                            // The server's error code is saved before adResponse may be replaced
                            // by a cached copy. A cached copy counts only if it parses and has
                            // code 0.
                            int errorAdCode = adResponse.code;
                            String cacheAdResponse = AdCacheManager.Holder.INSTANCE.getCachedResponse(cacheType);
                            if (!TextUtils.isEmpty(cacheAdResponse)) {
                                adResponse = AdUtils2.parseAdResponse(cacheAdResponse);
                            }
                            if (!TextUtils.isEmpty(cacheAdResponse) && adResponse != null && adResponse.code == 0) {
                                handleLoadSuccess(SplashAdImpl.this, starsSplashListener);
                            } else {
                                // A response with code 0 that still failed isSuccessResponse lacks
                                // required data, so it is logged as error 20006. A non-zero code
                                // is passed through as the error code, for example a server code
                                // of 204 becomes AdError2(204, ...).
                                if (errorAdCode == 0) {
                                    String postInfo = "splash ad no important data, ad response:" + adResponseStr;
                                    ErrorReporter.getLogger().error(postInfo);
                                    AdError2 adError = new AdError2("20006", "splash ad analysis fail,ad no important data");
                                    notifyLoadFail(starsSplashListener, adError);
                                } else {
                                    AdUtils2.logWarn(slotId, "no ad fail");
                                    AdError2 adError2 = new AdError2(errorAdCode, "no ad resources returned");
                                    notifyLoadFail(starsSplashListener, adError2);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        ErrorReporter.report(e);
                        AdError2 adError = new AdError2("20006", "unknow splash load fail");
                        notifyLoadFail(starsSplashListener, adError);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    try {
                        StatisticsImpl.Holder.INSTANCE.report("adx_load_fail", new StatEvent().withIds(slotId, SplashAdImpl.this.uuid).withRequestError(System.currentTimeMillis() - requestStartTime, "24002", throwable.toString()));
                        String cacheAdResponse = AdCacheManager.Holder.INSTANCE.getCachedResponse(1);
                        if (!TextUtils.isEmpty(cacheAdResponse)) {
                            adResponse = AdUtils2.parseAdResponse(cacheAdResponse);
                        }
                        if (adResponse != null) {
                            handleLoadSuccess(SplashAdImpl.this, starsSplashListener);
                        } else {
                            AdUtils2.logError(slotId, throwable, "splash ad request fail");
                            AdError2 adError = new AdError2("20002", "network error,check network state");
                            notifyLoadFail(starsSplashListener, adError);
                        }
                    } catch (Throwable e) {
                        ErrorReporter.report(e);
                        AdError2 adError = new AdError2("20006", "unknow splash load fail");
                        notifyLoadFail(starsSplashListener, adError);
                    }
                }
            });
        } catch (Throwable e) {
            ErrorReporter.report(e, "splash ad load fail");
            AdError2 adError = new AdError2("20008", "unknow ad load error");
            notifyLoadFail(starsSplashListener, adError);
        }
    }

    /**
     * Returns silently once a timer exists and reports inactive, so a late failure after the timer
     * window is dropped. Listener exceptions are caught here so that they do not reach the HTTP
     * callback.
     */
    public final void notifyLoadFail(StarsAdManage.StarsSplashListener starsSplashListener, AdError2 adError) {
        try {
            if (timeoutTimer != null && !timeoutTimer.isActive()) {
                return;
            }
            if (starsSplashListener != null) {
                starsSplashListener.onSplashLoadFail(adError);
            }
            long costTime = System.currentTimeMillis() - loadStartTime;
            // Failure duration is measured from loadStartTime, so it includes request building,
            // not only network time.
            StatisticsImpl.Holder.INSTANCE.report("sdk_load_fail", new StatEvent().withIdsType(slotId, uuid, "a0").withLoadError(costTime, adError.code, adError.message));
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Static so that the anonymous request callback can pass the outer instance explicitly. With
     * no timer, or with a timer still active, it marks the ad ready and notifies the listener.
     * Otherwise it only logs, and the listener never hears a success.
     */
    public static void handleLoadSuccess(SplashAdImpl adImpl, StarsAdManage.StarsSplashListener starsSplashListener) {
        try {
            if (adImpl.timeoutTimer == null || adImpl.timeoutTimer.isActive()) {
                AdUtils2.logInfo(adImpl.slotId, "splash ad load success");
                adImpl.bidResult = new AdInfo();
                // Assumes adResponse has at least one bid. An empty list throws, and the exception
                // is only reported here, so the listener gets no callback.
                adImpl.bidToken = adImpl.adResponse.bids.get(0).bidId;
                adImpl.requestId = AdHelper.getJsonString(adImpl.adResponse);
                // 填充默认封面
                AdHelper.fillDefaultCover(adImpl.adResponse);
                adImpl.adReady = true;
                TrackingUrlUtils.refresh();
                if (starsSplashListener != null) {
                    starsSplashListener.onSplashLoadSuccess(adImpl);
                }
                // Price is read after the listener call, so a listener that calls destroy
                // synchronously leaves adResponse null and the price is reported as 0.
                int price = adImpl.getPrice();
                StatisticsImpl.Holder.INSTANCE.report("sdk_load_success", new StatEvent().withIdsType(adImpl.slotId, adImpl.uuid, "a0").withResult(price, System.currentTimeMillis() - adImpl.loadStartTime));
            } else {
                AdUtils2.logInfo(adImpl.slotId, "splash ad load success but request timeout");
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Returns the first bid's price, or 0 when AdUtils2.hasAdData rejects the response, including
     * after destroy.
     */
    public int getPrice() {
        if (AdUtils2.hasAdData(adResponse)) {
            return adResponse.bids.get(0).price;
        }
        return 0;
    }

    /**
     * Shared by every showAd failure. The listener is notified first, then sdk_show_fail is logged
     * with the time since showStartTime.
     */
    public final void onShowError(AdError2 adError) {
        if (listener != null) {
            listener.onSplashAdShowError(adError);
        }
        StatisticsImpl.Holder.INSTANCE.report("sdk_show_fail", new StatEvent().withShowIds(slotId, uuid, "a0").withError(System.currentTimeMillis() - showStartTime, adError.code, adError.message));
    }

    /**
     * Win URLs fire only for a valid response with win URLs. For a slot whose charge type is
     * non-zero, the caller's biddingPrice is stored through setRequestId. Otherwise the ad's own
     * bid price is stored, for example "1500" for price 1500. The statistics event is sent in
     * every case that does not throw.
     */
    @Override
    public void onBiddingSuccess(String biddingPrice) {
        try {
            if (AdUtils2.isAdValid(adResponse) && AdUtils2.hasTrackUrls(adResponse.bids.get(0).tracking.winUrls)) {
                if (slotConfig != null && slotConfig.getChargeType() != 0) {
                    if (bidResult != null) {
                        bidResult.setRequestId(biddingPrice);
                    }
                } else if (bidResult != null) {
                    bidResult.setRequestId(String.valueOf(adResponse.bids.get(0).price));
                }
                Random random = TrackingUrlUtils.sRandom;
                TrackingUrlUtils.trackUrlsWithCallback("WIN", requestId, adResponse.bids.get(0).tracking.winUrls, bidResult);
            }
            StatisticsImpl.Holder.INSTANCE.report("bidding_success", new StatEvent().withBidding(slotId, uuid, "a0", AdHelper.toFloat(biddingPrice)));
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * The winning price and the losing price are stored through setRequestId and setPageUrl before
     * the lose URLs fire. The cached bid is removed regardless, because a lost ad will not be
     * shown.
     */
    @Override
    public void onBiddingFail(String losePrice, String winPrice) {
        try {
            if (AdUtils2.isAdValid(adResponse) && AdUtils2.hasTrackUrls(adResponse.bids.get(0).tracking.loseUrls)) {
                if (bidResult != null) {
                    bidResult.setRequestId(winPrice);
                    bidResult.setPageUrl(losePrice);
                }
                Random random = TrackingUrlUtils.sRandom;
                TrackingUrlUtils.trackUrlsWithCallback("LOSE", requestId, adResponse.bids.get(0).tracking.loseUrls, bidResult);
            }
            AdCacheManager.Holder.INSTANCE.remove(bidToken);
            StatisticsImpl.Holder.INSTANCE.report("bidding_fail", new StatEvent().withFailure(slotId, uuid, "a0", AdHelper.toFloat(winPrice), losePrice));
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Idempotent and usable at any stage. It removes the cache entry, tears down the view,
     * unregisters the lifecycle listener and cancels the timer, then resets the flags. Afterwards
     * showAd reports the ad as expired.
     */
    @Override
    public void destroy() {
        try {
            String slogan = "splash ad destroy";
            AdUtils2.logDebug(slotId, slogan);
            if (!TextUtils.isEmpty(bidToken)) {
                AdCacheManager.Holder.INSTANCE.remove(bidToken);
            }
            if (container != null) {
                container = null;
            }
            if (splashView != null) {
                splashView.destroy();
                splashView = null;
            }
            if (lifecycleCallback != null) {
                ActivityLifecycleManager.Holder.INSTANCE.removeListener(lifecycleCallback);
                lifecycleCallback = null;
            }
            if (listener != null) {
                listener = null;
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
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer = null;
            }
            if (bidResult != null) {
                bidResult = null;
            }
            // bidToken and requestId become empty strings rather than null, so a repeated destroy
            // skips the cache removal.
            adReady = false;
            bidToken = "";
            requestId = "";
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void showAd(Activity activity, ViewGroup viewGroup) {
        AdError2 adError2 = null;
        try {
            if (adReady) {
                // showStartTime is set before the argument checks, so a failure for a null
                // activity or container still gets a show-fail duration.
                showStartTime = System.currentTimeMillis();
                StatisticsImpl.Holder.INSTANCE.report("sdk_show", new StatEvent().withShowIds(slotId, uuid, "a0"));
                if (activity != null && viewGroup != null) {
                    this.activity = activity;
                    // The view is built only once per instance. A retry after a render failure
                    // reuses the same SplashView and checks its viewsReady flag again.
                    if (splashView == null) {
                        splashView = new SplashView(this.activity, adSlot, requestId, adResponse, slotConfig, bidResult, new SplashCallback() {
                            @Override
                            public void onSplashShow() {
                                try {
                                    AdUtils2.logInfo(slotId, "splash ad show");
                                    // The cached bid is consumed when the view actually shows, so
                                    // the same cached response is not served again.
                                    AdCacheManager.Holder.INSTANCE.consume(bidToken);
                                    lifecycleCallback = new ActivityLifecycleManager.ActivityEventListener() {
                                        @Override
                                        public void onActivityEvent(ActivityLifecycleManager.ActivityEvent event, Activity activity) {
                                            try {
                                                // Events from other activities are ignored, and so
                                                // is any event after destroy has cleared the
                                                // activity field.
                                                if (SplashAdImpl.this.activity != null && AdUtils2.isSameActivity(SplashAdImpl.this.activity, activity)) {
                                                    // dispatched by the position of the event in ActivityEvent
                                                    switch (event.ordinal()) {
                                                        case 1:
                                                            onDeepLinkReturn(SplashAdImpl.this);
                                                            break;
                                                        case 2:
                                                            resumeAd(SplashAdImpl.this);
                                                            break;
                                                        case 3:
                                                            pauseAd(SplashAdImpl.this);
                                                            break;
                                                        case 4:
                                                            onDeepLinkLeave(SplashAdImpl.this);
                                                            break;
                                                        case 5:
                                                            SplashAdImpl.this.destroy();
                                                            break;
                                                    }
                                                }
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    };
                                    // The list holds only a WeakReference. The lifecycleCallback
                                    // field is what keeps the listener alive until destroy removes
                                    // it.
                                    ActivityLifecycleManager.Holder.INSTANCE.listeners.add(new WeakReference<>(lifecycleCallback));
                                    if (listener != null) {
                                        listener.onSplashAdShow();
                                    }
                                    int price = getPrice();
                                    StatEvent showEvent = new StatEvent().withShowIds(slotId, uuid, "a0");
                                    long costTime = System.currentTimeMillis() - showStartTime;
                                    showEvent.price = price;
                                    showEvent.elapsed = costTime;
                                    StatisticsImpl.Holder.INSTANCE.report("sdk_show_success", showEvent);
                                    // Clears readiness after a successful show, so a later showAd
                                    // on the same instance fails with 20003.
                                    setAdReady(SplashAdImpl.this, false);
                                } catch (Throwable e) {
                                    ErrorReporter.report(e);
                                }
                            }
                        });
                    }
                    // The container is stored and the view is added to it only when the view
                    // rendered. A render failure consumes the bid and reports 20004.
                    if (splashView.viewsReady) {
                        container = viewGroup;
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        container.addView(splashView, layoutParams);
                        SplashView shownView = splashView;
                        try {
                            // A failure to attach the pre-draw listener is reported but does not
                            // turn a completed show into a show error.
                            shownView.getViewTreeObserver().addOnPreDrawListener(new ViewPreDrawListener(shownView));
                        } catch (Throwable e) {
                            ErrorReporter.report(e);
                        }
                    } else {
                        AdUtils2.logWarn(slotId, "splash ad show fail,render error");
                        AdCacheManager.Holder.INSTANCE.consume(bidToken);
                        adError2 = new AdError2("20004", "splash ad render error,please retry");
                    }
                } else {
                    // When both the activity and the container are null, only the activity message
                    // is reported.
                    if (activity == null) {
                        AdUtils2.logWarn(slotId, "ad show fail activity is null");
                        adError2 = new AdError2("20004", "activity is null,check activity");
                    } else {
                        AdUtils2.logWarn(slotId, "ad show fail viewGroup is null");
                        adError2 = new AdError2("20004", "showAd ViewGroup is null,check ViewGroup");
                    }
                }
            } else {
                AdUtils2.logWarn(slotId, "splash ad show fail,ad is expired");
                adError2 = new AdError2("20003", "splash ad is expired");
            }
            if (adError2 != null) {
                onShowError(adError2);
            }
        } catch (Throwable e) {
            ErrorReporter.report(e, "splash ad show fail");
            AdError2 adErr = new AdError2("20004", "unknow ad show error");
            String bidToken = this.bidToken;
            AdCacheManager.Holder.INSTANCE.consume(bidToken);
            onShowError(adErr);
        }
    }

    /**
     * Runs on the host activity's resume. If adLoaded is still set, meaning onDeepLinkLeave did
     * not run after a deeplink attempt, it clears the flag, tracks DEEPLINK_FAIL and opens the
     * landing page. After a click it closes the view. Otherwise it restarts each element that
     * pauseAd stopped.
     */
    public static void resumeAd(SplashAdImpl impl) {
        SplashView splashView = impl.splashView;
        if (splashView != null) {
            try {
                if (splashView.adLoaded) {
                    splashView.adLoaded = false;
                    Random random = TrackingUrlUtils.sRandom;
                    EventTracker.Holder.INSTANCE.track("DEEPLINK_FAIL", splashView.adInfo, splashView.adSlot.mediaId, splashView.adSlot.slotId, splashView.adSlot.requestId);
                    AdUtils2.logDebug(splashView.adSlot.slotId, "deeplink fail,user cancellation,open load url");
                    EventTracker.Holder.INSTANCE.openLandingPage(splashView.activity, splashView.adInfo, null);
                } else if (splashView.clicked) {
                    splashView.close(false, false);
                } else {
                    if (splashView.videoView != null) {
                        splashView.videoView.resume();
                    }
                    if (splashView.skipView != null) {
                        CountdownTimer skipTimer = splashView.skipView.countdownTimer;
                        // A skip countdown that already finished is not restarted. The main
                        // countdownTimer below is restarted without that check.
                        if (skipTimer != null && !skipTimer.finished) {
                            skipTimer.start();
                        }
                    }
                    if (splashView.shakeView != null) {
                        splashView.shakeView.resume();
                    }
                    if (splashView.rotateView != null) {
                        splashView.rotateView.startAnimation();
                    }
                    if (splashView.slideView != null) {
                        splashView.slideView.resume();
                    }
                    if (splashView.redPacketRainView != null && splashView.redPacketRainView.wobbleAnimator != null && splashView.redPacketRainView.wobbleAnimator.isPaused()) {
                        splashView.redPacketRainView.wobbleAnimator.resume();
                    }
                    if (splashView.countdownTimer != null) {
                        splashView.countdownTimer.start();
                    }
                    if (splashView.shakeDetector != null) {
                        // Re-registers the click throttle under the request id with value 1 before
                        // the shake detector restarts, mirroring the removal in pauseAd.
                        ClickThrottle.Holder.INSTANCE.register(splashView.activity, splashView.adSlot.requestId, 1);
                        splashView.shakeDetector.start();
                    }
                }
            } catch (Throwable e) {
                ErrorReporter.report(e);
            }
        }
    }

    /**
     * Counterpart to resumeAd, run on the host activity's pause. It stops video, countdowns,
     * animations and shake detection. It also sets clickEnabled to true.
     */
    public static void pauseAd(SplashAdImpl impl) {
        SplashView splashView = impl.splashView;
        if (splashView != null) {
            try {
                splashView.clickEnabled = true;
                if (splashView.videoView != null) {
                    splashView.videoView.pausePlayback(false);
                }
                if (splashView.skipView != null) {
                    splashView.skipView.pause();
                }
                if (splashView.shakeView != null) {
                    splashView.shakeView.pause();
                }
                if (splashView.rotateView != null) {
                    splashView.rotateView.pauseAnimation();
                }
                if (splashView.slideView != null) {
                    splashView.slideView.pause();
                }
                if (splashView.redPacketRainView != null && splashView.redPacketRainView.wobbleAnimator != null && splashView.redPacketRainView.wobbleAnimator.isRunning()) {
                    splashView.redPacketRainView.wobbleAnimator.pause();
                }
                if (splashView.countdownTimer != null) {
                    splashView.countdownTimer.pause();
                }
                if (splashView.shakeDetector != null) {
                    ClickThrottle.Holder.INSTANCE.remove(splashView.activity, splashView.adSlot.requestId);
                    splashView.shakeDetector.stop();
                }
            } catch (Throwable e) {
                ErrorReporter.report(e);
            }
        }
    }

    /**
     * Clearing adLoaded here means a following resumeAd will not treat the deeplink as failed. It
     * also records the time the app went to the background for onDeepLinkReturn.
     */
    public static void onDeepLinkLeave(SplashAdImpl impl) {
        SplashView splashView = impl.splashView;
        if (splashView != null) {
            try {
                if (splashView.adLoaded) {
                    splashView.adLoaded = false;
                    ErrorReporter.getLogger().debug("deeplink background start");
                    if (AdUtils2.isAdValid(splashView.adInfo) && AdUtils2.hasTrackUrls(splashView.adInfo.bids.get(0).tracking.deeplinkStartUrls)) {
                        Random random = TrackingUrlUtils.sRandom;
                        TrackingUrlUtils.trackUrls("DEEPLINK_START", splashView.requestId, splashView.adInfo.bids.get(0).tracking.deeplinkStartUrls);
                    }
                    // Writes the start time directly into the shared stopwatch. onDeepLinkReturn
                    // reads it back through stop().
                    StopWatch.Holder.INSTANCE.startTime = System.currentTimeMillis();
                    StatisticsImpl.Holder.INSTANCE.report("sdk_dp_background", new StatEvent().withDuration(splashView.adSlot.slotId, splashView.adSlot.requestId, 0L));
                    AdUtils2.logDebug(splashView.adSlot.slotId, "deeplink success");
                    Random random = TrackingUrlUtils.sRandom;
                    EventTracker.Holder.INSTANCE.track("DEEPLINK_SUCCESS", splashView.adInfo, splashView.adSlot.mediaId, splashView.adSlot.slotId, splashView.adSlot.requestId);
                }
            } catch (Throwable e) {
                ErrorReporter.report(e);
            }
        }
    }

    /**
     * Reports how long the user stayed in the deeplinked app. A stop() result of -1 means no
     * deeplink start was recorded, so no tracking URLs fire.
     */
    public static void onDeepLinkReturn(SplashAdImpl impl) {
        SplashView splashView = impl.splashView;
        if (splashView == null) {
            return;
        }
        try {
            long backgroundDuration = StopWatch.Holder.INSTANCE.stop();
            if (backgroundDuration != -1) {
                ErrorReporter.getLogger().debug("dp background duration:" + backgroundDuration);
                if (AdUtils2.isAdValid(splashView.adInfo) && AdUtils2.hasTrackUrls(splashView.adInfo.bids.get(0).tracking.deeplinkEndUrls)) {
                    Random random = TrackingUrlUtils.sRandom;
                    TrackingUrlUtils.trackUrls("DEEPLINK_END", splashView.requestId, splashView.adInfo.bids.get(0).tracking.deeplinkEndUrls);
                }
                StatisticsImpl.Holder.INSTANCE.report("sdk_dp_reception", new StatEvent().withDuration(splashView.adSlot.slotId, splashView.adSlot.requestId, backgroundDuration));
            } else {
                ErrorReporter.getLogger().debug("no dp start");
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Returns the value it stored, so a call can also be used as an expression.
     */
    public static boolean setAdReady(SplashAdImpl impl, boolean value) {
        impl.adReady = value;
        return value;
    }

    // ---- members its callers use ----

    /** The splash view's listener with the click, close, show and skip events the view sends. */
    public interface SplashCallback extends SplashView.SplashViewListener {
        /**
         * All four methods default to no-ops, so the anonymous SplashCallback in showAd only needs
         * to override onSplashShow.
         */
        default void onAdClick() {
        }

        default void onAdClose() {
        }

        default void onAdShow() {
        }

        default void onAdSkip() {
        }
    }
}
