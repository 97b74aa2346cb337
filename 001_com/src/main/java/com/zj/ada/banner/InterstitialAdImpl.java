/*
 * Loads, shows and tears down one interstitial ad. requestAd builds a bid request from the slot
 * and posts it asynchronously. On a bad reply, a parse error or a network failure it falls back to
 * the response cached under key 3 in SingletonHolder, then calls handleLoadSuccess or
 * notifyLoadFail; both go on only when no TimeoutTimer exists or its tryCancel returns true.
 * handleLoadSuccess sets loaded and the video state that show reads when it builds an
 * InterstitialDialog wired to an InterstitialShowCallback. The static pause, resume and deeplink
 * helpers act on that dialog and are called from the callback's activity listener, while onBidWin,
 * onBidFail and destroy report bidding and release the cached ad.
 */
package com.zj.ada.banner;

import android.app.Activity;
import android.text.TextUtils;

import com.zj.adreport.AdError2;
import com.zj.adreport.AdHelper;
import com.zj.adreport.AdUtils2;
import com.zj.adreport.ErrorReporter;
import com.zj.adreport.InterstitialCacheCallback;
import com.zj.adreport.SdkConfig;
import com.zj.adreport.StarsAdsInitializer;
import com.zj.adreport.StatEvent;
import com.zj.adreport.TimeoutTimer;
import com.zj.adreport.RequestCallback2;
import com.zj.ada.core.bean.AdSlot;
import com.zj.ada.core.bean.ConfigBean;
import com.zj.ada.core.statistics.StatisticsImpl;
import com.zj.ada.download.CacheManager;
import com.zj.ada.download.EventTracker;
import com.zj.ada.download.ImageDownloader;
import com.zj.ada.download.StopWatch;
import com.zj.ada.download.TrackingUrlUtils;
import com.zj.ada.interstitial.InterstitialDialog;
import com.zj.ada.model.AdInfo;
import com.zj.ada.model.AdResponse;
import com.zj.ada.open.api.StarsAdManage;
import com.zj.ada.open.api.interstitial.StarsInterstitialAd;
import com.zj.ada.open.util.ActivityLifecycleManager;
import com.zj.ada.stu.holder.SingletonHolder;
import com.zj.ada.stu.http.HttpRequestor;
import com.zj.ada.touch.ClickThrottle;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

public class InterstitialAdImpl implements StarsInterstitialAd{

  public long slotId;
  /**
   * Id of the first ad in the response, set by handleLoadSuccess; it is the key for
   * SingletonHolder consume and release, and destroy blanks it, so a repeated destroy skips the
   * release.
   */
  public String adId;
  public String requestId;
  public long requestTimestamp;
  public AdSlot adSlot;
  /**
   * 服务器返回的广告数据
   */
  public AdResponse adResponse;
  public ConfigBean.SlotConfigBean slotConfig;

  public InterstitialDialog adView;
  public Activity activity;
  public StarsInterstitialAd.InterstitialAdListener listener;

  /**
   * 视频缓存下载回调
   */
  public ImageDownloader.ResourceCallback videoLoader;

  /**
   * JSON text of the whole adResponse from AdHelper.getJsonString, handed to the dialog and to the
   * win and loss tracking calls.
   */
  public String priceInfo;
  /**
   * Null when the slot timeout is 0; otherwise both load outcomes pass through its tryCancel, and
   * destroy releases it.
   */
  public TimeoutTimer timeoutTimer;
  public AdInfo biddingResult;
  /**
   * Set by handleLoadSuccess and cleared by destroy; show reports the ad as expired while it is
   * false.
   */
  public boolean loaded;

  /**
   * 视频素材是否已缓存
   */
  public boolean videoCached;
  /**
   * 素材状态，0 无视频，1 视频已缓存，2 视频缓存中
   */
  public int loadState = 0;

  /**
   * Created on the first onShow of InterstitialShowCallback and removed from
   * ActivityLifecycleManager in destroy.
   */
  public ActivityLifecycleManager.ActivityEventListener lifecycleListener;
  public long loadStartTime;
  public long requestStartTime;
  /**
   * Set by show only when loaded is true, so an expired-ad error measures its duration from an
   * earlier show or from 0.
   */
  public long showStartTime;

  public final void requestAd(AdSlot slot, Activity activity,
      StarsAdManage.StarsInterstitialListener listener) {
    try {

      slotId = slot.slotId;
      AdUtils2.logDebug(slotId, "interstitial do load");
      // The field named requestTimestamp receives SdkConfig.mediaId, the same value written into
      // slot.mediaId; it is logged as mid and becomes the mid query value of the bid URL.
      requestTimestamp = slot.mediaId = SdkConfig.mediaId;
      requestId = slot.customRequestId;
      // A caller-supplied customRequestId is kept; null or empty gets a random UUID, and the
      // chosen id is written back to the slot before buildRequest reads it.
      if (TextUtils.isEmpty(requestId)) {
        requestId = UUID.randomUUID().toString();
      }
      slot.requestId = requestId;
      adSlot = slot;
      this.activity = activity;
      // Resets the shared StopWatch singleton, which handleDeeplinkStart later starts and
      // reportDeeplinkDuration stops.
      StopWatch.Holder.INSTANCE.reset();
      AdUtils2.logDebug(slotId,
          String.format(Locale.CHINA, "start ad request mid:%d,slotId:%d", requestTimestamp,
              slotId));

      loadStartTime = System.currentTimeMillis();
      StatisticsImpl.Holder.INSTANCE.report("sdk_load",
          new StatEvent().load(slotId, requestId, "a0"));
      HttpRequestor requestor = new HttpRequestor();
      requestor.prepare();
      ArrayList<ConfigBean.SlotConfigBean> configBeans = new ArrayList<>();
      // buildRequest fills configBeans from SdkInitializer.slotConfigs; a null result is treated
      // as a bad slot id and ends the load with 21001 before any timer exists.
      JSONObject requestOuter = requestor.buildRequest(slot, SdkInitializer.slotConfigs, configBeans);
      if (requestOuter == null) {
        AdUtils2.logError(slotId, "interstitial slot id error,check parameters");
        notifyLoadFail(listener, new AdError2("21001", "interstitial slot id error,check parameters"));
        return;
      }

      // Only the first collected config is used; a non-null request is relied on to have added at
      // least one.
      slotConfig = configBeans.get(0);
      int timeout = slotConfig.getTimeout();
      // A timeout of 0 means no timer; otherwise the task reports 21008 through notifyLoadFail
      // when the timer fires.
      if (timeout != 0) {
        Runnable auditTask = new Runnable() {
          @Override public void run() {
            AdError2 adError2 = new AdError2("21008", "interstitial ad reqest timeout");
            notifyLoadFail(listener, adError2);
          }
        };
        timeoutTimer = new TimeoutTimer(timeout, auditTask);
      }

      requestStartTime = System.currentTimeMillis();
      StatisticsImpl.Holder.INSTANCE
          .report("adx_load", new StatEvent().adx(slotId, requestId));
      // With a media id of 42 the path is /bid?mid=42; the request JSON text is sent as the body.
      String url =
          new URL("https", "rtb.example", "/bid?mid=" + requestTimestamp).toString();
      String contentToLog = requestOuter.toString();
      requestor.requestAsync(url, contentToLog, true,
          new RequestCallback2() {
            @Override public void onSuccess(String text) {
              try {
                StatisticsImpl.Holder.INSTANCE.report("adx_load_success",
                    new StatEvent().adx(slotId, requestId)
                        .adxDuration(System.currentTimeMillis() - requestStartTime));
                // A parse exception falls back to the response stored under key 3 in
                // SingletonHolder, the key save uses below; only when no cached entry parses does
                // the load fail with 21006.
                try {
                  adResponse = AdUtils2.parseResponse(text);
                } catch (Exception e) {
                  String prev = SingletonHolder.Holder.INSTANCE.getCached(3);
                  if (!TextUtils.isEmpty(prev)) {
                    adResponse = AdUtils2.parseResponse(prev);
                  }
                  if (adResponse != null) {
                    handleLoadSuccess(InterstitialAdImpl.this, listener);
                  } else {
                    ErrorReporter.logger().error("interstitial ad analysis fail,interstitial ad response:" + text);
                    AdError2 adError2 =
                        new AdError2("21006", "interstitial ad analysis fail");
                    notifyLoadFail(listener, adError2);
                  }
                  return;
                }

                // A valid reply with code 0 is stored through save with the first ad's id, price
                // and cache settings; when save returns non-empty text the response is reparsed
                // from that text, so it replaces the raw reply.
                if (AdUtils2.isValidResponse(adResponse) && adResponse.code == 0) {
                  String mediaUrl = adResponse.ads.get(0).adId;
                  int price = adResponse.ads.get(0).price;
                  boolean enable = false;
                  int minTime = 0;
                  // Without cache config, enable stays false and minTime 0; with it, a null
                  // expireMinutes counts as 30, giving 30 * 60 * 1000 = 1,800,000 ms.
                  if (AdUtils2.hasCacheConfig(adResponse)) {
                    enable = adResponse.ads.get(0).cacheConfig.enabled;
                    Integer minutes = adResponse.ads.get(0).cacheConfig.expireMinutes;
                    /*默认30分钟*/
                    minutes = minutes != null ? minutes : 30;
                    minTime = minutes * 60 * 1000;
                  }
                  String saved =
                      SingletonHolder.Holder.INSTANCE.save(3, mediaUrl, price, enable, minTime, text);
                  if (!TextUtils.isEmpty(saved)) {
                    adResponse = AdUtils2.parseResponse(saved);
                  }
                } else {
                  // The server code is kept before adResponse is cleared: if the cache yields
                  // nothing with code 0, a non-zero server code is passed on as the error, while
                  // code 0 with an invalid body becomes 21006.
                  int code = adResponse.code;
                  adResponse = null;
                  String prev = SingletonHolder.Holder.INSTANCE.getCached(3);
                  if (!TextUtils.isEmpty(prev)) {
                    adResponse = AdUtils2.parseResponse(prev);
                  }
                  if (adResponse == null || adResponse.code != 0) {
                    if (code != 0) {
                      AdUtils2.logError(slotId, "no ad fail");
                      notifyLoadFail(listener, new AdError2(code, "no ad resources returned"));
                    } else {
                      ErrorReporter.logger().error("interstitial ad no important data, ad response:" + text);
                      AdError2 adError2 =
                          new AdError2("21006", "interstitial ad analysis fail,ad no important data");
                      notifyLoadFail(listener, adError2);
                    }
                    return;
                  }
                }

                handleLoadSuccess(InterstitialAdImpl.this, listener);
              } catch (Throwable e) {
                ErrorReporter.report(e);
                notifyLoadFail(listener, new AdError2("21006", "unknow interstitial load fail"));
              }
            }

            @Override public void onFailure(Throwable e) {
              try {
                StatisticsImpl.Holder.INSTANCE.report("adx_load_fail",
                    new StatEvent().adx(slotId, requestId).adxError(
                        System.currentTimeMillis() - requestStartTime, "24002", e.toString()));
                // On a network failure the cached response under key 3 is used if it parses;
                // otherwise the load fails with 21002.
                String prev = SingletonHolder.Holder.INSTANCE.getCached(3);
                if (!TextUtils.isEmpty(prev)) {
                  adResponse = AdUtils2.parseResponse(prev);
                }
                if (adResponse != null) {
                  handleLoadSuccess(InterstitialAdImpl.this, listener);
                } else {
                  AdUtils2.logFailure(slotId, e, "interstitial ad load fail");
                  AdError2 adError2 = new AdError2("21002", "network error,check network state");
                  notifyLoadFail(listener, adError2);
                }
              } catch (Throwable e1) {
                ErrorReporter.report(e1);
                notifyLoadFail(listener, new AdError2("21006", "unknow interstitial load fail"));
              }
            }
          });
    } catch (Throwable e) {
      // Errors while preparing the request, such as building the URL, end the load with 21008, the
      // same code the timeout uses.
      ErrorReporter.reportWithMessage(e, "interstitial ad load fail");
      notifyLoadFail(listener, new AdError2("21008", "unknow ad load error"));
    }
  }

  public final void notifyLoadFail(StarsAdManage.StarsInterstitialListener listener, AdError2 adError2) {
    try {
      // When a timer exists and tryCancel returns false the failure is dropped: no listener call
      // and no sdk_load_fail event.
      if (timeoutTimer != null && !timeoutTimer.tryCancel()) return;
      if (listener != null) {
        listener.onInterstitialLoadFail(adError2);
      }
      // The reported duration runs from loadStartTime, so it covers the whole load, not just the
      // network request.
      StatisticsImpl.Holder.INSTANCE.report("sdk_load_fail", new StatEvent().load(slotId, requestId,
          "a0").loadError(System.currentTimeMillis() - loadStartTime, adError2.code, adError2.message));
    } catch (Throwable e) {
      ErrorReporter.report(e);
    }
  }

  /**
   * Static, and called with this instance as adView; the parameter is the InterstitialAdImpl, not
   * the dialog.
   */
  public static void handleLoadSuccess(InterstitialAdImpl adView,
      StarsAdManage.StarsInterstitialListener listener) {
    try {
      // Same gate as notifyLoadFail: a result arriving after tryCancel fails is only logged.
      if (adView.timeoutTimer != null && !adView.timeoutTimer.tryCancel()) {
        AdUtils2.logDebug(adView.slotId, "load success but request timeout");
        return;
      }
      AdUtils2.logDebug(adView.slotId, "interstitial ad load success");
      adView.biddingResult = new AdInfo();
      adView.priceInfo = AdHelper.getJsonString(adView.adResponse);
      adView.adId = adView.adResponse.ads.get(0).adId;
      AdHelper.fillDefaultCover(adView.adResponse);

      String url;
      // No video URL gives loadState 0; a cached file of non-zero length gives 1 and sets
      // videoCached; otherwise 2, with a download into that file reporting to an
      // InterstitialCacheCallback held in videoLoader.
      if (AdUtils2.hasVideo(adView.adResponse)) {
        url = adView.adResponse.ads.get(0).material.media.files.get(0).url;
      } else {
        url = "";
      }
      boolean valid = !TextUtils.isEmpty(url);
      if (valid) {
        File videoCache = CacheManager.Holder.INSTANCE.getVideoCache(url);
        if (videoCache.exists() && videoCache.length() > 0) {
          adView.loadState = 1;
          adView.videoCached = true;
        } else {
          adView.loadState = 2;
          adView.videoLoader = new InterstitialCacheCallback(adView, listener);
          ImageDownloader.Holder.INSTANCE.downloadResource(url, videoCache, adView.videoLoader);
        }
      } else {
        adView.loadState = 0;
      }

      // loaded is set before onInterstitialLoadSuccess, so a listener that calls show from that
      // callback is not told the ad expired.
      adView.loaded = true;
      TrackingUrlUtils.onAdLoaded();

      if (listener != null) {
        listener.onInterstitialLoadSuccess(adView);
      }
      int price = adView.adResponse.ads.get(0).price;
      StatisticsImpl.Holder.INSTANCE.report("sdk_load_success",
          new StatEvent().load(adView.slotId, adView.requestId, "a0")
              .loadResult(price, System.currentTimeMillis() - adView.loadStartTime));
      // onInterstitialVideoCached fires here only for an already cached video; in state 2 this
      // method leaves it to the download callback.
      if (adView.videoCached && listener != null) {
        listener.onInterstitialVideoCached(adView);
      }
    } catch (Throwable e) {
      ErrorReporter.report(e);
      // A failure after loaded is set raises no load failure, since the listener may already have
      // had success.
      if (!adView.loaded && listener != null) {
        listener.onInterstitialLoadFail(new AdError2("21006", "unknow interstitial load fail"));
      }
    }
  }

  public void show() {
    Activity activity = this.activity;
    try {
      if (loaded) {
        showStartTime = System.currentTimeMillis();
        StatisticsImpl.Holder.INSTANCE.report("sdk_show",
            new StatEvent().show(slotId, requestId, "a0"));
      } else {
        AdUtils2.logError(slotId, "interstitial ad show fail,ad is expired");
        // The show error and its sdk_show_fail event come only when listener, an
        // InterstitialAdListener separate from the load listener, is set.
        if (listener != null) {
          AdError2 adError2 = new AdError2("21003", "interstitial ad is expired");
          notifyShowError(adError2);
        }
        return;
      }
      if (activity != null) {
        this.activity = activity;
        // The dialog is built once and reused on later calls; mediaType is copied from loadState
        // on every show.
        if (adView == null) {
          adView = new InterstitialDialog(activity, adResponse, slotConfig, adSlot, priceInfo,
              biddingResult, new InterstitialShowCallback(this));
        }
        adView.mediaType = loadState;
        adView.show();
      } else {
        if (listener != null) {
          AdError2 adError2 = new AdError2("21003", "activity is null,check activity");
          notifyShowError(adError2);
        }
      }
    } catch (Throwable e) {
      // On a throw the dialog is dismissed if visible and the ad is consumed in SingletonHolder,
      // as onShow does on success, before reporting 21004.
      ErrorReporter.reportWithMessage(e, "interstitial ad showAd fail");
      if (adView != null && adView.isShowing()) {
        adView.dismiss();
      }
      SingletonHolder.Holder.INSTANCE.consume(adId);
      if (listener != null) {
        AdError2 adError2 = new AdError2("21004", "unknow ad show error");
        notifyShowError(adError2);
      }
    }
  }

  public final void notifyShowError(AdError2 adError2) {
    try {
      if (listener != null) {
        listener.onInterstitialAdShowError(adError2);
      }
      StatisticsImpl.Holder.INSTANCE.report("sdk_show_fail",
          new StatEvent().show(slotId, requestId, "a0")
              .showError(System.currentTimeMillis() - showStartTime, adError2.code, adError2.message));
    } catch (Throwable e) {
      ErrorReporter.report(e);
    }
  }

  /**
   * bidRequestPrice goes into setRequestId and bidRequestId into setPageUrl of biddingResult
   * before the loss URLs fire; the ad is released whether or not loss URLs exist.
   */
  public void onBidFail(String bidRequestId, String bidRequestPrice) {
    try {
      if (AdUtils2.hasTrackingInfo(adResponse)
          && AdUtils2.isNotEmpty(adResponse.ads.get(0).tracking.lossUrls)) {
        if (this.biddingResult != null) {
          this.biddingResult.setRequestId(bidRequestPrice);
          this.biddingResult.setPageUrl(bidRequestId);
        }
        TrackingUrlUtils.trackUrlsWithCallback("LOSE", priceInfo,
            adResponse.ads.get(0).tracking.lossUrls, this.biddingResult);
      }
      SingletonHolder.Holder.INSTANCE.release(adId);

      StatisticsImpl.Holder.INSTANCE
          .report("bidding_fail", new StatEvent().biddingFail(slotId, requestId, "a0",
              AdHelper.toFloat(bidRequestPrice), bidRequestId));
    } catch (Throwable e) {
      ErrorReporter.report(e);
    }
  }

  /**
   * With a non-zero charge type the price argument is used; with charge type 0 or no slotConfig
   * the first ad's own price is, e.g. ad price 500 and argument "600" yields "500".
   * bidding_success always carries the argument.
   */
  public void onBidWin(String price) {
    try {
      if (AdUtils2.hasTrackingInfo(adResponse) && AdUtils2.isNotEmpty(adResponse.ads.get(0).tracking.winUrls)) {
        if (slotConfig != null && slotConfig.getChargeType() != 0) {
          if (this.biddingResult != null) {
            this.biddingResult.setRequestId(price);
          }
        } else {
          if (this.biddingResult != null) {
            this.biddingResult.setRequestId(String.valueOf(adResponse.ads.get(0).price));
          }
        }
        TrackingUrlUtils.trackUrlsWithCallback("WIN", priceInfo,
            adResponse.ads.get(0).tracking.winUrls, this.biddingResult);
      }
      StatisticsImpl.Holder.INSTANCE
          .report("bidding_success", new StatEvent().biddingWin(slotId, requestId, "a0",
              AdHelper.toFloat(price)));
    } catch (Throwable e) {
      ErrorReporter.report(e);
    }
  }

  /**
   * The dialog is dismissed and dropped and loaded is cleared, so a later show stops at the
   * expired check instead of building a new dialog.
   */
  public void destroy() {
    try {
      AdUtils2.logInfo(slotId, "interstitial ad destroy");

      if (!TextUtils.isEmpty(adId)) {
        SingletonHolder.Holder.INSTANCE.release(adId);
      }

      if (listener != null) {
        listener = null;
      }

      if (videoLoader != null) {
        videoLoader = null;
      }

      if (lifecycleListener != null) {
        ActivityLifecycleManager.Holder.INSTANCE.removeListener(lifecycleListener);
        lifecycleListener = null;
      }

      if (adView != null) {
        adView.dismiss();
        adView = null;
      }

      if (adResponse != null) {
        adResponse = null;
      }

      if (slotConfig != null) {
        slotConfig = null;
      }

      if (timeoutTimer != null) {
        timeoutTimer.release();
        timeoutTimer = null;
      }

      if (activity != null) {
        activity = null;
      }

      if (biddingResult != null) {
        biddingResult = null;
      }

      loaded = false;
      videoCached = false;
      adId = "";
      priceInfo = "";
      requestId = "";
    } catch (Throwable e) {
      ErrorReporter.report(e);
    }
  }

  /**
   * The dialog's done flag is cleared first, so this and pauseAd act on a set flag once; this path
   * tracks the deeplink start URLs, sets StopWatch.startTime for reportDeeplinkDuration and tracks
   * DEEPLINK_SUCCESS.
   */
  public static void handleDeeplinkStart(InterstitialAdImpl interstitialAd) {
    if (interstitialAd.adView != null) {
      try {
        boolean done = interstitialAd.adView.done;
        if (done) {
          interstitialAd.adView.done = false;
          ErrorReporter.logger().debug("deeplink background start");

          if(AdUtils2.hasTrackingInfo(interstitialAd.adView.adData) && AdUtils2.isNotEmpty(interstitialAd.adView.adData.ads.get(0).tracking.deeplinkStartUrls)) {
            TrackingUrlUtils.trackUrls("DEEPLINK_START",
                interstitialAd.adView.traceId, interstitialAd.adView.adData.ads.get(0).tracking.deeplinkStartUrls);
          }
          StopWatch.Holder.INSTANCE.startTime = System.currentTimeMillis();
          StatisticsImpl.Holder.INSTANCE.report("sdk_dp_background", new StatEvent().deeplink(
              interstitialAd.adView.adId, interstitialAd.adView.posId, 0L));

          AdUtils2.logInfo(interstitialAd.adView.adId, "deeplink success");
          EventTracker.Holder.INSTANCE.trackEvent("DEEPLINK_SUCCESS",
              interstitialAd.adView.adData,
              interstitialAd.adView.sessionId,
              interstitialAd.adView.adId, interstitialAd.adView.posId);
        }
      } catch (Throwable e) {
        ErrorReporter.report(e);
      }
    }
  }

  /**
   * Pauses each dialog component that exists; the gesture guide also registers the activity and
   * posId with ClickThrottle using 3, which resumeAd removes. A done flag still set here is taken
   * as a failed deeplink: DEEPLINK_FAIL is tracked, openFallback is called and the flag is
   * cleared.
   */
  public static void pauseAd(InterstitialAdImpl interstitialAd) {
    if (interstitialAd.adView != null) {
      try {
        if (interstitialAd.adView.videoView != null) {
          interstitialAd.adView.videoView.pause();
        }
        if (interstitialAd.adView.closeButton != null) {
          if (interstitialAd.adView.closeButton.helper != null) {
            interstitialAd.adView.closeButton.helper.pause();
          }
        }
        if (interstitialAd.adView.shakeView != null) {
          interstitialAd.adView.shakeView.pause();
        }
        if (interstitialAd.adView.rotateView != null) {
          interstitialAd.adView.rotateView.pause();
        }
        if (interstitialAd.adView.slideView != null) {
          interstitialAd.adView.slideView.pause();
        }
        if (interstitialAd.adView.gestureGuide != null) {
          ClickThrottle.Holder.INSTANCE
              .register(interstitialAd.adView.activity, interstitialAd.adView.posId, 3);
          interstitialAd.adView.gestureGuide.pause();
        }
        boolean done = interstitialAd.adView.done;
        if (done) {
          interstitialAd.adView.done = false;
          EventTracker eventTracker = EventTracker.Holder.INSTANCE;
          eventTracker.trackEvent("DEEPLINK_FAIL",
              interstitialAd.adView.adData,
              interstitialAd.adView.sessionId,
              interstitialAd.adView.adId,
              interstitialAd.adView.posId);
          eventTracker
              .openFallback(interstitialAd.adView.activity,
                  interstitialAd.adView.adData, null);
        }
        if (interstitialAd.adView.timer != null) {
          interstitialAd.adView.timer.pause();
        }
      } catch (Throwable e) {
        ErrorReporter.report(e);
      }
    }
  }

  /**
   * Sets the dialog's clickPending flag and resumes the same components pauseAd pauses, passing
   * false to the video view's resume.
   */
  public static void resumeAd(InterstitialAdImpl interstitialAd) {
    if (interstitialAd.adView != null) {
      try {
        interstitialAd.adView.clickPending = true;
        if (interstitialAd.adView.videoView != null) {
          interstitialAd.adView.videoView.resume(false);
        }
        if (interstitialAd.adView.closeButton != null) {
          if (interstitialAd.adView.closeButton.helper != null) {
            interstitialAd.adView.closeButton.helper.resume();
          }
        }
        if (interstitialAd.adView.shakeView != null) {
          interstitialAd.adView.shakeView.resume();
        }
        if (interstitialAd.adView.rotateView != null) {
          interstitialAd.adView.rotateView.resume();
        }
        if (interstitialAd.adView.slideView != null) {
          interstitialAd.adView.slideView.resume();
        }
        if (interstitialAd.adView.gestureGuide != null) {
          ClickThrottle.Holder.INSTANCE
              .remove(interstitialAd.adView.activity, interstitialAd.adView.posId);
          interstitialAd.adView.gestureGuide.resume();
        }
        if (interstitialAd.adView.timer != null) {
          interstitialAd.adView.timer.resume();
        }
      } catch (Throwable e) {
        ErrorReporter.report(e);
      }
    }
  }

  /**
   * StopWatch.stop returning -1 is logged as no start; any other value is reported with the
   * DEEPLINK_END URLs and the sdk_dp_reception event.
   */
  public static void reportDeeplinkDuration(InterstitialAdImpl interstitialAd) {
    if (interstitialAd.adView != null) {
      try {
        long stop = StopWatch.Holder.INSTANCE.stop();
        if (stop != -1) {
          ErrorReporter.logger().debug("dp background duration:" + stop);
          if(AdUtils2.hasTrackingInfo(interstitialAd.adView.adData) && AdUtils2.isNotEmpty(interstitialAd.adView.adData.ads.get(0).tracking.deeplinkEndUrls)) {
            TrackingUrlUtils.trackUrls("DEEPLINK_END",
                interstitialAd.adView.traceId, interstitialAd.adView.adData.ads.get(0).tracking.deeplinkEndUrls);
          }

          StatisticsImpl.Holder.INSTANCE.report("sdk_dp_reception", new StatEvent().deeplink(
              interstitialAd.adView.adId, interstitialAd.adView.posId, stop));
        } else {
          ErrorReporter.logger().debug("no dp start");
        }
      } catch (Throwable e) {
        ErrorReporter.report(e);
      }
    }
  }

  /**
   * Loading starts from the constructor; if the SDK is not ready the listener gets 10000 and no
   * field is set.
   */
  public InterstitialAdImpl(AdSlot adSlot, Activity activity,
      StarsAdManage.StarsInterstitialListener listener) {
    if (StarsAdsInitializer.isSdkReady()) {
      requestAd(adSlot, activity, listener);
    } else {
      if (listener != null) {
        listener.onInterstitialLoadFail(new AdError2("10000", "sdk no init,check init state"));
      }
    }
  }

    // ---- members its callers use ----
    public long outerSlotId;
}
