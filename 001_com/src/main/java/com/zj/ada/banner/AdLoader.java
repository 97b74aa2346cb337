/*
 * Requests a native ad for a slot, hands it to the host app, and reports each step of its life to
 * statistics and to the tracker URLs in the response. The constructor starts load, which posts the
 * bid request. The response, a parse failure and a network failure each end in onLoadSuccess or
 * onLoadFail, with a cached response as a fallback. The host then calls bindView: its first
 * pre-draw runs onAdShow, and its click, close and activity-lifecycle listeners drive onAdClick,
 * deeplink timing, video pausing and destroy. These steps share the loader's public fields,
 * chiefly adResponse (only its first ad is read) and requestId and slotId, which tag each report.
 */
package com.zj.ada.banner;

import android.graphics.Color;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zj.adreport.AdError;
import com.zj.adreport.AdHelper;
import com.zj.adreport.AdUtils;
import com.zj.adreport.DeeplinkCallback;
import com.zj.adreport.ExposureTimer;
import com.zj.adreport.Logger;
import com.zj.adreport.MediaConfig;
import com.zj.adreport.RequestCallback;
import com.zj.adreport.SdkInit;
import com.zj.adreport.ShakeCallback;
import com.zj.adreport.ShakeTask;
import com.zj.adreport.StatEvent;
import com.zj.adreport.TimeoutTimer;
import com.zj.adreport.VideoAdListener;
import com.zj.adreport.VideoDownloadCallback;
import com.zj.adreport.VideoPlayerCallback;
import com.zj.ada.core.bean.AdSlot;
import com.zj.ada.core.bean.ConfigBean;
import com.zj.ada.core.bean.MaterialBean;
import com.zj.ada.core.statistics.StatisticsImpl;
import com.zj.ada.download.CacheManager;
import com.zj.ada.download.ClickHandler;
import com.zj.ada.download.CountdownTimer;
import com.zj.ada.download.EventTracker;
import com.zj.ada.download.ImageDownloader;
import com.zj.ada.download.StopWatch;
import com.zj.ada.model.AdResponse;
import com.zj.ada.model.TrackMacro;
import com.zj.ada.open.api.StarsAdManage;
import com.zj.ada.open.api.nativeexpress.StarsNativeAd;
import com.zj.ada.open.util.ActivityLifecycleManager;
import com.zj.ada.open.widget.video.StarsVideoView;
import com.zj.ada.stu.cache.AdCache;
import com.zj.ada.stu.http.HttpRequestor;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

/** Native ad: requests the bid, binds the result to the host views and reports its lifecycle events. */
public class AdLoader implements StarsNativeAd {
    // 1: video already cached, 2: video being downloaded
    public int videoCacheState;
    /**
     * Created lazily by getVideoView. The close handler reports VIDEO_CLOSE only while this is
     * non-null, and destroy releases it.
     */
    public StarsVideoView videoView;
    /**
     * Wrapper that getVideoView returns to the host; it holds videoView on a black background, and
     * destroy empties it.
     */
    public ConstraintLayout videoContainer;
    /**
     * Receives the player events forwarded from getVideoView; once destroy drops it, later player
     * events reach no host code.
     */
    public VideoAdListener videoListener;
    /**
     * Three-second exposure countdown started by onAdShow when AdHelper allows it. A click cancels
     * and clears it, and activity pause and resume pause and resume it.
     */
    public CountdownTimer exposureTimer;
    /**
     * Guards the load against the slot's timeout and is absent when that timeout is 0. When it
     * exists, onLoadSuccess and onLoadFail report only if tryFinish returns true.
     */
    public TimeoutTimer timeoutTimer;
    /**
     * Set in load; sdk_load_success and sdk_load_fail report the time elapsed since this moment.
     */
    public long loadStartTime;
    /**
     * Set just before the bid request is posted; adx_load_success and adx_load_fail report the
     * time elapsed since this moment.
     */
    public long adxStartTime;
    /**
     * Set on entry to bindView so that sdk_show_success and sdk_show_fail can report how long
     * showing took.
     */
    public long showStartTime;
    /**
     * Holds macro values (view, price, touch points, click type, video progress) that EventTracker
     * receives along with tracker URLs. load creates a fresh one and destroy clears it.
     */
    public TrackMacro trackMacro;
    /**
     * Set to the host activity in load, then replaced in bindView by the activity found from the
     * parent view. It is used to match lifecycle events and to look up string resources.
     */
    public Activity activity;
    public StarsNativeAd.NativeAdListener adListener;
    public ImageDownloader.Listener downloadListener;
    public ViewGroup container;
    public List<View> clickViews;
    public List<View> closeViews;
    public View actionView;
    /**
     * Parsed bid response, or a cached response used as a fallback. Only its first ad is ever
     * read.
     */
    public AdResponse adResponse;
    /**
     * Holds the result of getMaterial, which is built from adResponse on the first call and reused
     * after that.
     */
    public MaterialBean material;
    /**
     * First slot config that buildRequest returns in load. It supplies the timeout, charge type
     * and repeat-click setting, plus the sound and shake defaults used when the response has no
     * settings.
     */
    public ConfigBean.SlotConfigBean slotConfig;
    public ActivityLifecycleManager.Listener lifecycleListener;
    public String adId;
    public String adSource;
    /**
     * Set by onAdShow and reset by destroy; onAdClick ignores clicks while it is false.
     */
    public boolean shown;
    /**
     * Set on the first click. When repeat clicks are disabled, it keeps later clicks from reaching
     * onNativeAdClick.
     */
    public boolean clicked;
    /**
     * When this is non-empty and the slot's charge type is non-zero, onAdShow puts it into the
     * impression price macro instead of the ad's own price.
     */
    public String bidPrice;
    /**
     * Either the slot's preset request id or a new random UUID, chosen in load and written back
     * onto the slot so that the request and every report share it.
     */
    public String requestId;
    public long mediaId;
    public long slotId;
    /**
     * A value of 0 skips shake detection in onAdShow; any other value is passed to ShakeTask. It
     * comes from the response settings, or from the slot config when the response has no settings.
     */
    public int shakeSensitivity;
    public boolean muted;
    public String videoUrl;
    /**
     * Coordinates of the last touch-down and touch-up seen by the parent's touch listener,
     * relative to that view. They stay 0 until a touch is recorded and are passed to
     * setClickPoints on click.
     */
    public float downX = 0.0F;
    public float downY = 0.0F;
    public float upX = 0.0F;
    public float upY = 0.0F;
    /**
     * Set through setDeeplinkPending. The first lifecycle callback to see it true clears it:
     * onActivityStopped reports deeplink success, onActivityResumed reports failure.
     */
    public boolean deeplinkPending = false;
    /**
     * Main-thread handler for the delayed ClickCheckTask. destroy removes its pending tasks and
     * sets it to null, which is why onAdClick checks it for null.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set to true when the activity pauses and back to false on each click.
     */
    public boolean paused = false;
    /**
     * Once onComplete sets this, the start, quartile and complete trackers stop firing, so a
     * replay does not report them again.
     */
    public boolean videoCompleted = false;

    /**
     * Runs on the bound activity's stop event (lifecycle ordinal 4). A deeplink still pending at
     * stop counts as having opened another app: the flag is cleared, DEEPLINK_START and
     * DEEPLINK_SUCCESS are tracked, and the shared StopWatch starts so onActivityStarted can
     * measure the time spent away.
     */
    public static void onActivityStopped(AdLoader loader) {
        try {
            if (loader.deeplinkPending) {
                // The flag is cleared first so that onActivityResumed, which runs when the user
                // comes back, does not also report the deeplink as failed.
                loader.deeplinkPending = false;
                Logger.get().d("deeplink background start");
                if (AdUtils.hasTrackers(loader.adResponse)
                        && AdUtils.hasUrls(loader.adResponse.ads.get(0).trackers.deeplinkStart)) {
                    EventTracker.track("DEEPLINK_START", loader.adSource, loader.adResponse.ads.get(0).trackers.deeplinkStart);
                }
                // Writing startTime directly starts the timing that StopWatch.stop reads back in
                // onActivityStarted.
                StopWatch.Holder.instance.startTime = System.currentTimeMillis();
                StatisticsImpl.Holder.instance.report("sdk_dp_reception",
                        new StatEvent().withDeeplink(loader.slotId, loader.requestId, 0L));
                AdUtils.logDebug(loader.slotId, "deeplink success", new Object[0]);
                ClickHandler.Holder.instance.trackDeeplink("DEEPLINK_SUCCESS", loader.adResponse, loader.mediaId, loader.slotId, loader.requestId);
            }
        } catch (Throwable e) {
            Logger.report(e);
        }
    }

    /**
     * Runs once per bindView, from the parent's first pre-draw. It notifies the host, marks the ad
     * shown so clicks count, and reports sdk_show_success with the price and the time since
     * bindView. It then fires impression trackers and starts the exposure timer and shake
     * detection.
     */
    public static void onAdShow(AdLoader loader) {
        try {
            AdUtils.logInfo(loader.slotId, "native ad show", new Object[0]);
            // The host is told about the show before any statistics or trackers are sent.
            StarsNativeAd.NativeAdListener adListener = loader.adListener;
            if (adListener != null) {
                adListener.onNativeAdShow();
            }
            // This must be set before any click is accepted, because onAdClick does nothing while
            // shown is false.
            loader.shown = true;
            TrackMacro macro = loader.trackMacro;
            if (macro != null) {
                ViewGroup container = loader.container;
                macro.setAdView(container, container);
            }
            // Price is 0 when the response has no ad.
            int price = loader.getEcpm();
            StatisticsImpl statistics = StatisticsImpl.Holder.instance;
            StatEvent event = new StatEvent().forShow(loader.slotId, loader.requestId, "a0");
            long duration = System.currentTimeMillis() - loader.showStartTime;
            event.price = price;
            event.duration = duration;
            statistics.report("sdk_show_success", event);
            // Impression trackers fire only when the first ad has at least one impression URL.
            if (AdUtils.hasTrackers(loader.adResponse)
                    && AdUtils.hasUrls(loader.adResponse.ads.get(0).trackers.impression)) {
                ConfigBean.SlotConfigBean config = loader.slotConfig;
                TrackMacro priceMacro;
                String chargePrice;
                // Choosing the price macro: with a non-zero charge type and a bid price of "350",
                // the impression URLs get "350". Otherwise they get the ad's own price, so 200
                // becomes "200". When trackMacro is null no price is set.
                if (config != null && config.getChargeType() != 0 && !TextUtils.isEmpty(loader.bidPrice)) {
                    priceMacro = loader.trackMacro;
                    if (priceMacro != null) {
                        chargePrice = loader.bidPrice;
                        priceMacro.setPrice(chargePrice);
                    }
                } else {
                    priceMacro = loader.trackMacro;
                    if (priceMacro != null) {
                        chargePrice = String.valueOf(loader.adResponse.ads.get(0).price);
                        priceMacro.setPrice(chargePrice);
                    }
                }
                EventTracker.track("IMP", loader.adSource, loader.adResponse.ads.get(0).trackers.impression,
                        String.valueOf(loader.slotId), loader.requestId, loader.trackMacro);
            }
            // This has its own try so that a failing exposure timer does not stop the shake setup
            // below.
            try {
                // AdHelper decides from the response whether the exposure countdown runs at all.
                if (AdHelper.shouldCountExposure(loader.adResponse)) {
                    CountdownTimer timer = loader.exposureTimer;
                    if (timer == null) {
                        // The countdown is 3000 ms. A timer left from an earlier show is cancelled
                        // and started again rather than replaced.
                        loader.exposureTimer = new ExposureTimer(loader, 3000L);
                    } else {
                        timer.cancel();
                    }
                    loader.exposureTimer.start();
                }
            } catch (Throwable e) {
                Logger.report(e);
            }
            // A sensitivity of 0 turns shake detection off. When a container exists, posting
            // queues ShakeTask on the UI thread to run after the current pre-draw callback
            // returns.
            int sensitivity = loader.shakeSensitivity;
            if (sensitivity != 0) {
                ViewGroup container = loader.container;
                String requestId = loader.requestId;
                ShakeCallback callback = new ShakeCallback(loader);
                if (container != null) {
                    container.post(new ShakeTask(container, requestId, sensitivity, callback));
                }
            }
        } catch (Throwable e) {
            Logger.report(e);
        }
    }

    /**
     * Notifies the host of a show failure first, then reports sdk_show_fail with the time since
     * bindView and the error's code and message.
     */
    public final void onShowError(AdError error) {
        try {
            StarsNativeAd.NativeAdListener adListener = this.adListener;
            if (adListener != null) {
                adListener.onNativeAdShowError(error);
            }
            StatisticsImpl.Holder.instance.report("sdk_show_fail", new StatEvent().forShow(slotId, requestId, "a0")
                    .showFail(System.currentTimeMillis() - showStartTime, error.code, error.message));
        } catch (Throwable e) {
            Logger.report(e);
        }
    }

    /**
     * Builds the host-facing material on the first call and keeps it in material, so later calls
     * return the same object without reading adResponse again. With no ad it returns an empty
     * MaterialBean. If building throws, it returns null, but material has already been assigned,
     * so a later call returns the partly filled object.
     */
    public MaterialBean getMaterial() {
        try {
            if (material == null) {
                material = new MaterialBean();
                if (AdUtils.hasAd(adResponse)) {
                    // The image and video lists are set only when the response has at least one
                    // entry; otherwise they keep MaterialBean's defaults.
                    if (adResponse.ads.get(0).creative.material.images != null
                            && !adResponse.ads.get(0).creative.material.images.isEmpty()) {
                        List<AdResponse.Ad.Creative.Material.Image> images = adResponse.ads.get(0).creative.material.images;
                        ArrayList<MaterialBean.ImgBean> list = new ArrayList<>();
                        for (AdResponse.Ad.Creative.Material.Image image : images) {
                            MaterialBean.ImgBean bean = new MaterialBean.ImgBean();
                            bean.setUrl(image.url);
                            bean.setWidth(image.width);
                            bean.setHeight(image.height);
                            list.add(bean);
                        }
                        material.imgList = list;
                    }
                    if (adResponse.ads.get(0).creative.material.videos != null
                            && !adResponse.ads.get(0).creative.material.videos.isEmpty()) {
                        List<AdResponse.Ad.Creative.Material.Video> videos = adResponse.ads.get(0).creative.material.videos;
                        ArrayList<MaterialBean.VideoBean> list = new ArrayList<>();
                        for (AdResponse.Ad.Creative.Material.Video video : videos) {
                            MaterialBean.VideoBean bean = new MaterialBean.VideoBean();
                            bean.setUrl(video.url);
                            bean.setWidth(video.width);
                            bean.setHeight(video.height);
                            list.add(bean);
                        }
                        material.videoList = list;
                    }
                    // Title and description are copied only when their wrapper objects exist; the
                    // text inside each may itself be null.
                    if (adResponse.ads.get(0).creative.material.title != null) {
                        material.title = adResponse.ads.get(0).creative.material.title.text;
                    }
                    if (adResponse.ads.get(0).creative.material.description != null) {
                        material.description = adResponse.ads.get(0).creative.material.description.text;
                    }
                    // App download details are copied field by field. When app info is absent,
                    // material.appInfo keeps its default.
                    if (adResponse.ads.get(0).appInfo != null) {
                        AdResponse.Ad.AppInfo appInfo = adResponse.ads.get(0).appInfo;
                        MaterialBean.AdAppBean bean = new MaterialBean.AdAppBean();
                        bean.setAppAge(appInfo.appAge);
                        bean.setAppBeiAn(appInfo.appBeiAn);
                        bean.setAppName(appInfo.appName);
                        bean.setAppVersion(appInfo.appVersion);
                        bean.setCommentCount(appInfo.commentCount);
                        bean.setDescUrl(appInfo.descUrl);
                        bean.setDeveloper(appInfo.developer);
                        bean.setDownloadUrl(appInfo.downloadUrl);
                        bean.setIconUrl(appInfo.iconUrl);
                        bean.setPackageMd5(appInfo.packageMd5);
                        bean.setPackageName(appInfo.packageName);
                        bean.setPackageSize(appInfo.packageSize);
                        bean.setPermissionUrl(appInfo.permissionUrl);
                        bean.setPrivacyUrl(appInfo.privacyUrl);
                        bean.setScore(appInfo.score);
                        material.appInfo = bean;
                    }
                    if (adResponse.ads.get(0).wxInfo != null) {
                        AdResponse.Ad.WxInfo wxInfo = adResponse.ads.get(0).wxInfo;
                        MaterialBean.WxInfoBean bean = new MaterialBean.WxInfoBean();
                        bean.setProgramId(wxInfo.programId);
                        bean.setProgramPath(wxInfo.programPath);
                        material.wxInfo = bean;
                    }
                }
            }
            return material;
        } catch (Throwable e) {
            Logger.report(e);
            return null;
        }
    }

    /**
     * Runs on the bound activity's start event (ordinal 1). A result of -1 from StopWatch.stop
     * means no deeplink timing was started. Any other value is the time spent outside the app
     * after a deeplink, which is reported with the DEEPLINK_END trackers.
     */
    public static void onActivityStarted(AdLoader loader) {
        try {
            long duration = StopWatch.Holder.instance.stop();
            if (duration != -1L) {
                Logger.get().d("dp background duration:" + duration);
                if (AdUtils.hasTrackers(loader.adResponse)
                        && AdUtils.hasUrls(loader.adResponse.ads.get(0).trackers.deeplinkEnd)) {
                    EventTracker.track("DEEPLINK_END", loader.adSource, loader.adResponse.ads.get(0).trackers.deeplinkEnd);
                }
                StatisticsImpl.Holder.instance.report("sdk_dp_reception",
                        new StatEvent().withDeeplink(loader.slotId, loader.requestId, duration));
            } else {
                Logger.get().d("no dp start");
            }
        } catch (Throwable e) {
            Logger.report(e);
        }
    }

    /**
     * Handles a click from one of the click views, which bindView wires with clickType 0. It does
     * nothing until onAdShow has marked the ad shown. After that it notifies the host, stops the
     * exposure countdown, reports sdk_click and fires click trackers with the recorded touch
     * points. It then hands the click to ClickHandler and schedules ClickCheckTask 500 ms later.
     */
    public static void onAdClick(AdLoader loader, int clickType) {
        try {
            AdUtils.logInfo(loader.slotId, "native ad click", new Object[0]);
            if (loader.shown) {
                // With repeat clicks enabled, every click reaches onNativeAdClick; otherwise only
                // the first does. For example, two taps with repeat clicks disabled give one
                // callback but two sdk_click reports and two tracker calls, because only the
                // callback is gated.
                if (AdHelper.canReportClick(loader.adResponse)
                        && (AdHelper.isRepeatClickEnabled(loader.slotConfig)
                        || !AdHelper.isRepeatClickEnabled(loader.slotConfig) && !loader.clicked)) {
                    StarsNativeAd.NativeAdListener adListener = loader.adListener;
                    if (adListener != null) {
                        adListener.onNativeAdClick();
                    }
                }
                loader.clicked = true;
                // A click ends the exposure countdown for good. The timer is cancelled and
                // dropped, so a resume no longer restarts it, and a later onAdShow creates a new
                // one.
                CountdownTimer timer = loader.exposureTimer;
                if (timer != null) {
                    timer.cancel();
                    loader.exposureTimer = null;
                }
                StatisticsImpl.Holder.instance.report("sdk_click",
                        new StatEvent().forClick(loader.slotId, loader.requestId, "a0", clickType));
                // Click trackers fire only when the first ad has at least one click URL.
                if (AdUtils.hasTrackers(loader.adResponse)
                        && AdUtils.hasUrls(loader.adResponse.ads.get(0).trackers.click)) {
                    TrackMacro macro = loader.trackMacro;
                    if (macro != null) {
                        // These are the values last recorded by the parent's touch listener in
                        // bindView.
                        macro.setClickPoints(loader.downX, loader.downY, loader.upX, loader.upY);
                        loader.trackMacro.setClickType(clickType);
                    }
                    EventTracker.track("CLICK", loader.adSource, loader.adResponse.ads.get(0).trackers.click,
                            String.valueOf(loader.slotId), loader.requestId, loader.trackMacro);
                }
                loader.paused = false;
                // ClickHandler receives the activity, the response, the ids and a DeeplinkCallback
                // bound to this loader.
                ClickHandler.Holder.instance.handleClick(loader.activity, loader.adResponse, loader.mediaId,
                        loader.slotId, loader.requestId, new DeeplinkCallback(loader));
                Handler handler = loader.handler;
                if (handler != null) {
                    // Skipped once destroy has cleared the handler.
                    handler.postDelayed(new ClickCheckTask(loader), 500L);
                }
            }
        } catch (Throwable e) {
            Logger.report(e);
        }
    }

    /**
     * Final step of every successful load, including loads served from the cache. If a timeout
     * timer exists and tryFinish returns false, the result is dropped without any callback.
     * Otherwise it fills adSource, adId, the sound and shake settings and the video cache state
     * from adResponse. It then notifies the listener and reports sdk_load_success with the price
     * and elapsed time.
     */
    public static void onLoadSuccess(AdLoader loader, StarsAdManage.StarsNativeListener listener) {
        try {
            TimeoutTimer timer = loader.timeoutTimer;
            if (timer != null && !timer.tryFinish()) {
                AdUtils.logInfo(loader.slotId, "load success but request timeout", new Object[0]);
            } else {
                // Source and ad id come from the first ad and are used by later tracker calls and
                // by AdCache.
                loader.adSource = AdHelper.getSource(loader.adResponse);
                loader.adId = loader.adResponse.ads.get(0).adId;
                // Response settings take precedence over the slot config. For example,
                // settings.videoSound false gives muted true. Without settings, a slot videoSound
                // of 0 gives muted true and any other value gives false.
                if (AdUtils.hasSettings(loader.adResponse)) {
                    loader.shakeSensitivity = loader.adResponse.ads.get(0).settings.shakeSensitivity;
                    loader.muted = !loader.adResponse.ads.get(0).settings.videoSound;
                } else {
                    loader.muted = loader.slotConfig.getVideoSound() == 0;
                    loader.shakeSensitivity = loader.slotConfig.getShakeSensitivity();
                }
                // Reset to empty so that a load without video keeps no URL from before;
                // getVideoView returns null while it is empty.
                loader.videoUrl = "";
                if (AdUtils.hasVideo(loader.adResponse)) {
                    loader.videoUrl = loader.adResponse.ads.get(0).creative.material.videos.get(0).url;
                }
                if (!TextUtils.isEmpty(loader.videoUrl)) {
                    File file = CacheManager.Holder.instance.getFile(loader.videoUrl);
                    // A cached file that exists but is empty counts as not cached: the state
                    // becomes 2 and a new download goes into the same file. The callback is kept
                    // in downloadListener so destroy can drop it.
                    if (file.exists() && file.length() > 0L) {
                        loader.videoCacheState = 1;
                    } else {
                        loader.videoCacheState = 2;
                        VideoDownloadCallback callback = new VideoDownloadCallback(loader);
                        loader.downloadListener = callback;
                        ImageDownloader.Holder.instance.download(loader.videoUrl, file, callback);
                    }
                }
                AdUtils.logInfo(loader.slotId, "native ad load success", new Object[0]);
                EventTracker.onAdLoaded();
                // The host is called before sdk_load_success is reported.
                if (listener != null) {
                    listener.onNativeLoadSuccess(loader);
                }
                int price = loader.getEcpm();
                StatisticsImpl.Holder.instance.report("sdk_load_success",
                        new StatEvent().forLoad(loader.slotId, loader.requestId, "a0")
                                .loadSuccess(price, System.currentTimeMillis() - loader.loadStartTime));
            }
        } catch (Throwable e) {
            Logger.report(e);
        }
    }

    /**
     * Builds and posts the bid request for a slot. Ids and timing are set up first, buildRequest
     * validates the slot, an optional timeout timer is armed, and the request is posted. Its
     * callbacks end in onLoadSuccess or onLoadFail, and any exception during setup reports load
     * error 25009.
     */
    public final void load(AdSlot slot, Activity hostActivity, StarsAdManage.StarsNativeListener listener) {
        try {
            trackMacro = new TrackMacro();
            // slotId is assigned inside the call so that the first log line already carries it.
            AdUtils.logInfo(slotId = slot.slotId, "native do load", new Object[0]);
            // The media id comes from MediaConfig and is also written onto the slot so the request
            // carries it.
            mediaId = slot.mediaId = MediaConfig.mediaId;
            String presetRequestId = slot.presetRequestId;
            if (TextUtils.isEmpty(presetRequestId)) {
                slot.requestId = requestId = UUID.randomUUID().toString();
            } else {
                requestId = presetRequestId;
                slot.requestId = presetRequestId;
            }
            activity = hostActivity;
            loadStartTime = System.currentTimeMillis();
            StatisticsImpl statistics = StatisticsImpl.Holder.instance;
            statistics.report("sdk_load", new StatEvent().forLoad(slotId, requestId, "a0"));
            // Clears deeplink timing left from an earlier ad, so onActivityStarted sees no start
            // until this ad's deeplink leaves the app.
            StopWatch.Holder.instance.reset();
            AdUtils.logInfo(slotId,
                    String.format(Locale.CHINA, "start ad request mid:%d,slotId:%d", Long.valueOf(mediaId), Long.valueOf(slotId)),
                    new Object[0]);
            HttpRequestor requestor = new HttpRequestor();
            requestor.init();
            ArrayList<ConfigBean.SlotConfigBean> list = new ArrayList<>();
            // buildRequest also fills list with slot configs. The code below reads list.get(0), so
            // a non-null request is expected to arrive with at least one config.
            JSONObject object = requestor.buildRequest(slot, AdTypes.NATIVE, list);
            // A null request means the slot id was rejected. The host gets error 25001 with a
            // message looked up by resource name, and no timer or request is started.
            if (object == null) {
                AdUtils.logError(slotId, "\u5e7f\u544a\u4f4dID\u9519\u8bef,\u8bf7\u68c0\u67e5\u53c2\u6570\u540e\u91cd\u8bd5",
                        new Object[0]);
                if (listener != null) {
                    listener.onNativeLoadFail(new AdError("25001",
                            hostActivity.getString(hostActivity.getResources()
                                    .getIdentifier("zjadc_s_slot_id_error", "string", hostActivity.getPackageName()))));
                }
                return;
            }
            // With a timeout of 0 no timer is created, so neither onLoadSuccess nor onLoadFail is
            // guarded by tryFinish. Otherwise the timer calls onLoadFail with 25009 when it fires.
            int timeout = (slotConfig = list.get(0)).getTimeout();
            if (timeout != 0) {
                Runnable onTimeout = new Runnable() {
                    @Override
                    public void run() {
                        AdLoader.this.onLoadFail(listener, new AdError("25009", "ad reqest timeout"));
                    }
                };
                timeoutTimer = new TimeoutTimer(timeout, onTimeout);
            }
            adxStartTime = System.currentTimeMillis();
            statistics.report("adx_load", new StatEvent().forAdx(slotId, requestId));
            // Posts the JSON body with the media id in the query string. Each callback below has
            // its own try block and reports load error 25006 if anything throws.
            requestor.post(new URL("https", "ads.example", "/bid?mid=" + mediaId).toString(), object.toString(), true, new RequestCallback() {
                @Override
                public void onFailure(Throwable error) {
                    try {
                        // On network failure it reports adx_load_fail with code 24002 and the
                        // elapsed time, then tries the cached response before giving up.
                        StatisticsImpl stats = StatisticsImpl.Holder.instance;
                        StatEvent event = new StatEvent();
                        AdLoader loader = AdLoader.this;
                        stats.report("adx_load_fail",
                                event.forAdx(loader.slotId, loader.requestId)
                                        .adxFail(System.currentTimeMillis() - AdLoader.this.adxStartTime, "24002", error.toString()));
                        // fall back to a cached response when the request fails
                        String cached = AdCache.Holder.instance.getCachedResponse(4);
                        // The same cache key 4 is used in every fallback and in cacheResponse
                        // below.
                        if (!TextUtils.isEmpty(cached)) {
                            AdLoader.this.adResponse = AdUtils.parseResponse(cached);
                        }
                        // A usable cached response is treated as a normal load success; with none,
                        // the host gets network error 25002.
                        if (loader.adResponse != null) {
                            AdLoader.onLoadSuccess(loader, listener);
                        } else {
                            AdUtils.logException(loader.slotId, error, "native ad request fail", new Object[0]);
                            AdLoader.this.onLoadFail(listener,
                                    new AdError("25002", hostActivity.getString(AdUtils.getStringId(hostActivity, "zjadc_s_network_error"))));
                        }
                    } catch (Throwable e) {
                        Logger.report(e);
                        AdLoader.this.onLoadFail(listener, new AdError("25006", "unknow native load fail"));
                    }
                }

                @Override
                public void onSuccess(String response) {
                    try {
                        StatisticsImpl stats = StatisticsImpl.Holder.instance;
                        StatEvent event = new StatEvent();
                        AdLoader loader = AdLoader.this;
                        stats.report("adx_load_success",
                                event.forAdx(loader.slotId, loader.requestId).adxSuccess(System.currentTimeMillis() - AdLoader.this.adxStartTime));
                        int cacheDuration = 0;
                        // A parse exception follows the same cache fallback as a network failure
                        // and ends with 25006 when nothing is cached.
                        try {
                            AdLoader.this.adResponse = AdUtils.parseResponse(response);
                        } catch (Exception e) {
                            String cached = AdCache.Holder.instance.getCachedResponse(4);
                            if (!TextUtils.isEmpty(cached)) {
                                AdLoader.this.adResponse = AdUtils.parseResponse(cached);
                            }
                            if (loader.adResponse != null) {
                                AdLoader.onLoadSuccess(loader, listener);
                            } else {
                                Logger.get().e(e, "native ad analysis fail,native ad response:" + response);
                                AdLoader.this.onLoadFail(listener,
                                        new AdError("25006",
                                                hostActivity.getString(AdUtils.getStringId(hostActivity, "zjadc_s_data_analysis_error"))));
                            }
                            return;
                        }
                        AdResponse parsed;
                        // A fresh ad with code 0 is offered to AdCache. If cacheResponse returns a
                        // non-empty string, that string is parsed and replaces the fresh response,
                        // so the ad shown may be a cached one.
                        if (AdUtils.hasAd(AdLoader.this.adResponse) && (parsed = AdLoader.this.adResponse).code == 0) {
                            String id = parsed.ads.get(0).adId;
                            int price = AdLoader.this.adResponse.ads.get(0).price;
                            boolean cacheEnabled;
                            if (AdUtils.hasSettings(AdLoader.this.adResponse)) {
                                cacheEnabled = AdLoader.this.adResponse.ads.get(0).settings.cacheEnabled;
                                Integer cacheMinutes = AdLoader.this.adResponse.ads.get(0).settings.cacheMinutes;
                                // Cache lifetime in milliseconds: cacheMinutes of 5 gives 5 * 60 *
                                // 1000 = 300000, and a null value uses 30 minutes, or 1800000.
                                // Without settings, caching is off and the duration stays 0.
                                cacheDuration = (cacheMinutes != null ? cacheMinutes.intValue() : 30) * 60 * 1000;
                            } else {
                                cacheEnabled = false;
                            }
                            String cached = AdCache.Holder.instance.cacheResponse(4, id, price, cacheEnabled, cacheDuration, response);
                            if (!TextUtils.isEmpty(cached)) {
                                AdLoader.this.adResponse = AdUtils.parseResponse(cached);
                            }
                        } else {
                            // The code is saved before adResponse is cleared, so the error below
                            // can still use it if the cache fallback also fails.
                            int code = AdLoader.this.adResponse.code;
                            AdLoader.this.adResponse = null;
                            String cached = AdCache.Holder.instance.getCachedResponse(4);
                            if (!TextUtils.isEmpty(cached)) {
                                AdLoader.this.adResponse = AdUtils.parseResponse(cached);
                            }
                            AdResponse fallback = loader.adResponse;
                            // Choosing the error: code 0 means the response parsed but carried no
                            // ad, which is reported as data error 25006. Any other code is passed
                            // through as the error code with the no-ad message.
                            if (fallback == null || fallback.code != 0) {
                                AdError loadError;
                                if (code == 0) {
                                    Logger.get().e("ad no important data, ad response:" + response);
                                    loadError = new AdError("25006",
                                            hostActivity.getString(AdUtils.getStringId(hostActivity, "zjadc_s_data_analysis_error")));
                                } else {
                                    AdUtils.logError(loader.slotId, "no ad fail", new Object[0]);
                                    loadError = new AdError(code,
                                            hostActivity.getString(AdUtils.getStringId(hostActivity, "zjadc_s_no_ad_error")));
                                }
                                AdLoader.this.onLoadFail(listener, loadError);
                                return;
                            }
                        }
                        // Reached for a fresh ad, or for a cached fallback whose code is 0.
                        AdLoader.onLoadSuccess(loader, listener);
                    } catch (Throwable e) {
                        Logger.report(e);
                        AdLoader.this.onLoadFail(listener, new AdError("25006", "unknow native load fail"));
                    }
                }
            });
        } catch (Throwable e) {
            Logger.report(e, "native ad render fail");
            onLoadFail(listener, new AdError("25009", "unknow ad load error"));
        }
    }

    /**
     * Delivers a load failure. If a timeout timer exists and tryFinish returns false, the failure
     * is dropped without a callback. Otherwise the listener gets the error, and sdk_load_fail
     * records the elapsed time with the error's code and message. The timeout's own Runnable also
     * comes through here.
     */
    public final void onLoadFail(StarsAdManage.StarsNativeListener listener, AdError error) {
        try {
            TimeoutTimer timer = timeoutTimer;
            if (timer != null && !timer.tryFinish()) {
                return;
            }
            if (listener != null) {
                listener.onNativeLoadFail(error);
            }
            StatisticsImpl.Holder.instance.report("sdk_load_fail", new StatEvent().forLoad(slotId, requestId, "a0")
                    .loadFail(System.currentTimeMillis() - loadStartTime, error.code, error.message));
        } catch (Throwable e) {
            Logger.report(e);
        }
    }

    /**
     * Attaches the loaded ad to host views. It reports sdk_show, finds the activity from parent,
     * and installs touch, click and close listeners. It also registers for the activity's
     * lifecycle events and waits for the first pre-draw to call onAdShow. A null parent, or an
     * activity that cannot be found, reports 25008 through onShowError instead.
     */
    public void bindView(ViewGroup parent, List<View> clickViews, View view, List<View> closeViews) {
        try {
            showStartTime = System.currentTimeMillis();
            // sdk_show is reported even when binding then fails, so every show attempt is counted.
            StatisticsImpl.Holder.instance.report("sdk_show", new StatEvent().forShow(slotId, requestId, "a0"));
            if (parent != null) {
                Activity parentActivity = AdUtils.findActivity(parent);
                if (parentActivity == null) {
                    onShowError(new AdError("25008", "activity is null,check activity"));
                    return;
                }
                this.activity = parentActivity;
                // Tells AdCache this ad is now bound to a view; the catch block below reports
                // onAdBindFail for the same id.
                AdCache.Holder.instance.onAdBind(adId);
                container = parent;
                this.clickViews = clickViews;
                actionView = null;
                this.closeViews = closeViews;
                // remember touch points for the click macros
                parent.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        // These coordinates feed the click macros in onAdClick.
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            AdLoader.this.downX = event.getX();
                            AdLoader.this.downY = event.getY();
                            TrackMacro macro = AdLoader.this.trackMacro;
                            if (macro != null) {
                                macro.onTouchDown();
                            }
                        }
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            AdLoader.this.upX = event.getX();
                            AdLoader.this.upY = event.getY();
                            TrackMacro macro = AdLoader.this.trackMacro;
                            if (macro != null) {
                                macro.onTouchUp();
                            }
                        }
                        // Returning false leaves the event unconsumed, so the views' own touch and
                        // click handling still runs.
                        return false;
                    }
                });
                // Each click view gets a click listener that replaces any it had before; destroy
                // sets them back to null.
                if (clickViews != null && !clickViews.isEmpty()) {
                    for (View clickView : clickViews) {
                        clickView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AdLoader.onAdClick(AdLoader.this, 0);
                            }
                        });
                    }
                }
                if (closeViews != null && !closeViews.isEmpty()) {
                    for (View closeView : closeViews) {
                        closeView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AdLoader loader = AdLoader.this;
                                // On close the host callback runs first, then the VIDEO_CLOSE
                                // trackers (only if a video view was created), then destroy, which
                                // releases views and listeners.
                                AdUtils.logDebug(loader.slotId, "native ad close", new Object[0]);
                                StarsNativeAd.NativeAdListener adListener = loader.adListener;
                                if (adListener != null) {
                                    adListener.onNativeAdClose();
                                }
                                if (loader.videoView != null && AdUtils.hasTrackers(loader.adResponse)
                                        && AdUtils.hasUrls(loader.adResponse.ads.get(0).trackers.videoClose)) {
                                    EventTracker.track("VIDEO_CLOSE", loader.adSource, loader.adResponse.ads.get(0).trackers.videoClose,
                                            loader.trackMacro);
                                }
                                loader.destroy();
                            }
                        });
                    }
                }
                // The listener is kept in a field because the manager holds it only through a
                // WeakReference; without the field it could be garbage-collected and stop
                // receiving events. destroy unregisters it.
                ActivityLifecycleManager.Listener lifecycle = lifecycleListener = new ActivityLifecycleManager.Listener() {
                    @Override
                    public void onEvent(ActivityLifecycleManager.ActivityEvent event, Activity eventActivity) {
                        try {
                            Activity boundActivity = AdLoader.this.activity;
                            // Events from any other activity are ignored.
                            if (boundActivity != null && AdUtils.isSameActivity(boundActivity, eventActivity)) {
                                // Dispatch by ordinal: 1 runs onActivityStarted, 2
                                // onActivityResumed, 3 pauses the video and exposure timer, 4 runs
                                // onActivityStopped and 5 runs destroy. Any other ordinal does
                                // nothing.
                                int ordinal = event.ordinal();
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                if (ordinal == 5) {
                                                    AdLoader.this.destroy();
                                                }
                                            } else {
                                                AdLoader.onActivityStopped(AdLoader.this);
                                            }
                                        } else {
                                            AdLoader loader = AdLoader.this;
                                            try {
                                                // On pause the video is paused with false and the
                                                // exposure countdown is frozen; onActivityResumed
                                                // resumes both.
                                                loader.paused = true;
                                                StarsVideoView videoView = loader.videoView;
                                                if (videoView != null) {
                                                    videoView.pause(false);
                                                }
                                                CountdownTimer timer = loader.exposureTimer;
                                                if (timer != null) {
                                                    timer.pause();
                                                }
                                            } catch (Throwable e) {
                                                Logger.report(e);
                                            }
                                        }
                                    } else {
                                        AdLoader.onActivityResumed(AdLoader.this);
                                    }
                                } else {
                                    AdLoader.onActivityStarted(AdLoader.this);
                                }
                            }
                        } catch (Exception e) {}
                    }
                };
                ActivityLifecycleManager.Holder.instance.listeners.add(new WeakReference(lifecycle));
                // One-shot pre-draw listener. It removes itself before calling onAdShow, so the
                // show is reported once per bindView, and it returns true so the frame is still
                // drawn.
                parent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        try {
                            parent.getViewTreeObserver().removeOnPreDrawListener(this);
                            AdLoader.onAdShow(AdLoader.this);
                        } catch (Throwable e) {
                            Logger.report(e);
                        }
                        return true;
                    }
                });
            } else {
                AdUtils.logError(slotId, "ad show fail viewGroup is null", new Object[0]);
                onShowError(new AdError("25008", "ad show fail viewGroup is null"));
            }
        } catch (Throwable e) {
            // On an unexpected failure, the cache is told the bind failed and the error message is
            // looked up through the activity held at this point.
            Logger.report(e, "native ad render fail");
            AdCache.Holder.instance.onAdBindFail(adId);
            Activity currentActivity = this.activity;
            onShowError(new AdError("25008", currentActivity.getString(AdUtils.getStringId(currentActivity, "zjadc_s_native_bind_view_error"))));
        }
    }

    /**
     * Releases everything the loader holds so the host can drop it. It notifies AdCache, cancels
     * pending handler tasks and releases the video. It clears listeners from the container and the
     * click, action and close views, cancels the timeout timer, unregisters the lifecycle listener
     * and resets the show and click state. Later clicks are ignored because shown is false.
     */
    public void destroy() {
        try {
            AdUtils.logDebug(slotId, "native ad destroy", new Object[0]);
            if (!TextUtils.isEmpty(adId)) {
                // Skipped when adId is empty, which is also the case after an earlier destroy,
                // since destroy sets it to "".
                AdCache.Holder.instance.onAdDestroy(adId);
            }
            Handler handler = this.handler;
            if (handler != null) {
                // Passing null removes every pending callback and message, including a queued
                // ClickCheckTask.
                handler.removeCallbacksAndMessages(null);
                this.handler = null;
            }
            if (adListener != null) {
                adListener = null;
            }
            if (videoListener != null) {
                videoListener = null;
            }
            if (downloadListener != null) {
                downloadListener = null;
            }
            StarsVideoView videoView = this.videoView;
            if (videoView != null) {
                videoView.release();
                this.videoView = null;
            }
            ConstraintLayout layout = videoContainer;
            if (layout != null) {
                layout.removeAllViews();
                videoContainer = null;
            }
            ViewGroup container = this.container;
            if (container != null) {
                // The touch listener is removed before the children so that no further touch
                // points are recorded.
                container.setOnTouchListener(null);
                // This also removes the host's own children from the parent view, not just the
                // listeners.
                this.container.removeAllViews();
                this.container = null;
            }
            List<View> clickViews = this.clickViews;
            if (clickViews != null && !clickViews.isEmpty()) {
                for (View clickView : this.clickViews) {
                    clickView.setOnClickListener(null);
                }
                this.clickViews = null;
            }
            View actionView = this.actionView;
            if (actionView != null) {
                actionView.setOnClickListener(null);
                this.actionView = null;
            }
            List<View> closeViews = this.closeViews;
            if (closeViews != null && !closeViews.isEmpty()) {
                for (View closeView : this.closeViews) {
                    closeView.setOnClickListener(null);
                }
                this.closeViews = null;
            }
            if (adResponse != null) {
                adResponse = null;
            }
            if (slotConfig != null) {
                slotConfig = null;
            }
            // Cancelling here means a timeout can no longer call onLoadFail after destroy.
            TimeoutTimer timer = timeoutTimer;
            if (timer != null) {
                timer.cancel();
                timeoutTimer = null;
            }
            ActivityLifecycleManager.Listener lifecycleListener = this.lifecycleListener;
            if (lifecycleListener != null) {
                // Unregistering as well as dropping the field stops lifecycle events that would
                // otherwise run onActivityStarted and the other handlers on a released loader.
                ActivityLifecycleManager.Holder.instance.unregister(lifecycleListener);
                this.lifecycleListener = null;
            }
            if (activity != null) {
                activity = null;
            }
            CountdownTimer exposure = exposureTimer;
            if (exposure != null) {
                // The exposure timer is paused, not cancelled, before the reference is dropped.
                exposure.pause();
                exposureTimer = null;
            }
            if (trackMacro != null) {
                trackMacro = null;
            }
            // The id strings are reset to "" rather than null.
            shown = false;
            clicked = false;
            adId = "";
            adSource = "";
            requestId = "";
            bidPrice = "";
        } catch (Throwable e) {
            Logger.report(e);
        }
    }

    /**
     * Loading starts in the constructor, but only when the SDK is initialized; otherwise the
     * listener, if any, gets error 10000 and no request is sent. That path needs a non-null
     * activity to look up its message.
     */
    public AdLoader(AdSlot slot, Activity activity, StarsAdManage.StarsNativeListener listener) {
        if (SdkInit.isInitialized()) {
            load(slot, activity, listener);
        } else if (listener != null) {
            listener.onNativeLoadFail(new AdError("10000", activity.getString(AdUtils.getStringId(activity, "zjadc_s_no_init_error"))));
        }
    }

    /**
     * Returns the value it stores, so a caller can set the flag inside an expression.
     */
    public static boolean setDeeplinkPending(AdLoader loader, boolean pending) {
        loader.deeplinkPending = pending;
        return pending;
    }

    /**
     * Runs on the bound activity's resume event (ordinal 2). A still-pending flag leads to
     * DEEPLINK_FAIL and the landing page, both through ClickHandler. The video resumes only if it
     * reports isPaused, and the exposure countdown resumes whenever one exists.
     */
    public static void onActivityResumed(AdLoader loader) {
        try {
            // returning without leaving the app means the deeplink did not open
            if (loader.deeplinkPending) {
                loader.deeplinkPending = false;
                ClickHandler clickHandler = ClickHandler.Holder.instance;
                clickHandler.trackDeeplink("DEEPLINK_FAIL", loader.adResponse, loader.mediaId, loader.slotId, loader.requestId);
                clickHandler.openLanding(loader.activity, loader.adResponse, null);
            }
            StarsVideoView videoView = loader.videoView;
            if (videoView != null && videoView.isPaused) {
                videoView.resume();
            }
            CountdownTimer timer = loader.exposureTimer;
            if (timer != null) {
                timer.resume();
            }
        } catch (Throwable e) {
            Logger.report(e);
        }
    }

    /**
     * Same store-and-return form as setDeeplinkPending; onComplete uses it to stop further video
     * trackers.
     */
    public static boolean setVideoCompleted(AdLoader loader, boolean completed) {
        loader.videoCompleted = completed;
        return completed;
    }

    /**
     * Price of the first ad as given by the response, or 0 when there is no ad. The load and show
     * reports send this value.
     */
    public int getEcpm() {
        if (AdUtils.hasAd(adResponse)) {
            return adResponse.ads.get(0).price;
        }
        return 0;
    }

    /**
     * Returns a container holding the ad's video player, built on the first call and reused
     * afterwards. It returns null when there is no activity or video URL, or when building throws.
     * The player uses the muted setting from onLoadSuccess and does not start playing on its own.
     */
    public View getVideoView() {
        ConstraintLayout layout = null;
        try {
            if (activity != null && !TextUtils.isEmpty(videoUrl)) {
                if (videoContainer == null && videoView == null) {
                    // Built only while neither the container nor the player exists, so repeated
                    // calls return the same views.
                    videoContainer = new ConstraintLayout(activity);
                    // The container is full width with wrap height. The video fills it and is
                    // pinned to the parent on all four sides.
                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    videoContainer.setLayoutParams(params);
                    videoView = new StarsVideoView(activity);
                    ConstraintLayout.LayoutParams videoParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
                    videoParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                    videoParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                    videoParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                    videoParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    videoView.setLayoutParams(videoParams);
                    // The player receives videoCacheState together with both the cache file and
                    // the URL; the state stays 0 if onLoadSuccess never set it.
                    videoView.setVideoSource(videoCacheState, CacheManager.Holder.instance.getFile(videoUrl), videoUrl);
                    videoView.setMuted(muted);
                    videoView.setMode(4);
                    // Playback starts only when the host or the user starts it.
                    videoView.setAutoPlay(false);
                    videoView.setPlayerCallBack(new VideoPlayerCallback() {
                        @Override
                        public void onPause() {
                            VideoAdListener listener = AdLoader.this.videoListener;
                            if (listener != null) {
                                listener.onVideoPause();
                            }
                        }

                        @Override
                        public void onStart(int progress) {
                            // VIDEO_START is tracked only when playback starts at progress 0, so a
                            // resume does not count, and never after completion. The host callback
                            // fires on every start.
                            if (progress == 0) {
                                AdLoader loader = AdLoader.this;
                                if (!loader.videoCompleted && AdUtils.hasTrackers(loader.adResponse)
                                        && AdUtils.hasUrls(AdLoader.this.adResponse.ads.get(0).trackers.videoStart)) {
                                    TrackMacro macro = AdLoader.this.trackMacro;
                                    if (macro != null) {
                                        macro.setVideoProgress(0);
                                    }
                                    AdLoader current = AdLoader.this;
                                    EventTracker.track("VIDEO_START", current.adSource,
                                            current.adResponse.ads.get(0).trackers.videoStart, AdLoader.this.trackMacro);
                                }
                            }
                            VideoAdListener listener = AdLoader.this.videoListener;
                            if (listener != null) {
                                listener.onVideoStart();
                            }
                        }

                        @Override
                        public void onProgress(long current, long total, int progress) {
                            // Each progress tick updates the macro, so later trackers carry the
                            // latest progress.
                            TrackMacro macro = AdLoader.this.trackMacro;
                            if (macro != null) {
                                macro.setVideoProgress(progress);
                            }
                            VideoAdListener listener = AdLoader.this.videoListener;
                            if (listener != null) {
                                listener.onVideoProgressUpdate(current, total);
                            }
                        }

                        @Override
                        public void onThirdQuartile(int progress) {
                            AdLoader loader = AdLoader.this;
                            // The quartile and midpoint trackers use the same gate: they fire only
                            // before completion and only when their URL list is non-empty.
                            if (!loader.videoCompleted && AdUtils.hasTrackers(loader.adResponse)
                                    && AdUtils.hasUrls(AdLoader.this.adResponse.ads.get(0).trackers.videoThirdQuartile)) {
                                TrackMacro macro = AdLoader.this.trackMacro;
                                if (macro != null) {
                                    macro.setVideoProgress(progress);
                                }
                                AdLoader current = AdLoader.this;
                                EventTracker.track("VIDEO_THIRD_QUARTILE", current.adSource,
                                        current.adResponse.ads.get(0).trackers.videoThirdQuartile, AdLoader.this.trackMacro);
                            }
                        }

                        @Override
                        public void onComplete(int progress) {
                            AdLoader loader = AdLoader.this;
                            // Complete trackers fire on the first completion only. The flag is set
                            // afterwards whether or not any trackers exist.
                            if (!loader.videoCompleted && AdUtils.hasTrackers(loader.adResponse)
                                    && AdUtils.hasUrls(AdLoader.this.adResponse.ads.get(0).trackers.videoComplete)) {
                                TrackMacro macro = AdLoader.this.trackMacro;
                                if (macro != null) {
                                    macro.setVideoProgress(progress);
                                }
                                AdLoader current = AdLoader.this;
                                EventTracker.track("VIDEO_COMPLETE", current.adSource,
                                        current.adResponse.ads.get(0).trackers.videoComplete, AdLoader.this.trackMacro);
                            }
                            AdLoader.setVideoCompleted(AdLoader.this, true);
                            VideoAdListener listener = AdLoader.this.videoListener;
                            // The host hears of every completion, including replays, even though
                            // trackers fire only once.
                            if (listener != null) {
                                listener.onVideoComplete();
                            }
                        }

                        @Override
                        public void onMidPoint(int progress) {
                            AdLoader loader = AdLoader.this;
                            if (!loader.videoCompleted && AdUtils.hasTrackers(loader.adResponse)
                                    && AdUtils.hasUrls(AdLoader.this.adResponse.ads.get(0).trackers.videoMidPoint)) {
                                TrackMacro macro = AdLoader.this.trackMacro;
                                if (macro != null) {
                                    macro.setVideoProgress(progress);
                                }
                                AdLoader current = AdLoader.this;
                                EventTracker.track("VIDEO_MID_POINT", current.adSource,
                                        current.adResponse.ads.get(0).trackers.videoMidPoint, AdLoader.this.trackMacro);
                            }
                        }

                        @Override
                        public void onFirstQuartile(int progress) {
                            AdLoader loader = AdLoader.this;
                            if (!loader.videoCompleted && AdUtils.hasTrackers(loader.adResponse)
                                    && AdUtils.hasUrls(AdLoader.this.adResponse.ads.get(0).trackers.videoFirstQuartile)) {
                                TrackMacro macro = AdLoader.this.trackMacro;
                                if (macro != null) {
                                    macro.setVideoProgress(progress);
                                }
                                AdLoader current = AdLoader.this;
                                EventTracker.track("VIDEO_FIRST_QUARTILE", current.adSource,
                                        current.adResponse.ads.get(0).trackers.videoFirstQuartile, AdLoader.this.trackMacro);
                            }
                        }
                    });
                    // Opaque black, shown behind the video.
                    videoContainer.setBackgroundColor(Color.BLACK);
                    videoContainer.addView(videoView);
                }
                layout = videoContainer;
            }
            return layout;
        } catch (Throwable e) {
            Logger.report(e);
            return null;
        }
    }

    // ---- members its callers use ----
    public boolean pausedByLifecycle;
    public java.lang.Object traceId;
    public static <T> T setDeepLinkPending(com.zj.ada.banner.AdLoader p0, boolean p1) {
        return null;
    }
}
