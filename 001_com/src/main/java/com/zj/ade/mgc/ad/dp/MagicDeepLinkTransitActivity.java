package com.zj.ade.mgc.ad.dp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.zj.ade.core.log.AdLog;
import com.zj.ade.util.CallbackSource;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Transit page of a deep link jump: it is opened over the host, launches the target app through
 * the scheme and lets a Judge decide whether the user really left this app. Requests are keyed by
 * a request id; the result goes once to the request's ResultCallback.
 */
public class MagicDeepLinkTransitActivity extends Activity {
    static final String EXTRA_REQUEST_ID = "request_id";
    static final String EXTRA_SCHEME = "scheme";
    static final String EXTRA_PKG = "pkg";
    static final String EXTRA_OPEN_TYPE = "open_type";
    static final String EXTRA_REPLACE_TASK = "replace_task";
    static final long LINGER_MS = 1500L;

    private static final Map<String, ResultCallback> CALLBACKS = new ConcurrentHashMap<>();
    private static final Map<String, Judge> PENDING = new ConcurrentHashMap<>();
    private static final Map<String, Long> LINGER = new ConcurrentHashMap<>();
    private static java.lang.ref.WeakReference<Activity> hostRef = new java.lang.ref.WeakReference<>(null);

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable timeoutTask;
    private String requestId;
    private Judge judge;

    /*
     * Receives a request's status: 0 or 3 failed, 1 sent, 2 opened.
     */
    public interface ResultCallback {
        void onResult(int status);
    }

    /*
     * Judges whether a deep link launch really took the user out of this app, by tracking this app's
     * started and resumed activities through application lifecycle callbacks. start() registers the
     * callbacks and arms a 3000 ms timeout. When a stop leaves no started activity, the app counts as
     * backgrounded, and 100 ms later the verdict is status 2. If the timeout fires first, the verdict
     * is 2 when background was seen and 3 otherwise. deliverStatus is the single exit: it marks the
     * judge finished, cancels timers, unregisters callbacks and hands the status once to the request's
     * ResultCallback.
     */
    /**
     * Decides whether a deep link launch really left this app, by watching the app's activity lifecycle
     * until the app goes to the background or a timeout elapses.
     */
    static final class Judge {
        static final String failTrackers = "dp_fail_trackers";
        static final String successTrackers = "dp_succ_trackers";
        private Application application;
        private final Context appContext;
        private final WeakReference<Activity> activityRef;
        /**
         * This app's activities that are currently started or resumed, excluding the transit page;
         * weak keys let a collected activity drop out even without a stop callback.
         */
        private final Set<Activity> startedActivities;
        private final Set<Activity> resumedActivities;
        /**
         * Main-looper handler, so timers and the covered flag run on the same thread that delivers
         * lifecycle callbacks and need no locking.
         */
        private final Handler handler;
        private final List<String> successLinks;
        private final List<String> failLinks;
        private boolean hasAppBackground;
        /**
         * Once true, every later callback, timer, notifyResult and deliverStatus returns early.
         */
        private boolean finished;
        /**
         * Starts true so pauses caused by the transit page covering the host are ignored until
         * onTransitPageGone clears it.
         */
        private boolean transitPageActive;
        private boolean hostVisible;
        /**
         * Set when no page of this app is resumed but no background was seen; it only changes the
         * timeout's log reason, never the verdict.
         */
        private boolean coveredByWindow;
        private Runnable timeoutTask;
        private Runnable settleTask;
        private final String requestId;
        private final String targetPkg;
        private final Application.ActivityLifecycleCallbacks lifecycleCallbacks;

        /**
         * Keeps the host weakly so the judge never holds it alive, falls back to the given context
         * when there is no application context, and turns a null target package into an empty string
         * for logging. The tracker lists are stored as passed and may be null.
         */
        Judge(String requestId, Context context, Activity hostActivity, String targetPkg, List<String> successLinks,
               List<String> failLinks) {
            this.startedActivities = Collections.newSetFromMap(new WeakHashMap<>());
            this.resumedActivities = Collections.newSetFromMap(new WeakHashMap<>());
            this.handler = new Handler(Looper.getMainLooper());
            this.hasAppBackground = false;
            this.finished = false;
            this.transitPageActive = true;
            this.hostVisible = false;
            this.coveredByWindow = false;
            this.lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

                public void onActivityCreated(Activity activity, Bundle bundle) {
                }

                public void onActivityStarted(Activity activity) {
                    // The transit activity is skipped in every callback, so its own start or stop
                    // never counts as this app being visible or backgrounded.
                    if (isTransitActivity(activity)) {
                        return;
                    }
                    MagicDeepLinkTransitActivity.Judge.this.startedActivities.add(activity);
                }

                public void onActivityResumed(Activity activity) {
                    if (isTransitActivity(activity)) {
                        return;
                    }
                    MagicDeepLinkTransitActivity.Judge.this.resumedActivities.add(activity);
                    if (activity == MagicDeepLinkTransitActivity.Judge.this.getHostActivity()) {
                        MagicDeepLinkTransitActivity.Judge.this.hostVisible = true;
                    }
                }

                public void onActivityPaused(Activity activity) {
                    if (isTransitActivity(activity)) {
                        return;
                    }
                    MagicDeepLinkTransitActivity.Judge.this.resumedActivities.remove(activity);
                    if (activity == MagicDeepLinkTransitActivity.Judge.this.getHostActivity()) {
                        MagicDeepLinkTransitActivity.Judge.this.hostVisible = false;
                    }
                    // While the transit page is still up, any pause is taken as caused by it, so
                    // nothing is judged yet.
                    if (MagicDeepLinkTransitActivity.Judge.this.transitPageActive) {
                        AdLog.log("MagicDpTransit", "host paused by transit page itself, ignored");
                        return;
                    }
                    // A pause while another page of this app stays resumed is in-app navigation; only
                    // an empty resumed set counts as the host being covered.
                    if (!MagicDeepLinkTransitActivity.Judge.this.resumedActivities.isEmpty()) {
                        AdLog.log("MagicDpTransit", "host paused but a sibling page is resumed, ignore (size=" + MagicDeepLinkTransitActivity.Judge.this.resumedActivities.size() + ")");
                    } else {
                        MagicDeepLinkTransitActivity.Judge.this.onHostCovered(activity);
                    }
                }

                public void onActivityStopped(Activity activity) {
                    if (isTransitActivity(activity)) {
                        return;
                    }
                    MagicDeepLinkTransitActivity.Judge.this.startedActivities.remove(activity);
                    // Background means the last started activity stopped. With two started, the first
                    // stop leaves size 1 and returns; the second empties the set and calls
                    // onAppBackground.
                    if (!MagicDeepLinkTransitActivity.Judge.this.startedActivities.isEmpty()) {
                        return;
                    }
                    AdLog.log("MagicDpTransit", "all activities stopped: " + activity.getClass().getSimpleName());
                    MagicDeepLinkTransitActivity.Judge.this.onAppBackground();
                }

                public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                }

                public void onActivityDestroyed(Activity activity) {
                }
            };
            this.requestId = requestId;
            Context applicationContext = context == null ? null : context.getApplicationContext();
            this.appContext = (applicationContext != null ? applicationContext : context);
            this.activityRef = (hostActivity != null ? new WeakReference<>(hostActivity) : null);
            this.targetPkg = (targetPkg != null ? targetPkg : "");
            this.successLinks = successLinks;
            this.failLinks = failLinks;
        }

        private boolean isTransitActivity(Activity activity) {
            return activity instanceof MagicDeepLinkTransitActivity;
        }

        /**
         * Null when no host was given or it has been collected; identity checks against it then never
         * match.
         */
        Activity getHostActivity() {
            return this.activityRef == null ? null : this.activityRef.get();
        }

        /**
         * Logs the count and entries of both tracker lists, treating a null list as empty.
         */
        void logMonitorLinks() {
            int s = (this.successLinks == null) ? 0 : this.successLinks.size();
            int f = (this.failLinks == null) ? 0 : this.failLinks.size();
            AdLog.log("MagicDpTransit", "★★★★ 监控链接[成功] 共" + s + "条");
            for (int i = 0; i < s; i++) {
                AdLog.log("MagicDpTransit", "★★★★ 监控链接[成功][" + (i + 1) + "/" + s + "]=" + (String) this.successLinks.get(i));
            }
            AdLog.log("MagicDpTransit", "★★★★ 监控链接[失败] 共" + f + "条");
            for (int j = 0; j < f; j++) {
                AdLog.log("MagicDpTransit", "★★★★ 监控链接[失败][" + (j + 1) + "/" + f + "]=" + (String) this.failLinks.get(j));
            }
        }

        void start() {
            // The host started before the callbacks existed, so it is seeded here or its stop would
            // never be counted. The host is already paused by the transit page, so it counts as
            // started but not resumed.
            Activity host = getHostActivity();
            if (host != null) {
                this.startedActivities.add(host);
            }
            // With no Application from the host or the context, no callbacks are registered, and only
            // the timeout or an outside deliverStatus can decide, which gives status 3.
            if (host != null && host.getApplication() != null) {
                this.application = host.getApplication();
            } else if (this.appContext instanceof Application) {
                this.application = (Application) this.appContext;
            }
            if (this.application != null) {
                try {
                    this.application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
                } catch (Throwable t) {
                    // Clearing application on failure keeps unregisterCallbacks from unregistering
                    // callbacks that were never registered.
                    this.application = null;
                    AdLog.log("MagicDpTransit", "register judge callbacks failed: " + t);
                }
            }
            this.timeoutTask = new Runnable() {

                public void run() {
                    MagicDeepLinkTransitActivity.Judge.this.timeoutTask = null;
                    MagicDeepLinkTransitActivity.Judge.this.onJudgeTimeout();
                }
            };
            // The 3000 ms window counts from start(), not from when the transit page goes away.
            this.handler.postDelayed(this.timeoutTask, 3000L);
        }

        /**
         * Called when the transit page leaves; from then on pauses are judged. The 250 ms delay lets
         * callbacks for whatever page comes next arrive, so a page of this app that takes over is not
         * taken for the host being covered.
         */
        void onTransitPageGone() {
            this.transitPageActive = false;
            if (this.finished) {
                return;
            }
            this.handler.postDelayed(new Runnable() {

                public void run() {
                    if (MagicDeepLinkTransitActivity.Judge.this.finished) {
                        return;
                    }
                    if (!MagicDeepLinkTransitActivity.Judge.this.resumedActivities.isEmpty()) {
                        AdLog.log("MagicDpTransit", "page gone, app still visible (resumed=" + MagicDeepLinkTransitActivity.Judge.this.resumedActivities.size() + "), waiting for background/timeout");
                        return;
                    }
                    AdLog.log("MagicDpTransit", "page gone, no page of this app visible → host is covered, still need real background for success");
                    MagicDeepLinkTransitActivity.Judge.this.onHostCovered(MagicDeepLinkTransitActivity.Judge.this.getHostActivity());
                }
            }, 250L);
        }

        /**
         * Silences the judge without a verdict: no callback runs, and the request stays in
         * pendingRequests and callbacks().
         */
        void dispose() {
            this.finished = true;
            cancelPendingTasks();
            unregisterCallbacks();
        }

        /**
         * Sends an interim status without finishing. The callback is read, not removed, from
         * callbacks(), so it can still get the final verdict from deliverStatus. Does nothing once
         * finished or when no callback is registered for the request.
         */
        void notifyResult(int status) {
            if (this.finished) {
                return;
            }
            MagicDeepLinkTransitActivity.ResultCallback cb = (MagicDeepLinkTransitActivity.ResultCallback) MagicDeepLinkTransitActivity.callbacks().get(this.requestId);
            if (cb == null) {
                return;
            }
            try {
                cb.onResult(status);
            } catch (Throwable t) {
                AdLog.log("MagicDpTransit", "callback throwable: " + t);
            }
        }

        private void onAppBackground() {
            // Runs at most once per judge.
            if (this.hasAppBackground || this.finished) {
                return;
            }
            this.hasAppBackground = true;
            AdLog.log("MagicDpTransit", "app went background: hasAppBackground=true, reqId=" + this.requestId);
            if (this.settleTask != null) {
                this.handler.removeCallbacks(this.settleTask);
            }
            // The settle task rechecks finished, because a timeout or back press may deliver a verdict
            // during the 100 ms wait.
            this.settleTask = new Runnable() {

                public void run() {
                    MagicDeepLinkTransitActivity.Judge.this.settleTask = null;
                    if (MagicDeepLinkTransitActivity.Judge.this.finished) {
                        return;
                    }
                    MagicDeepLinkTransitActivity.Judge.this.settleOpened();
                }
            };
            this.handler.postDelayed(this.settleTask, 100L);
        }

        /**
         * Only records that the host is covered, posted so it runs after the current callback. Being
         * covered alone never yields success, which still needs a real background before the timeout.
         */
        private void onHostCovered(Activity host) {
            if (this.finished) {
                return;
            }
            final String name = (host == null) ? "<null>" : host.getClass().getSimpleName();
            this.handler.post(new Runnable() {

                public void run() {
                    if (MagicDeepLinkTransitActivity.Judge.this.finished) {
                        return;
                    }
                    MagicDeepLinkTransitActivity.Judge.this.coveredByWindow = true;
                    AdLog.log("MagicDpTransit", "host covered by window (" + name + "), observing: need real background within 3000ms (counted from launch) to count as success");
                }
            });
        }

        private void settleOpened() {
            AdLog.log("MagicDpTransit", "settle: background seen, verdict = opened");
            logTopPackage();
            deliverStatus(2, "app went background");
        }

        /**
         * Example: with background at 800 ms, the settle task decides 2 at 900 ms and this never runs.
         * With background at 2950 ms, the timeout may run first, and hasAppBackground still gives 2.
         */
        private void onJudgeTimeout() {
            if (this.finished) {
                return;
            }
            AdLog.log("MagicDpTransit", "judge timeout: hasAppBackground=" + this.hasAppBackground + ", coveredByWindow=" + this.coveredByWindow + ", resumed=" + this.resumedActivities
                    .size() + ", hostVisible=" + this.hostVisible);
            if (this.hasAppBackground) {
                deliverStatus(2, "timeout: app did go background");
            } else {
                deliverStatus(3, "timeout: app never went background" + (this.coveredByWindow ? " (window shown but no real jump)" : ""));
            }
        }

        /**
         * The first caller wins, because finished is set before anything else. Timers and callbacks
         * are torn down before the callback runs, and the request is dropped from pendingRequests and
         * callbacks(). As a result the ResultCallback gets at most one final status, and any exception
         * it throws is only logged.
         */
        void deliverStatus(final int status, String reason) {
            if (this.finished) {
                return;
            }
            this.finished = true;
            cancelPendingTasks();
            unregisterCallbacks();
            AdLog.log("MagicDpTransit", "deliver status=" + MagicDeepLinkTransitActivity.statusName(status) + (
                    (null == reason) ? "" : (", reason=" + reason)) + ", reqId=" + this.requestId);
            if (status == 2) {
                AdLog.log("MagicDpTransit", "★★★★ 深链判定=跳转成功（目标App已在前台）");
            } else if (status == 3) {
                AdLog.log("MagicDpTransit", "★★★★ 深链判定=跳转失败（发出去但没跳走）");
            } else if (status == 0) {
                AdLog.log("MagicDpTransit", "★★★★ 深链判定=跳转失败（无可用handler/scheme为空）");
            } else if (status == 1) {
                AdLog.log("MagicDpTransit", "★★★★ 深链判定=跳转已发出（尚未定成功/失败）");
            }
            // Status 1 is not a verdict, so no list is logged for it; 2 logs the success list, while 0
            // and 3 log the fail list.
            if (status == 2 || status == 3 || status == 0) {
                logPendingLinks(status);
            }

            MagicDeepLinkTransitActivity.pendingRequests().remove(this.requestId);
            MagicDeepLinkTransitActivity.onRequestDone(requestId);
            MagicDeepLinkTransitActivity.ResultCallback cb = (MagicDeepLinkTransitActivity.ResultCallback) MagicDeepLinkTransitActivity.callbacks().remove(this.requestId);
            if (cb != null) {
                try {
                    cb.onResult(status);
                } catch (Throwable t) {
                    AdLog.log("MagicDpTransit", "callback throwable: " + t);
                }
            }
        }

        private void logPendingLinks(int status) {
            boolean success = (status == 2);
            List<String> list = success ? this.successLinks : this.failLinks;
            String name = success ? "成功" : "失败";
            int n = (list == null) ? 0 : list.size();
            if (n == 0) {
                AdLog.log("MagicDpTransit", "★★★★ 本次判定=" + name + "，但没有可上报的[" + name + "]监控链接（列表为空）");
                return;
            }
            for (int i = 0; i < n; i++) {
                AdLog.log("MagicDpTransit", "★★★★ 本次判定=" + name + " → 上报链接[" + (i + 1) + "/" + n + "]=" + (String) list.get(i));
            }
        }

        /**
         * Nulling both fields makes a repeated call, as from dispose after deliverStatus, a no-op.
         */
        private void cancelPendingTasks() {
            if (this.timeoutTask != null) {
                this.handler.removeCallbacks(this.timeoutTask);
                this.timeoutTask = null;
            }
            if (this.settleTask != null) {
                this.handler.removeCallbacks(this.settleTask);
                this.settleTask = null;
            }
        }

        /**
         * Nulling application makes later teardown return early; a failed unregister is logged and
         * still treated as done.
         */
        private void unregisterCallbacks() {
            if (this.application == null) {
                return;
            }
            try {
                this.application.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
            } catch (Throwable t) {
                AdLog.log("MagicDpTransit", "unregister judge callbacks failed: " + t);
            }
            this.application = null;
        }

        /**
         * Logs the current top package next to the target for comparison only; it never affects the
         * verdict, and any failure reading it is caught.
         */
        private void logTopPackage() {
            try {
                String top = CallbackSource.topPackage(this.appContext);
                AdLog.log("MagicDpTransit", "top package = " + (TextUtils.isEmpty(top) ? "<unavailable>" : top) + ", target = " + this.targetPkg);
            } catch (Throwable t) {
                AdLog.log("MagicDpTransit", "read top package failed: " + t);
            }
        }
    }

    static Map<String, ResultCallback> callbacks() {
        return CALLBACKS;
    }

    static Map<String, Judge> pendingRequests() {
        return PENDING;
    }

    static Map<String, Long> lingerLinks() {
        return LINGER;
    }

    static void onRequestDone(String requestId) {
        if (requestId != null) {
            LINGER.remove(requestId);
        }
    }

    public static String statusName(int status) {
        switch (status) {
            case 1:
                return "sent";
            case 2:
                return "opened";
            case 3:
                return "not_jumped";
            default:
                return "failed";
        }
    }

    /**
     * Starts a jump: registers the callback and the judge under a new request id and opens the
     * transit page. Returns the request id.
     */
    public static String open(Context context, Activity host, String scheme, String pkg, int openType,
                              java.util.List<String> successLinks, java.util.List<String> failLinks, ResultCallback callback) {
        String id = java.util.UUID.randomUUID().toString();
        if (callback != null) {
            CALLBACKS.put(id, callback);
        }
        PENDING.put(id, new Judge(id, context, host, pkg, successLinks, failLinks));
        hostRef = new java.lang.ref.WeakReference<>(host);
        Intent intent = new Intent(context, MagicDeepLinkTransitActivity.class);
        intent.putExtra(EXTRA_REQUEST_ID, id);
        intent.putExtra(EXTRA_SCHEME, scheme);
        intent.putExtra(EXTRA_PKG, pkg);
        intent.putExtra(EXTRA_OPEN_TYPE, openType);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return id;
    }

    static void finishWithReason(MagicDeepLinkTransitActivity activity, String reason) {
        AdLog.log("MagicDpTransit", "finish transit page: " + reason);
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    static void setTimeoutTask(MagicDeepLinkTransitActivity activity, Runnable task) {
        if (activity.timeoutTask != null) {
            activity.handler.removeCallbacks(activity.timeoutTask);
        }
        activity.timeoutTask = task;
        if (task != null) {
            activity.handler.postDelayed(task, LINGER_MS);
        }
    }

    static void prepareHost(Activity host) {
        if (host != null) {
            hostRef = new java.lang.ref.WeakReference<>(host);
        }
    }

    /**
     * Opens the scheme; with openType 1 the target package is set on the intent. Returns whether an
     * activity took the intent.
     */
    static boolean launchDeepLink(MagicDeepLinkTransitActivity activity, Context context, String scheme, boolean replaceTask,
                                  String pkg, int openType, Activity host) {
        if (TextUtils.isEmpty(scheme)) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme));
            if (openType == 1 && !TextUtils.isEmpty(pkg)) {
                intent.setPackage(pkg);
            }
            if (replaceTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                return false;
            }
            context.startActivity(intent);
            return true;
        } catch (Throwable t) {
            AdLog.log("MagicDpTransit", "launch failed: " + t);
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        requestId = intent.getStringExtra(EXTRA_REQUEST_ID);
        judge = requestId == null ? null : PENDING.get(requestId);
        if (savedInstanceState != null) {
            return;
        }
        if (judge != null) {
            judge.start();
        }
        Activity host = hostRef.get();
        handler.post(new TransitLaunchTask(this, intent.getStringExtra(EXTRA_SCHEME), intent.getStringExtra(EXTRA_PKG),
                intent.getIntExtra(EXTRA_OPEN_TYPE, 0), host, intent.getBooleanExtra(EXTRA_REPLACE_TASK, false), judge));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (judge != null) {
            judge.onTransitPageGone();
        }
        if (requestId != null) {
            LINGER.put(requestId, System.currentTimeMillis());
            setTimeoutTask(this, new TransitLingerTimeoutTask(this, requestId));
        }
    }

    @Override
    public void onBackPressed() {
        new TransitBackPressedTask(this, judge).run();
        handler.post(new TransitFinishTask(this));
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
