/*
 * Loads, displays and periodically refreshes one banner ad slot. loadAd builds a bid request,
 * posts it asynchronously and, when a usable response arrives (or a cached banner response stands
 * in after a parse failure, an empty answer or a network error), calls notifyLoadResult; failures
 * go through reportLoadFail. notifyLoadResult either rebinds an already attached view or hands
 * this object to the caller's listener, after which getBannerView lazily builds the view. The
 * view's show callback registers an activity lifecycle listener and starts the refresh timer,
 * whose expiry calls loadAd again. adResponse, adView and both timers are shared across these
 * callbacks, and destroy clears all of them.
 */
package com.zj.ada.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.zj.adreport.AdError2;
import com.zj.adreport.AdHelper;
import com.zj.adreport.AdUtils2;
import com.zj.adreport.ErrorReporter;
import com.zj.adreport.RequestCallback2;
import com.zj.adreport.SdkConfig;
import com.zj.adreport.StarsAdsInitializer;
import com.zj.adreport.StatEvent;
import com.zj.adreport.TimeoutTimer;
import com.zj.ada.banner2.BannerAdView2;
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
import com.zj.ada.open.api.banner.StarsBannerAd;
import com.zj.ada.open.util.ActivityLifecycleManager;
import com.zj.ada.open.widget.StarsShakeHintView;
import com.zj.ada.stu.holder.AdCacheManager;
import com.zj.ada.stu.http.HttpRequestor;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Fields are public and are written from the constructor, the network callback, view callbacks,
 * lifecycle events and timers. Whether adView currently has a parent decides between the refresh
 * path (rebind the displayed view silently) and the first-load path (report to the listener).
 */
public class StarsBannerAdImpl implements StarsBannerAd {
    public long slotId;
    public AdSlot adSlot;
    public Activity activity;
    public BannerAdView2 adView;
    public AdResponse adResponse;
    public StarsAdManage.StarsBannerListener listener;
    public BannerAdListener bannerAdListener;
    public long mid;
    public AdInfo biddingInfo;
    public String auctionId;
    public String adId;
    /**
     * Refresh period in seconds; 0 disables refresh, and other values are clamped by
     * setRefreshInterval.
     */
    public int refreshInterval = 0;
    /**
     * Set only by onLoadSuccess and cleared by destroy; getBannerView returns null and reports an
     * expired ad while this is false.
     */
    public boolean loaded = false;
    public ConfigBean.SlotConfigBean slotConfig;
    public long requestStartTime;
    public long showStartTime;
    public long adxRequestTime;
    public String requestId;
    public CountdownTimer refreshTimer;
    public ActivityLifecycleManager.ActivityEventListener lifecycleListener;
    public TimeoutTimer timeoutTimer;

    /**
     * The load starts from the constructor itself. When the SDK is not ready, only the failure
     * callback runs and every field keeps its default, so a later getBannerView call reports the
     * ad as expired.
     */
    public StarsBannerAdImpl(AdSlot slot, Activity activity, StarsAdManage.StarsBannerListener listener) {
        if (StarsAdsInitializer.isSdkReady()) {
            loadAd(slot, activity, listener);
        } else {
            if (listener != null) {
                listener.onBannerLoadFail(new AdError2("10000", "sdk no init,check init state"));
            }
        }
    }

    public final void loadAd(AdSlot slot, Activity activity, StarsAdManage.StarsBannerListener listener) {
        try {
            this.slotId = slot.slotId;
            AdUtils2.logInfo(slotId, "banner do load");
            // Chained assignment: both the mid field and slot.mid receive SdkConfig.appVersion,
            // which is later sent as the mid query parameter.
            slot.mid = mid = SdkConfig.appVersion;
            String adRequestId = slot.adRequestId;
            // A caller-supplied adRequestId is reused as the request id; otherwise a fresh UUID is
            // generated. Either way it is copied into slot.requestId so the bid request and every
            // stat event share one id.
            if (TextUtils.isEmpty(adRequestId)) {
                requestId = UUID.randomUUID().toString();
                slot.requestId = requestId;
            } else {
                requestId = adRequestId;
                slot.requestId = adRequestId;
            }
            adSlot = slot;
            this.activity = activity;
            this.listener = listener;
            requestStartTime = System.currentTimeMillis();
            StatisticsImpl.Holder.INSTANCE.report("sdk_load", new StatEvent().setLoadInfo(slotId, requestId, "a0"));
            // StopWatch is a shared singleton, so resetting it here discards any deep link timing
            // still pending from an earlier ad.
            StopWatch.Holder.INSTANCE.reset();
            AdUtils2.logInfo(slotId, String.format(Locale.CHINA, "start ad request mid:%d,slotId:%d", mid, slotId));
            HttpRequestor httpRequestor = new HttpRequestor();
            httpRequestor.init();
            // buildBidRequest fills this list as an output parameter; a null request means the
            // slot did not validate.
            ArrayList<ConfigBean.SlotConfigBean> slotConfigs = new ArrayList<>();
            JSONObject bidRequest = httpRequestor.buildBidRequest(adSlot, SdkInitializer.slotConfigs, slotConfigs);
            if (bidRequest == null) {
                AdUtils2.logWarn(slotId, "banner slot id error,check parameters");
                if (listener != null) {
                    listener.onBannerLoadFail(new AdError2("23001", "banner slot id error,check parameters"));
                }
                return;
            }
            // get(0) throws if the list is empty, and the outer catch turns that into a 23009 load
            // failure.
            slotConfig = slotConfigs.get(0);
            // The timeout is armed only while the view is not attached, so refresh loads of a
            // displayed banner run without one. Any earlier timer is cancelled first so at most
            // one is pending; a configured timeout of 0 means no timer.
            if (adView == null || adView.getParent() == null) {
                if (timeoutTimer != null) {
                    timeoutTimer.cancel();
                    timeoutTimer = null;
                }
                int timeout = slotConfig.getTimeout();
                if (timeout != 0) {
                    Runnable timeoutTask = new Runnable() {
                        @Override
                        public void run() {
                            // After this task runs, notifyLoadResult and reportLoadFail skip the
                            // listener for a result that arrives while the timer exists but
                            // reports itself inactive.
                            reportLoadFail("23009", "banner ad reqest timeout");
                        }
                    };
                    timeoutTimer = new TimeoutTimer(timeout, timeoutTask);
                }
            }
            adxRequestTime = System.currentTimeMillis();
            StatisticsImpl.Holder.INSTANCE.report("adx_load", new StatEvent().setAdxInfo(slotId, requestId));
            URL url = new URL("https", "server.example", "/bid?mid=" + mid);
            // Every branch below ends in notifyLoadResult or reportLoadFail, and any throwable
            // inside is converted to a 23006 failure.
            httpRequestor.requestAsync(url.toString(), bidRequest.toString(), true, new RequestCallback2() {
                @Override
                public void onSuccess(String response) {
                    try {
                        StatisticsImpl.Holder.INSTANCE.report("adx_load_success", new StatEvent().setAdxInfo(slotId, requestId).setDuration(System.currentTimeMillis() - adxRequestTime));
                        try {
                            adResponse = AdUtils2.parseResponse(response);
                        } catch (Exception e) {
                            // When parsing fails, the cached banner response (cache type 2) is
                            // tried instead. A load counts as successful whenever adResponse is
                            // non-null afterwards.
                            String localBanner = AdCacheManager.INSTANCE.getCachedResponse(2);
                            if (!TextUtils.isEmpty(localBanner)) {
                                adResponse = AdUtils2.parseResponse(localBanner);
                            }
                            if (adResponse != null) {
                                notifyLoadResult(StarsBannerAdImpl.this, listener);
                            } else {
                                ErrorReporter.getInstance().error("banner ad analysis fail, banner ad response:" + response);
                                reportLoadFail("23006", "banner ad analysis fail");
                            }
                            return;
                        }
                        if (AdUtils2.isBidResponse(adResponse)) {
                            // Only the first ad in the response is used: its id keys the cache
                            // entry and its price is passed along with the cache expiry.
                            String auctionId = adResponse.ads.get(0).id;
                            int price = adResponse.ads.get(0).price;
                            boolean canReuse = false;
                            int expiredTime = 0;
                            // Without extra config the response is stored as non-reusable with an
                            // expiry of 0.
                            if (AdUtils2.hasExtraConfig(adResponse)) {
                                canReuse = adResponse.ads.get(0).extra.reusable;
                                Integer integer = adResponse.ads.get(0).extra.validMinutes;
                                if (integer == null) {
                                    //默认有效期30分钟
                                    integer = 30;
                                }
                                // Worked example: validMinutes null becomes 30, giving 30 * 60 *
                                // 1000 = 1,800,000 ms; validMinutes 5 gives 300,000 ms.
                                expiredTime = integer * 60 * 1000;
                            }
                            // fetchResponse may return a different response string than the one
                            // just received; when it is non-empty it replaces adResponse,
                            // otherwise the freshly parsed response is kept.
                            String adBannerResponse = AdCacheManager.INSTANCE.fetchResponse(2, auctionId, price, canReuse, expiredTime, response);
                            if (!TextUtils.isEmpty(adBannerResponse)) {
                                adResponse = AdUtils2.parseResponse(adBannerResponse);
                            }
                            notifyLoadResult(StarsBannerAdImpl.this, listener);
                        } else {
                            // The server code is saved before adResponse is cleared, because the
                            // cached fallback may overwrite adResponse.
                            int errorCode = adResponse.code;
                            adResponse = null;
                            String localBanner = AdCacheManager.INSTANCE.getCachedResponse(2);
                            if (!TextUtils.isEmpty(localBanner)) {
                                adResponse = AdUtils2.parseResponse(localBanner);
                            }
                            // A cached fallback is accepted only when it parses and carries code
                            // 0. Otherwise a code of 0 means the answer was well formed but held
                            // no usable ad (23006), while a nonzero code such as 5 is reported as
                            // the string "5".
                            if (adResponse == null || adResponse.code != 0) {
                                if (errorCode == 0) {
                                    ErrorReporter.getInstance().error("ad no important data, ad response:" + response);
                                    reportLoadFail("23006", "banner ad analysis fail,ad no important data");
                                } else {
                                    AdUtils2.logWarn(slotId, "no banner ad fail");
                                    reportLoadFail(String.valueOf(errorCode), "no ad resources returned");
                                }
                            } else {
                                notifyLoadResult(StarsBannerAdImpl.this, listener);
                            }
                        }
                    } catch (Throwable e) {
                        ErrorReporter.report(e);
                        reportLoadFail("23006", "unknow banner load fail");
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    try {
                        StatisticsImpl.Holder.INSTANCE.report("adx_load_fail", new StatEvent().setAdxInfo(slotId, requestId).setAdxError(System.currentTimeMillis() - adxRequestTime, "24002", e.toString()));
                        // Same cached fallback as the parse-failure path; adResponse may also
                        // still hold a response from an earlier load of this object, which then
                        // counts as success.
                        String localBanner = AdCacheManager.INSTANCE.getCachedResponse(2);
                        if (!TextUtils.isEmpty(localBanner)) {
                            //无网络时加载本地广告
                            adResponse = AdUtils2.parseResponse(localBanner);
                        }
                        if (adResponse != null) {
                            notifyLoadResult(StarsBannerAdImpl.this, listener);
                        } else {
                            ErrorReporter.report(e, "banner ad request fail");
                            reportLoadFail("23002", "network error,check network state");
                        }
                    } catch (Throwable error) {
                        ErrorReporter.report(error);
                        reportLoadFail("23002", "unknow banner load fail");
                    }
                }
            });
        } catch (Throwable e) {
            ErrorReporter.report(e, "banner ad load fail");
            reportLoadFail("23009", "unknow ad load error");
        }
    }

    /**
     * Static so the anonymous callbacks can pass the outer instance explicitly; the listener
     * argument is the one captured at load time.
     */
    public static void notifyLoadResult(StarsBannerAdImpl starsBannerAd, StarsAdManage.StarsBannerListener listener) {
        try {
            // Refresh path: the banner is already on screen, so the new response is bound into the
            // existing view and the listener is not called again. showStartTime is reset so the
            // next show duration is measured from the rebind.
            if (starsBannerAd.adView != null && starsBannerAd.adView.getParent() != null) {
                if (starsBannerAd.timeoutTimer != null) {
                    starsBannerAd.timeoutTimer.cancel();
                    starsBannerAd.timeoutTimer = null;
                }
                starsBannerAd.onLoadSuccess();
                starsBannerAd.showStartTime = System.currentTimeMillis();
                starsBannerAd.adView.bind(starsBannerAd.adSlot, starsBannerAd.adResponse, starsBannerAd.biddingInfo);
            } else {
                // First-load path: if a timer exists but is no longer active, the result is
                // dropped and onLoadSuccess is not run, so loaded keeps its earlier value.
                if (starsBannerAd.timeoutTimer != null && !starsBannerAd.timeoutTimer.isActive()) {
                    AdUtils2.logInfo(starsBannerAd.slotId, "load success but request timeout");
                    return;
                }
                if (starsBannerAd.timeoutTimer != null) {
                    starsBannerAd.timeoutTimer.cancel();
                    starsBannerAd.timeoutTimer = null;
                }
                starsBannerAd.onLoadSuccess();
                if (listener != null) {
                    listener.onBannerLoadSuccess(starsBannerAd);
                }
            }
        } catch (Exception e) {
            ErrorReporter.report(e, "banner ad analysis fail");
        }
    }

    /**
     * Must complete before getBannerView can succeed, because it sets loaded. A throw before
     * loaded is assigned (for example an empty ads list) leaves loaded unchanged, and the error is
     * only reported.
     */
    public final void onLoadSuccess() {
        try {
            AdUtils2.logInfo(slotId, "banner ad load success");
            biddingInfo = new AdInfo();
            // auctionId is derived from the whole response by AdHelper.getJsonString, while adId
            // is the first ad's id used as the cache key.
            auctionId = AdHelper.getJsonString(adResponse);
            adId = adResponse.ads.get(0).id;
            loaded = true;
            // Resets shared tracking state in TrackingUrlUtils before the new ad's trackers fire.
            TrackingUrlUtils.reset();
            int price = adResponse.ads.get(0).price;
            // Load duration runs from requestStartTime, so for a refresh it covers the time since
            // the latest loadAd call.
            StatisticsImpl.Holder.INSTANCE.report("sdk_load_success", new StatEvent().setLoadInfo(slotId, requestId, "a0").setPriceAndDuration(price, System.currentTimeMillis() - requestStartTime));
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * On a displayed banner a failed load is not surfaced; the refresh timer is simply restarted
     * so the old ad stays up and another load is attempted later. On a first load the listener is
     * told, unless the timer check returns early, and that early return also skips the
     * sdk_load_fail event.
     */
    public final void reportLoadFail(String errorCode, String errorMsg) {
        try {
            if (adView != null && adView.getParent() != null) {
                if (timeoutTimer != null) {
                    timeoutTimer.cancel();
                    timeoutTimer = null;
                }
                startRefreshTimer();
            } else {
                if (timeoutTimer != null && !timeoutTimer.isActive()) {
                    return;
                }
                if (listener != null) {
                    listener.onBannerLoadFail(new AdError2(errorCode, errorMsg));
                }
            }
            StatisticsImpl.Holder.INSTANCE.report("sdk_load_fail", new StatEvent().setLoadInfo(slotId, requestId, "a0").setLoadError(System.currentTimeMillis() - requestStartTime, errorCode, errorMsg));
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * The view is created once per instance and reused; later responses reach it through bind in
     * notifyLoadResult. The result is non-null only when the ad is loaded and the view reports it
     * rendered.
     */
    public View getBannerView() {
        try {
            if (loaded) {
                showStartTime = System.currentTimeMillis();
                if (adView == null) {
                    adView = new BannerAdView2(adResponse, adSlot, slotConfig, auctionId, biddingInfo, new BannerAdView2.BannerCallback() {
                        @Override
                        public void onShow(Activity showedActivity) {
                            try {
                                AdUtils2.logInfo(slotId, "banner ad show");
                                // The ad id is marked as shown in the cache on every show attempt,
                                // including the null-activity failure below.
                                AdCacheManager.INSTANCE.cacheShown(adId);
                                if (showedActivity == null) {
                                    reportShowFail("23004", "banner ad render error,find activity is null");
                                    return;
                                } else {
                                    // The activity that actually showed the view replaces the one
                                    // given to loadAd; lifecycle events are matched against it and
                                    // refresh loads use it.
                                    activity = showedActivity;
                                    // Registration happens at most once per instance, even though
                                    // onShow runs again after each refresh bind.
                                    if (lifecycleListener == null) {
                                        lifecycleListener = new ActivityLifecycleManager.ActivityEventListener() {
                                            @Override
                                            public void onActivityEvent(ActivityLifecycleManager.ActivityEvent event, Activity showedActivity) {
                                                try {
                                                    // Events from other activities are ignored.
                                                    if (activity != null && AdUtils2.isSameActivity(activity, showedActivity)) {
                                                        // dispatched by the ordinal of the lifecycle event
                                                        switch (event.ordinal()) {
                                                            // Ordinal 1 records the deep link return, 3 pauses
                                                            // the refresh timer, view countdown and shake hint,
                                                            // 4 records a deep link start, 2 resumes after a
                                                            // failed deep link, and 5 destroys the ad; other
                                                            // ordinals do nothing.
                                                            case 1:
                                                                handleDeepLinkReturn(StarsBannerAdImpl.this);
                                                                break;
                                                            case 3:
                                                                if (refreshTimer != null) {
                                                                    refreshTimer.pause();
                                                                }
                                                                if (adView != null) {
                                                                    try {
                                                                        // paused is set on the view before its timers are
                                                                        // paused; the resume path in handleDeepLinkFail does
                                                                        // not clear it.
                                                                        adView.paused = true;
                                                                        CountdownTimer timer = adView.timer;
                                                                        if (timer != null) {
                                                                            timer.pause();
                                                                        }
                                                                        StarsShakeHintView shakeView = adView.shakeView;
                                                                        if (shakeView != null) {
                                                                            shakeView.pauseShake();
                                                                        }
                                                                    } catch (Throwable e) {
                                                                        ErrorReporter.report(e);
                                                                    }
                                                                }
                                                                break;
                                                            case 4:
                                                                handleDeepLinkStart(StarsBannerAdImpl.this);
                                                                break;
                                                            case 2:
                                                                handleDeepLinkFail(StarsBannerAdImpl.this);
                                                                break;
                                                            case 5:
                                                                destroy();
                                                                break;
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                }
                                            }
                                        };
                                        // Only a WeakReference is registered, so the strong
                                        // lifecycleListener field keeps the listener alive, and
                                        // destroy unregisters it through removeHolder.
                                        ActivityLifecycleManager.Holder.INSTANCE.listeners.add(new WeakReference(lifecycleListener));
                                    }
                                }
                                if (bannerAdListener != null) {
                                    bannerAdListener.onBannerAdShow();
                                }
                                // Price falls back to 0 when the response has no ads.
                                int price = 0;
                                if (AdUtils2.hasAds(adResponse)) {
                                    price = adResponse.ads.get(0).price;
                                }
                                StatEvent showEvent = new StatEvent().setShowInfo(slotId, requestId, "a0");
                                showEvent.price = price;
                                // Show duration is measured from showStartTime, set in
                                // getBannerView or on the last rebind.
                                showEvent.duration = System.currentTimeMillis() - showStartTime;
                                StatisticsImpl.Holder.INSTANCE.report("sdk_show_success", showEvent);
                                // Each successful show schedules the next refresh, so the interval
                                // counts from display rather than from the load.
                                startRefreshTimer();
                            } catch (Throwable e) {
                                ErrorReporter.report(e);
                            }
                        }

                        @Override
                        public void onClose() {
                            if (bannerAdListener != null) {
                                bannerAdListener.onBannerAdClose();
                            }
                            AdUtils2.logDebug(slotId, "banner ad close");
                            // Closing the banner tears down the whole instance, so no further
                            // refresh happens.
                            destroy();
                        }
                    });
                    // The view fills its parent; size is left to the container the caller adds it
                    // to.
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    adView.setLayoutParams(params);
                }
                // An unrendered view is reported as a show failure and the ad is marked shown, yet
                // the view object is kept for reuse.
                if (adView.rendered) {
                    return adView;
                } else {
                    AdUtils2.logWarn(slotId, "banner ad show fail,render error");
                    AdCacheManager.INSTANCE.cacheShown(adId);
                    reportShowFail("23004", "banner ad render error,please retry");
                }
            } else {
                AdUtils2.logWarn(slotId, "banner ad show fail,ad is expired");
                reportShowFail("23004", "banner ad is expired");
            }
        } catch (Throwable e) {
            ErrorReporter.report(e, "banner ad render fail");
            AdCacheManager.INSTANCE.cacheShown(adId);
            reportShowFail("23004", "unknow ad show error");
        }
        return null;
    }

    /**
     * StopWatch.stop returning -1 means no deep link start was recorded by handleDeepLinkStart.
     * Otherwise the time spent away is logged, the deep link end trackers fire when present, and
     * the duration is reported.
     */
    public static void handleDeepLinkReturn(StarsBannerAdImpl starsBannerAd) {
        if (starsBannerAd.adView != null) {
            try {
                long backgroundTime = StopWatch.Holder.INSTANCE.stop();
                if (backgroundTime != -1) {
                    ErrorReporter.getInstance().debug("dp background duration:" + backgroundTime);
                    if (AdUtils2.isValid(starsBannerAd.adView.adResponse) && AdUtils2.hasValue(starsBannerAd.adView.adResponse.ads.get(0).trackers.dpEndUrl)) {
                        Random random = TrackingUrlUtils.random;
                        String exUrl = starsBannerAd.adView.adResponse.ads.get(0).trackers.dpEndUrl;
                        TrackingUrlUtils.trackUrls("DEEPLINK_END", starsBannerAd.adView.adTag, exUrl);
                    }
                    StatisticsImpl.Holder.INSTANCE.report("sdk_dp_reception", new StatEvent().setDeeplinkInfo(starsBannerAd.adView.slotId, starsBannerAd.adView.requestId, backgroundTime));
                } else {
                    ErrorReporter.getInstance().debug("no dp start");
                }
            } catch (Throwable e) {
                ErrorReporter.report(e);
            }
        }
    }

    /**
     * Undoes the pause from ordinal 3 by resuming the refresh timer, the view countdown and the
     * shake hint. The exposed flag is consumed, so DEEPLINK_FAIL is reported and the landing page
     * opened only once until the view sets it again.
     */
    public static void handleDeepLinkFail(StarsBannerAdImpl starsBannerAd) {
        if (starsBannerAd.refreshTimer != null) {
            starsBannerAd.refreshTimer.resume();
        }
        if (starsBannerAd.adView != null) {
            try {
                CountdownTimer timer = starsBannerAd.adView.timer;
                if (timer != null) {
                    timer.resume();
                }
                StarsShakeHintView shakeView = starsBannerAd.adView.shakeView;
                if (shakeView != null) {
                    shakeView.resumeShake();
                }
                if (starsBannerAd.adView.exposed) {
                    starsBannerAd.adView.exposed = false;
                    EventTracker eventTracker = EventTracker.Holder.INSTANCE;
                    Random random = TrackingUrlUtils.random;
                    eventTracker.reportEvent("DEEPLINK_FAIL", starsBannerAd.adView.adResponse, starsBannerAd.adView.posId, starsBannerAd.adView.slotId, starsBannerAd.adView.requestId);
                    eventTracker.openLandingPage(starsBannerAd.adView.context, starsBannerAd.adView.adResponse, null);
                }
            } catch (Throwable e) {
                ErrorReporter.report(e);
            }
        }
    }

    /**
     * Runs only while exposed is set and clears it, so one deep link produces one start. Recording
     * StopWatch.startTime here is what lets handleDeepLinkReturn compute the background duration
     * later.
     */
    public static void handleDeepLinkStart(StarsBannerAdImpl starsBannerAd) {
        if (starsBannerAd.adView != null) {
            try {
                if (starsBannerAd.adView.exposed) {
                    starsBannerAd.adView.exposed = false;
                    ErrorReporter.getInstance().debug("deeplink background start");
                    if (AdUtils2.isValid(starsBannerAd.adView.adResponse) && AdUtils2.hasValue(starsBannerAd.adView.adResponse.ads.get(0).trackers.dpStartUrl)) {
                        Random random = TrackingUrlUtils.random;
                        String exUrl = starsBannerAd.adView.adResponse.ads.get(0).trackers.dpStartUrl;
                        TrackingUrlUtils.trackUrls("DEEPLINK_START", starsBannerAd.adView.adTag, exUrl);
                    }
                    StopWatch.Holder.INSTANCE.startTime = System.currentTimeMillis();
                    StatisticsImpl.Holder.INSTANCE.report("sdk_dp_background", new StatEvent().setDeeplinkInfo(starsBannerAd.adView.slotId, starsBannerAd.adView.requestId, 0L));
                    AdUtils2.logDebug(starsBannerAd.adView.slotId, "deeplink success");
                    EventTracker eventTracker = EventTracker.Holder.INSTANCE;
                    Random random = TrackingUrlUtils.random;
                    eventTracker.reportEvent("DEEPLINK_SUCCESS", starsBannerAd.adView.adResponse, starsBannerAd.adView.posId, starsBannerAd.adView.slotId, starsBannerAd.adView.requestId);
                }
            } catch (Throwable e) {
                ErrorReporter.report(e);
            }
        }
    }

    /**
     * Mirrors reportLoadFail: on a displayed banner the error goes only to stats and the refresh
     * timer restarts, otherwise the show-error callback is called; the stat event is sent in both
     * cases.
     */
    public final void reportShowFail(String errorCode, String errorMsg) {
        try {
            if (adView != null && adView.getParent() != null) {
                startRefreshTimer();
            } else {
                if (bannerAdListener != null) {
                    bannerAdListener.onBannerAdShowError(new AdError2(errorCode, errorMsg));
                }
            }
            StatisticsImpl.Holder.INSTANCE.report("sdk_show_fail", new StatEvent().setShowInfo(slotId, requestId, "a0").setShowError(System.currentTimeMillis() - showStartTime, errorCode, errorMsg));
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Win trackers fire only when the first ad has a win URL. For charge type 0, or without slot
     * config, the ad's own price is stored (price 150 becomes "150"); otherwise the caller's price
     * string is. The bidding_success stat is sent either way.
     */
    public void reportBiddingSuccess(String price) {
        try {
            if (AdUtils2.isValid(adResponse) && AdUtils2.hasValue(adResponse.ads.get(0).trackers.winUrl)) {
                if (slotConfig == null || slotConfig.getChargeType() == 0) {
                    if (biddingInfo != null) {
                        biddingInfo.setRequestId(String.valueOf(adResponse.ads.get(0).price));
                    }
                } else {
                    if (biddingInfo != null) {
                        biddingInfo.setRequestId(price);
                    }
                }
                Random random = TrackingUrlUtils.random;
                TrackingUrlUtils.trackUrlsWithCallback("WIN", auctionId, adResponse.ads.get(0).trackers.winUrl, biddingInfo);
            }
            StatisticsImpl.Holder.INSTANCE.report("bidding_success", new StatEvent().setBiddingInfo(slotId, requestId, "a0", AdHelper.toFloat(price)));
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * The counter price and adnId are stored in biddingInfo before the loss trackers fire. The
     * cache entry for this ad is removed even when no loss URL exists.
     */
    public void reportBiddingFail(String adnId, String counterPrice) {
        try {
            if (AdUtils2.isValid(adResponse) && AdUtils2.hasValue(adResponse.ads.get(0).trackers.lossUrl)) {
                if (biddingInfo != null) {
                    biddingInfo.setRequestId(counterPrice);
                    biddingInfo.setPageUrl(adnId);
                }
                Random random = TrackingUrlUtils.random;
                TrackingUrlUtils.trackUrlsWithCallback("LOSE", auctionId, adResponse.ads.get(0).trackers.lossUrl, biddingInfo);
            }
            //清楚广告交易id对应的本地缓存
            AdCacheManager.INSTANCE.removeCache(adId);
            StatisticsImpl.Holder.INSTANCE.report("bidding_fail", new StatEvent().setBiddingFailInfo(slotId, requestId, "a0", AdHelper.toFloat(counterPrice), adnId));
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void setRefreshInterval(int refreshInterval) {
        this.refreshInterval = refreshInterval;
        if (refreshInterval == 0) {
            return;
        }
        if (this.refreshInterval < 30) {
            this.refreshInterval = 30;
        }
        if (this.refreshInterval > 120) {
            this.refreshInterval = 120;
        }
    }

    /**
     * Does nothing unless refreshInterval is positive. Any pending timer is cancelled first so
     * only one refresh is ever scheduled; 45 seconds becomes 45,000 ms.
     */
    public final void startRefreshTimer() {
        try {
            if (refreshInterval > 0) {
                if (refreshTimer != null) {
                    refreshTimer.cancel();
                    refreshTimer = null;
                }
                refreshTimer = new CountdownTimer(refreshInterval * 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        // destroy nulls these fields, so a timer firing after teardown does not
                        // reload.
                        if (adSlot != null && activity != null && listener != null) {
                            // adRequestId is overwritten only when the caller originally supplied
                            // one, so loadAd keeps this UUID. Otherwise loadAd sees an empty
                            // adRequestId and generates yet another UUID that replaces this one.
                            requestId = UUID.randomUUID().toString();
                            if (!TextUtils.isEmpty(adSlot.adRequestId)) {
                                adSlot.adRequestId = requestId;
                            }
                            adSlot.requestId = requestId;
                            loadAd(adSlot, activity, listener);
                        }
                    }
                };
                AdUtils2.logInfo(slotId, "start refresh timer");
                refreshTimer.start();
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Removes the cached ad, releases the view, cancels both timers and unregisters the lifecycle
     * listener before dropping references. Afterwards getBannerView reports an expired ad and the
     * refresh guard blocks reloads; the id strings are reset to empty rather than null.
     */
    public void destroy() {
        try {
            AdUtils2.logDebug(slotId, "banner ad destroy");
            if (!TextUtils.isEmpty(adId)) {
                AdCacheManager.INSTANCE.removeCache(adId);
            }
            if (bannerAdListener != null) {
                bannerAdListener = null;
            }
            if (adView != null) {
                adView.release();
                adView = null;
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
            if (refreshTimer != null) {
                refreshTimer.cancel();
                refreshTimer = null;
            }
            if (adSlot != null) {
                adSlot = null;
            }
            if (lifecycleListener != null) {
                ActivityLifecycleManager.Holder.INSTANCE.removeHolder(lifecycleListener);
                lifecycleListener = null;
            }
            if (listener != null) {
                listener = null;
            }
            if (activity != null) {
                activity = null;
            }
            if (biddingInfo != null) {
                biddingInfo = null;
            }
            loaded = false;
            refreshInterval = 0;
            adId = "";
            auctionId = "";
            requestId = "";
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }
}
