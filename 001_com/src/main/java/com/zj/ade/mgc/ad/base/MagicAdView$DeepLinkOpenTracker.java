/*
 * Watches whether launching a deeplink took the user into another app by polling on the main
 * thread once a second for up to five seconds. start() posts the first check. Each check adds
 * another 1000 ms, counts the host app being in the background as success when the expected
 * package is empty, the top package is unknown, or the two match, and otherwise reschedules until
 * the timeout calls fail(). success() reports the success URLs and fail() reports the fallback
 * URLs. cancel(), success() and fail() share one finished flag, so at most one of them runs its
 * body, and each one detaches this tracker from the view.
 */
package com.zj.ade.mgc.ad.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zj.ade.internal.log.AdLog;
import com.zj.ade.util.AppUtil;

import java.util.List;

class DeepLinkOpenTracker {
    /**
     * Delay between checks. check() also adds this to elapsedMs, so the counter tracks scheduled
     * ticks rather than measured time.
     */
    private static final int CHECK_INTERVAL_MS = 1000;

    /**
     * With 1000 ms ticks, the fifth check brings elapsedMs to 5000 and, if that check found no
     * success, ends in fail().
     */
    private static final int TIMEOUT_MS = 5000;

    DeepLinkOpenTracker(MagicAdView adView, Activity activity, Application application, List<String> successUrls, List<String> fallbackUrls, String pkgName) {
        this.adView = adView;
        this.activity = activity;
        this.application = application;
        this.successUrls = successUrls;
        this.fallbackUrls = fallbackUrls;
        this.pkgName = pkgName;
    }

    /**
     * Stops tracking without reporting any URL. Repeated calls return at once because finished is
     * already set.
     */
    void cancel() {
        if (finished) {
            return;
        }
        finished = true;
        AdLog.log(MagicAdView.getLogTag(adView), "deeplink tracker cancel");
        handler.removeCallbacks(checkRunnable);
        unregisterLifecycle();
        // Clears the view's slot only if it still holds this tracker, so a tracker installed later
        // is left in place.
        if (MagicAdView.getDeepLinkTracker(adView) == this) {
            MagicAdView.setDeepLinkTracker(adView, null);
        }
    }

    /**
     * The registered flag prevents double registration and lets unregisterLifecycle() do nothing
     * when nothing was attached. start() does not call this.
     */
    void register() {
        if (this.registered) {
            return;
        }
        application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
        this.registered = true;
        AdLog.log(MagicAdView.getLogTag(adView), "deeplink tracker registered: pkg_name=" + pkgName);
    }

    /**
     * The first check runs one interval after this call, at elapsedMs 1000, not immediately.
     */
    void start() {
        AdLog.log(MagicAdView.getLogTag(adView), "deeplink schedule check every 1000ms max 5000ms");
        scheduleCheck();
    }

    private void check() {
        // Guards against a check that was already taken off the queue when the tracker finished.
        if (finished) {
            AdLog.log(MagicAdView.getLogTag(adView), "deeplink check skipped: finished");
            return;
        }
        elapsedMs += CHECK_INTERVAL_MS;
        boolean isBackground = AppUtil.isBackground(activity);
        String topPackageName = AppUtil.getTopPackage(activity);
        AdLog.log(MagicAdView.getLogTag(adView), "deeplink check: elapsedMs=" + elapsedMs + ", background=" + isBackground + ", pkg_name=" + pkgName + ", topPackageName=" + topPackageName);
        // Background state is the only success signal. An empty pkgName or an empty top package is
        // accepted as success, but a known mismatch is not.
        if (isBackground) {
            if (TextUtils.isEmpty(pkgName)) {
                AdLog.log(MagicAdView.getLogTag(adView), "deeplink success: pkg_name empty, app background");
                success();
                return;
            }
            if (TextUtils.isEmpty(topPackageName)) {
                AdLog.log(MagicAdView.getLogTag(adView), "deeplink success: top package empty, pkg_name=" + pkgName);
                success();
                return;
            }
            if (pkgName.equals(topPackageName)) {
                AdLog.log(MagicAdView.getLogTag(adView), "deeplink success: top package match, pkg_name=" + pkgName);
                success();
                return;
            }
            AdLog.log(MagicAdView.getLogTag(adView), "deeplink no success: top package mismatch, pkg_name=" + pkgName + ", topPackageName=" + topPackageName);
        } else {
            AdLog.log(MagicAdView.getLogTag(adView), "deeplink no success: app not background");
        }
        // Example: on the third tick elapsedMs is 3000, so an unsuccessful check reschedules. On
        // the fifth tick it is 5000, and fail() runs instead.
        if (elapsedMs >= TIMEOUT_MS) {
            AdLog.log(MagicAdView.getLogTag(adView), "deeplink no success: timeout");
            fail();
            return;
        }
        scheduleCheck();
    }

    private void fail() {
        if (finished) {
            return;
        }
        finished = true;
        AdLog.log(MagicAdView.getLogTag(adView), "deeplink tracker fail: timeout");
        handler.removeCallbacks(checkRunnable);
        unregisterLifecycle();
        if (MagicAdView.getDeepLinkTracker(adView) == this) {
            MagicAdView.setDeepLinkTracker(adView, null);
        }
        AdLog.log(MagicAdView.getLogTag(adView), "");
        // On timeout the fallback URLs go through the view's normal track reporting.
        MagicAdView.reportTracks(adView, fallbackUrls);
    }

    private void scheduleCheck() {
        // The handler is bound to the main looper, so every check runs on the main thread.
        // cancel(), success() and fail() remove this same runnable instance.
        handler.postDelayed(checkRunnable, 1000L);
    }

    private void success() {
        if (finished) {
            return;
        }
        finished = true;
        handler.removeCallbacks(checkRunnable);
        unregisterLifecycle();
        if (MagicAdView.getDeepLinkTracker(adView) == this) {
            MagicAdView.setDeepLinkTracker(adView, null);
        }
        AdLog.log(MagicAdView.getLogTag(adView), "");
        // Success uses reportSecondaryTracks, while fail() uses reportTracks.
        MagicAdView.reportSecondaryTracks(adView, successUrls);
    }

    /**
     * Exceptions from unregistering are swallowed so the finishing paths still run to the end.
     * registered is reset either way.
     */
    private void unregisterLifecycle() {
        if (!registered) {
            return;
        }
        try {
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        } catch (Exception e) {
            //ignore
        }
        registered = false;
    }

    final MagicAdView adView;

    private final Activity activity;

    private final Application application;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Only onActivityStopped does anything. It logs when the activity given at construction stops
     * and does not change the outcome.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (activity == DeepLinkOpenTracker.this.activity) {
                AdLog.log(MagicAdView.getLogTag(adView), "deeplink lifecycle: target activity stopped");
            }
        }
    };

    private final String pkgName;

    private boolean registered = false;

    /**
     * Set by the first of cancel(), success() or fail(). After that, check() and those three
     * return early.
     */
    private boolean finished = false;

    private int elapsedMs = 0;

    private final List<String> successUrls;

    private final List<String> fallbackUrls;

    private final Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            check();
        }
    };
}
