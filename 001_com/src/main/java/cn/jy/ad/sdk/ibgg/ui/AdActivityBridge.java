/*
 * Static facade that lets other SDK code reach AdActivity through plain static calls. It exposes
 * the activity class, forwards each showAd and showLandingPage overload to AdActivity with its
 * arguments unchanged, and closes an activity only when it is an AdActivity instance.
 */
package cn.jy.ad.sdk.ibgg.ui;

import android.app.Activity;
import android.content.Context;

import cn.jy.ad.sdk.ibgg.q0.AdDownloadConfig;

/** SDK 内部使用的广告页跳转桥接。 */
public final class AdActivityBridge {

  private AdActivityBridge() {}

  public static Class<?> getActivityClass() {
    return AdActivity.class;
  }

  /**
   * Returns quietly for any other activity type and for one already finishing or destroyed, so
   * repeated calls are harmless. Any exception from finish is swallowed.
   */
  public static void finishIfOwn(Activity activity) {
    if (!(activity instanceof AdActivity)) {
      return;
    }
    if (activity.isFinishing() || activity.isDestroyed()) {
      return;
    }
    try {
      activity.finish();
    } catch (Throwable ignored) {
    }
  }

  public static void showAd(Context context, AdDownloadConfig<?> downloadConfig) {
    AdActivity.showAd(context, downloadConfig);
  }

  public static void showLandingPage(
      Context context, AdDownloadConfig<?> downloadConfig, String landingPageUrl) {
    AdActivity.showLandingPage(context, downloadConfig, landingPageUrl);
  }

  /**
   * Java picks this Activity overload over the Context one whenever the caller's argument is
   * statically typed as an Activity.
   */
  public static void showAd(Activity activity, AdDownloadConfig<?> downloadConfig) {
    AdActivity.showAd(activity, downloadConfig);
  }

  public static void showLandingPage(Context context, AdDownloadConfig<?> downloadConfig) {
    AdActivity.showLandingPage(context, downloadConfig);
  }

  public static void showAd(
      Context context, AdDownloadConfig<?> downloadConfig, String extraTitle, String extraUrl) {
    AdActivity.showAd(context, downloadConfig, extraTitle, extraUrl);
  }
}
