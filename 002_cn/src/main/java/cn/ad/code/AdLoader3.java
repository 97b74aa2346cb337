/*
 * Runs one ad request from start to result. load() records the request, arms a timeout timer when
 * the session's scene type is 5, and starts a SlotConfigFetchTask wired to an ErrorReporter.
 * start() later stores the slot queue and launches a BiddingClimbController wired to a
 * ServiceDelegate. The static dispatchAds and reportFailure deliver the outcome through an
 * AdEventDispatcher, each reading listener and calling release() before notifying it;
 * updateCacheState and fillExtras record tracking data. Most failures are caught as Throwable and
 * logged through TagRegistry.setAll instead of reaching the caller.
 */
package cn.ad.code;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告加载器
 */
public final class AdLoader3 {
    /**
     * The session this loader serves. Its sceneType picks the timeout rule in load() and the
     * result shape in dispatchAds, and its listener supplies the code id and the timeout.
     */
    public final TrackingSession request;
    /**
     * Slot queue stored by start(). It stays null until then, which buildFailTrack reports as
     * isMediaTimeOut = true.
     */
    public AdQueue2 adConfig;
    /**
     * Receiver of the final result. release() sets it to null, so once one outcome has been
     * delivered, a later dispatch or failure finds it null and notifies nobody unless it is set
     * again.
     */
    public AdMarker3 listener;
    public BiddingClimbController loadTask;
    /**
     * Created only by load(), for scene type 5 with a positive timeout; release() cancels and
     * clears it.
     */
    public DelayedTimerTask timer = null;

    public AdLoader3(TrackingSession request) {
        this.request = request;
    }

    /**
     * Detaches this loader: clears the callback registered for the request, drops the listener and
     * cancels any pending timeout. A second call finds listener and timer already null and only
     * repeats clearCallback.
     */
    public final void release() {
        try {
            InstanceHolder2.instance.clearCallback(request);
            if (listener != null) {
                listener = null;
            }

            DelayedTimerTask timer = this.timer;
            if (timer != null) {
                timer.cancel();
                this.timer = null;
            }
        } catch (Throwable t) {
            TagRegistry.setAll("");
        }

    }

    /**
     * Builds the "fail" tracking event. Example: errorCode 1001 with message "timeout" before
     * start() ran gives isMediaTimeOut true, failure {reqFailCode:1001, reqFailMsg:"timeout"} and
     * an empty waterfallTrack object. The waterfall fields are only filled when a queue with a
     * first ad exists.
     */
    public final EventBuilder buildFailTrack(int errorCode, String errorMsg) {
        JSONObject event = new JSONObject();
        JsonUtils2.putSafely(event, "reqFailCode", errorCode);
        JsonUtils2.putSafely(event, "reqFailMsg", errorMsg);
        // EventBuilder.put takes the value first and the key second, here and in the final return.
        EventBuilder builder = new EventBuilder("fail").put(adConfig == null, "isMediaTimeOut")
                .put(event, "failure");
        AdQueue2 queue = adConfig;
        TrackingSession session = request;

        JSONObject data = new JSONObject();
        if (queue != null) {
            try {
                ItemInfo currentItem = queue.getFirstAd();
                if (currentItem != null) {
                    JsonUtils2.putSafely(data, "callbackData", currentItem.callbackData);
                    JsonUtils2.putSafely(data, "", "");
                    // traceId and requestId both carry the same session id.
                    JsonUtils2.putSafely(data, "traceId", session.tracker.sessionId);
                    JsonUtils2.putSafely(data, "sourceId", "");
                    JsonUtils2.putSafely(data, "requestId", session.tracker.sessionId);
                    AdRequestInfo adRequestInfo = queue.adConfig;
                    if (adRequestInfo != null) {
                        String title = adRequestInfo.title;
                        // commonCallback is left out when the request info or its title is null.
                        if (title != null) {
                            JsonUtils2.putSafely(data, "commonCallback", title);
                        }
                    }
                }
            } catch (Throwable t) {
                TagRegistry.setAll("");
            }
        }
        return builder.put(data, "waterfallTrack");
    }

    /**
     * Starts the request. The timeout step and the fetch step sit in separate try blocks, so a
     * failure while arming the timer still lets the fetch run.
     */
    public final void load() {
        request.recordEvent("");

        try {
            TrackingSession session = request;
            int sceneType = session.sceneType;
            if (sceneType == 5) {
                TextStyleConfig listener = session.listener;
                long timeoutMillis = listener.getTimeout();
                TrackingSession session2 = request;
                String timeout = "" + timeoutMillis;
                session2.recordEvent(timeout);
                // Example: getTimeout() of 3000 records "3000" and schedules a FailoverAdCallback
                // 3000 ms later unless release() cancels it first. A value of 0 or below is still
                // recorded but arms no timer.
                if (timeoutMillis > 0L) {
                    timer = new DelayedTimerTask();
                    timer.schedule2(timeoutMillis, new FailoverAdCallback(this));
                }
            }
        } catch (Throwable t) {
            TagRegistry.setAll("");
        }


        try {
            request.recordEvent("");
            SlotConfigFetchTask task = new SlotConfigFetchTask(request, new ErrorReporter(this));
            try {
                task.context.recordEvent("");
                boolean isLocal = task.isLocal;
                // For a local task the limit is checked first, and processResponse() runs only
                // when the constraint reports failure; startLoad() follows whether or not the task
                // is local.
                if (isLocal) {
                    IntakeConstraint constraint = task.checkLimit(true);
                    if (!constraint.success) {
                        task.processResponse();
                    }
                }
                task.startLoad();
            } catch (Throwable t) {
                TagRegistry.setAll("");
            }
        } catch (Throwable t) {
            TagRegistry.setAll("");
        }
    }

    /**
     * Called with the resolved slot queue. Each call replaces adConfig and creates and starts a
     * fresh BiddingClimbController whose ServiceDelegate reports back to this loader.
     */
    public final void start(AdQueue2 adConfig) {
        try {
            request.recordEvent("");
            this.adConfig = adConfig;
            loadTask = new BiddingClimbController(request, adConfig, new ServiceDelegate(this));
            loadTask.start();
        } catch (Throwable t) {
            TagRegistry.setAll("");
        }
    }

    /**
     * Copies ADX-specific values from the ad's extras into the report. It does nothing unless
     * AdDispatcher.config.enabled is set and the ad's platform is TYPE_ADX, and any error is
     * swallowed without logging. Each scalar field is written inside synchronized (report).
     */
    public static void fillExtras(AdLoader3 loader, NativeAdContract ad, AdEventReport report) {
        try {
            if (AdDispatcher.config.enabled) {
                AdInfo adContext = ad.getContext();
                if (adContext.platform == AdPlatform.TYPE_ADX) {
                    Map extras = ad.getExtras();
                    if (extras != null) {
                        Object openUrlValue = extras.get(StatKeys.OPEN_URL);
                        if (openUrlValue instanceof String) {
                            String openUrl = (String) openUrlValue;
                            String id = UrlUtils.extractKey(openUrl);
                            synchronized (report) {
                                report.extraThree = id;
                            }
                        }

                        Object extraValue = extras.get(StatKeys.EXTRA_INFO);
                        if (extraValue instanceof Map) {
                            Map extraInfo = (Map) extraValue;
                            // String.valueOf turns a missing key into the text "null", so these
                            // report fields get "null" rather than a null reference.
                            String sspId = String.valueOf(extraInfo.get(EncodedStrings.KEY_SSP_ID));
                            synchronized (report) {
                                report.extraOne = sspId;
                            }

                            String psid = String.valueOf(extraInfo.get(EncodedStrings.KEY_PSID));
                            synchronized (report) {
                                report.psid = psid;
                            }

                            String msid = String.valueOf(extraInfo.get(EncodedStrings.KEY_MSID));
                            synchronized (report) {
                                report.msid = msid;
                            }

                            String thirdPartyId = String.valueOf(extraInfo.get(EncodedStrings.KEY_THIRD_PARTY_ID));
                            synchronized (report) {
                                report.extraTwo = thirdPartyId;
                            }

                            String showUrlsKey = EncodedStrings.KEY_SHOW_URLS;
                            // Each string URL contributes its host at most once: a host already in
                            // showReportUrlArray is skipped, so two URLs yielding the same host
                            // add it a single time. Empty hosts are never added.
                            if (extraInfo.get(showUrlsKey) instanceof List) {
                                List list = (List) extraInfo.get(showUrlsKey);
                                if (list != null) {
                                    for (Object next : list) {
                                        if (next instanceof String) {
                                            String host = UrlUtils.extractHost((String) next);
                                            if (!TextUtils.isEmpty(host)) {
                                                JSONArray showArray = report.showReportUrlArray;
                                                // 读取出错时按未找到处理并停止比较
                                                boolean isNew = true;
                                                try {
                                                    for (int i = 0; i < showArray.length(); i++) {
                                                        if (!TextUtils.isEmpty(host) && host.equals(showArray.get(i))) {
                                                            isNew = false;
                                                            break;
                                                        }
                                                    }
                                                } catch (Throwable ignored) {
                                                }

                                                if (isNew) {
                                                    report.showReportUrlArray.put(host);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable t) {
        }

    }

    /**
     * Emits the load-outcome tracking event, 2 on success and 3 on failure, and reports the cached
     * RequestConfig for the slot's code id if one exists. Nothing happens while the session is
     * suspended.
     */
    public static void updateCacheState(AdLoader3 loader, boolean success) {
        try {
            TrackingSession session = loader.request;
            if (!session.suspended) {
                // For an ended session the events fire only if a listener is still attached, and
                // the cache report uses the flags (false, true). For a live session they fire
                // regardless of the listener, with (true, false).
                if (session.ended) {
                    if (loader.listener != null) {
                        if (success) {
                            EventTracker.getInstance().track(2, loader.request.listener.getCodeId());
                        } else {
                            EventTracker.getInstance().track(3, loader.request.listener.getCodeId());
                        }

                        ReadWriteCache instance = FactoryHolder.factory;
                        TextStyleConfig adKey = loader.request.listener;
                        // The cache is read under its read lock, which is released in finally, so
                        // an exception in the lookup or report never leaves it held.
                        instance.readLock.lock();
                        try {
                            try {
                                RequestConfig cacheResponse = (RequestConfig) instance.cache.get(adKey.getCodeId());
                                if (cacheResponse != null) {
                                    TagRegistry.setAll("");
                                    ReadWriteCache.reportEvent(cacheResponse, adKey, false, true);
                                }
                            } catch (Exception e) {
                                TagRegistry.setAll("");
                            }
                        } finally {
                            instance.readLock.unlock();
                        }
                    }
                } else {
                    if (success) {
                        EventTracker.getInstance().track(2, loader.request.listener.getCodeId());
                    } else {
                        EventTracker.getInstance().track(3, loader.request.listener.getCodeId());
                    }

                    ReadWriteCache instance = FactoryHolder.factory;
                    TextStyleConfig adKey = loader.request.listener;
                    instance.readLock.lock();
                    try {
                        try {
                            RequestConfig cacheResponse = (RequestConfig) instance.cache.get(adKey.getCodeId());
                            if (cacheResponse != null) {
                                TagRegistry.setAll("");
                                ReadWriteCache.reportEvent(cacheResponse, adKey, true, false);
                            }
                        } catch (Exception e) {
                            TagRegistry.setAll("");
                        }
                    } finally {
                        instance.readLock.unlock();
                    }
                }
            }
        } catch (Throwable t) {
            TagRegistry.setAll("");
        }
    }

    /**
     * Wraps the loaded ads in the type the scene expects and hands them to the listener.
     * AdTypeMapper.map(sceneType) picks the case: 0, 1, 3, 4 and 7 wrap only ads.get(0); 2, 5 and
     * 6 wrap every ad in list order; any other value reports error 669999.
     */
    public static void dispatchAds(AdLoader3 loader, List ads) {
        try {
            loader.request.recordEvent("");
            TrackingSession session = loader.request;
            int sceneType = session.sceneType;
            int mappedType = AdTypeMapper.map(sceneType);
            switch (mappedType) {
                case 0:

                    // The listener is read before release() because release() sets the field to
                    // null; every branch follows this order.
                    AdMarker3 listener = loader.listener;
                    loader.release();
                    if (listener != null) {
                        // With an empty list, get(0) throws here after release(). The outer catch
                        // logs it and calls release() again, and the listener is not notified.
                        new AdEventDispatcher(loader.request, listener).onResult(new AdTaskWrapper((NativeAdContract) ads.get(0)));
                    }
                    break;
                case 1:

                    AdMarker3 listener2 = loader.listener;
                    loader.release();
                    if (listener2 != null) {
                        new AdEventDispatcher(loader.request, listener2).onLoaded(new ExpressAdTask((NativeAdContract) ads.get(0)));
                    }
                    break;
                case 2:

                    ArrayList renderers = new ArrayList();

                    for (int i = 0; i < ads.size(); i++) {

                        renderers.add(new AdViewRenderer2((NativeAdContract) ads.get(i)));
                    }

                    AdMarker3 listener3 = loader.listener;
                    loader.release();
                    if (listener3 != null) {
                        new AdEventDispatcher(loader.request, listener3).onNativeExpressAdLoad(renderers);
                    }
                    break;
                case 3:

                    AdMarker3 listener4 = loader.listener;
                    loader.release();
                    if (listener4 != null) {
                        new AdEventDispatcher(loader.request, listener4).onResult(new FeedAdAdapter((NativeAdContract) ads.get(0)));
                    }
                    break;
                case 4:

                    AdMarker3 listener5 = loader.listener;
                    loader.release();
                    if (listener5 != null) {
                        new AdEventDispatcher(loader.request, listener5).onAdLoaded(new ExtendedAdContainer((NativeAdContract) ads.get(0)));
                    }
                    break;
                case 5:

                    ArrayList feedAds = new ArrayList();

                    for (int i = 0; i < ads.size(); i++) {
                        feedAds.add(new DelegatingNativeAd((NativeAdContract) ads.get(i)));
                    }

                    AdMarker3 listener6 = loader.listener;
                    loader.release();
                    if (listener6 != null) {
                        new AdEventDispatcher(loader.request, listener6).onFeedAdLoad(feedAds);
                    }
                    break;
                case 6:

                    ArrayList drawAds = new ArrayList();

                    for (int i = 0; i < ads.size(); i++) {

                        drawAds.add(new BaseAdControllerImpl((NativeAdContract) ads.get(i)));
                    }

                    AdMarker3 listener7 = loader.listener;
                    loader.release();
                    if (listener7 != null) {
                        new AdEventDispatcher(loader.request, listener7).onDrawAdLoad(drawAds);
                    }
                    break;
                case 7:

                    AdMarker3 listener8 = loader.listener;
                    loader.release();
                    if (listener8 != null) {
                        new AdEventDispatcher(loader.request, listener8).onResult(new ExpressAdImpl((NativeAdContract) ads.get(0)));
                    }
                    break;
                default:

                    AdMarker3 listener9 = loader.listener;
                    loader.release();
                    if (listener9 != null) {
                        String message = "no ad match 6";
                        new AdEventDispatcher(loader.request, listener9).onError(669999, message);
                    }
            }

        } catch (Throwable t) {
            TagRegistry.setAll("");
            loader.release();
        }
    }

    /**
     * Delivers a failure in steps. It stamps the tracker's end time and records its last time with
     * the bid cache pool. When a listener is attached and the request info width is 1, it sends a
     * "ctrl_bin_fill" report. It then releases the loader and calls onError on the listener read
     * just before release().
     */
    public static void reportFailure(AdLoader3 loader, int errorCode, String errorMsg) {
        try {
            TagRegistry.setAll("");
            loader.request.tracker.endTime = System.currentTimeMillis();
            BidCachePoolHolder.shared.recordTime(null, loader.request.tracker.lastTime.longValue(), null, null);
            if (loader.listener != null) {
                TagRegistry.setAll("");
                // Each link of adConfig.adConfig is null-checked, so a missing queue or request
                // info skips the report rather than throwing.
                if (loader.adConfig != null && loader.adConfig.adConfig != null && loader.adConfig.adConfig.width == 1) {
                    EventBuilder builder = loader.buildFailTrack(errorCode, errorMsg);
                    AdStatReporter2.reportWithAd("ctrl_bin_fill", builder.params, loader.request);
                }
            }
            AdMarker3 listener = loader.listener;
            loader.release();
            if (listener != null) {
                AdEventDispatcher dispatcher = new AdEventDispatcher(loader.request, listener);
                dispatcher.onError(errorCode, errorMsg);
            }
        } catch (Throwable t) {
            TagRegistry.setAll("");
        }
    }
}
