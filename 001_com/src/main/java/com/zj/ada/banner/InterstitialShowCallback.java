/*
 * Handles the interstitial dialog's show and close events for one InterstitialAdImpl, which both
 * outer and adImpl refer to. On show it reports sdk_show_success with the first ad's price and the
 * time since show began, consumes the ad in SingletonHolder, registers an activity lifecycle
 * listener once and notifies the app listener; on close it notifies the app listener and destroys
 * the ad.
 */
package com.zj.ada.banner;

import android.app.Activity;

import com.zj.adreport.AdUtils2;
import com.zj.adreport.ErrorReporter;
import com.zj.adreport.StatEvent;
import com.zj.ada.core.statistics.StatisticsImpl;
import com.zj.ada.interstitial.InterstitialDialog;
import com.zj.ada.open.api.interstitial.StarsInterstitialAd;
import com.zj.ada.open.util.ActivityLifecycleManager;
import com.zj.ada.stu.holder.SingletonHolder;

import java.lang.ref.WeakReference;

public class InterstitialShowCallback implements InterstitialDialog.InterstitialListener {

  public final InterstitialAdImpl outer;
  /** The same ad as outer, under the name the dialog reads. */
  public final InterstitialAdImpl adImpl;

  public InterstitialShowCallback(InterstitialAdImpl outer) {
    this.adImpl = outer;
    this.outer = outer;
  }

  @Override public void onShow() {
    try {
      AdUtils2.logDebug(outer.slotId, "interstitial ad show");

      // Price is 0 when the response is not valid, for example after destroy has cleared it.
      int price = AdUtils2.isValidResponse(outer.adResponse) ? outer.adResponse.ads.get(0).price : 0;
      StatEvent event = new StatEvent().show(outer.slotId, outer.requestId, "a0");
      long duration = System.currentTimeMillis() - outer.showStartTime;
      event.price = price;
      event.duration = duration;
      StatisticsImpl.Holder.INSTANCE.report("sdk_show_success", event);

      SingletonHolder.Holder.INSTANCE.consume(outer.adId);

      // The listener is created only once per ad, so repeated onShow calls register no duplicates.
      if (outer.lifecycleListener == null) {
        outer.lifecycleListener = new ActivityLifecycleManager.ActivityEventListener() {
          @Override public void onActivityEvent(ActivityLifecycleManager.ActivityEvent event,
              Activity activity) {
            try {
              // Events are ignored once destroy has cleared outer.activity, and for any other
              // activity.
              Activity activity1 = outer.activity;
              if (activity1 == null) {
                return;
              }

              if (AdUtils2.isSameActivity(activity1, activity)) {
                // 按生命周期事件的序号分发
                switch (event.ordinal()) {
                  case 1:
                    InterstitialAdImpl.reportDeeplinkDuration(outer);
                    break;

                  case 2:
                    InterstitialAdImpl.pauseAd(outer);
                    break;

                  case 3:
                    InterstitialAdImpl.resumeAd(outer);
                    break;

                  case 4:
                    InterstitialAdImpl.handleDeeplinkStart(outer);
                    break;

                  case 5:
                    outer.destroy();
                    break;
                }
              }
            } catch (Exception e) {
            }
          }
        };

        // Only a WeakReference is registered; the strong reference in outer.lifecycleListener
        // keeps it reachable until destroy removes and clears it.
        ActivityLifecycleManager.Holder.INSTANCE.listeners.add(new WeakReference<>(outer.lifecycleListener));
      }

      StarsInterstitialAd.InterstitialAdListener listener = outer.listener;
      if (listener != null) {
        listener.onInterstitialAdShow();
      }
    } catch (Exception e) {
      ErrorReporter.report(e);
    }
  }

  @Override public void onClose() {
    try {
      StarsInterstitialAd.InterstitialAdListener listener;
      listener = outer.listener;
      if (listener != null) {
        listener.onInterstitialAdClose();
      }

      AdUtils2.logInfo(outer.slotId, "interstitial ad close");
      // The app listener is told first, since destroy then clears the listener field and the
      // dialog.
      outer.destroy();
    } catch (Throwable e) {
      ErrorReporter.report(e);
    }
  }
}
