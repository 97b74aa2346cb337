/*
 * Turns Activity lifecycle callbacks into app-level and page-level report events. Counts of
 * created and resumed activities mark app launch, return to the foreground and exit. When no
 * activity is resumed, an exit check is scheduled 400 ms later on a Handler, so a quick switch
 * between activities cancels it instead of posting app_exit. Activities that implement PageReport
 * are also entered and paused through ReportEventDispatcher, and the launching intent's URI can
 * set a source channel.
 */
package com.mg.ec.report;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.mg.ec.report.api.PageReport;

import java.util.WeakHashMap;

public class ReportActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    ReportFragmentLifecycle fragmentLifecycle = new ReportFragmentLifecycle();
    protected boolean firstStart = true;
    protected int totalActivityCount;
    protected int foregroundActivityCount;
    /**
     * Weak keys let destroyed activities drop out. The value is true while the activity counts as
     * resumed.
     */
    protected WeakHashMap<Activity, Boolean> activityStateMap = new WeakHashMap();
    protected long startShowTime;
    public static final String LOCAL_FILTER_KEY_PAUSE = "local_filter_key_pause";

    /**
     * Leaves mPauseSent, mRecreating and the activity map as they are.
     */
    public void reset() {
        firstStart = true;
        totalActivityCount = 0;
        foregroundActivityCount = 0;
    }


    /**
     * The platform calls onActivityPreCreated only from API 29, so on older versions preEnterPage
     * does not run here.
     */
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof PageReport) {
            ReportEventDispatcher.getInstance().preEnterPage((PageReport) activity);
        }
    }


    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof FragmentActivity) {
            registerFragmentLifecycle((FragmentActivity) activity);
        }
        // This runs before the counter increments, so captureLaunchScheme sees totalActivityCount
        // as 0 for the first activity.
        captureLaunchScheme(activity);
        totalActivityCount += 1;
        // Only the first activity since the counters were zero posts app_launch, unless it replaces
        // one destroyed by a configuration change.
        if (totalActivityCount == 1 && !mRecreating) {
            new ReportEventBuilder().add("$event_name", "app").add("action", "app_launch").build().post();
        }
        // The recreation flag covers only one create.
        mRecreating = false;
    }

    public void registerFragmentLifecycle(FragmentActivity activity) {
    }


    public void onActivityStarted(Activity activity) {
    }


    public void onActivityResumed(Activity activity) {
        boolean pageReport = activity instanceof PageReport;
        PageReport reportActivity = null;
        if (pageReport) {
            reportActivity = (PageReport) activity;
            reportActivity.onEnterPage();
            ReportEventDispatcher.getInstance().enterPage(reportActivity);
        }

        // A second resume without a pause in between is balanced by a synthetic pause, which stops
        // one activity from being counted twice in foregroundActivityCount.
        Boolean isForground = activityStateMap.get(activity);
        if (isForground != null && isForground) {
            onActivityPaused(activity);
        }
        if (pageReport) {
            // The pause-skip marker lasts only until the next resume.
            reportActivity.providerInfo().remove(LOCAL_FILTER_KEY_PAUSE);
        }
        activityStateMap.put(activity, true);
        // 从后台切换到前台
        this.foregroundActivityCount += 1;
        if (this.foregroundActivityCount == 1) {
            // An exit check is still pending, so it is cancelled and no background or foreground
            // event is posted.
            if (!mPauseSent) {
                mHandler.removeCallbacks(mDelayedPauseRunnable);
            } else {
                // A real return after app_exit notifies the dispatcher and restarts the
                // visible-time clock. mPauseSent starts true, so the very first resume also takes
                // this path but posts no app_front.
                mPauseSent = false;
                ReportEventDispatcher.getInstance().onAppForeground(firstStart);
                startShowTime = System.currentTimeMillis();
                if (!firstStart) {
                    new ReportEventBuilder()
                            .add("$event_name", "app")
                            .add("action", "app_front")
                            .build().post();
                }
            }
        }
        this.firstStart = false;
    }


    public void onActivityPaused(Activity activity) {
        boolean pageReport = activity instanceof PageReport;
        if (pageReport) {
            PageReport reportActivity = (PageReport) activity;
            // A "1" under LOCAL_FILTER_KEY_PAUSE skips the page pause report, while the counters
            // still change.
            if(!"1".equals(reportActivity.providerInfo().get(LOCAL_FILTER_KEY_PAUSE))) {
                ReportEventDispatcher.getInstance().pausePage(reportActivity);
            }
        }
        activityStateMap.put(activity, false);
        this.foregroundActivityCount -= 1;
        if (this.foregroundActivityCount == 0) {
            // The exit decision waits TIMEOUT_MS so that a resume within that window can cancel
            // it.
            mHandler.postDelayed(mDelayedPauseRunnable, TIMEOUT_MS);
        }
    }


    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }


    public void onActivityStopped(Activity activity) {
    }


    public void onActivityDestroyed(Activity activity) {
        totalActivityCount = totalActivityCount - 1;
        activityStateMap.remove(activity);
        // Set only when the last activity is destroyed for a configuration change, so the
        // recreated activity's create skips app_launch.
        mRecreating = totalActivityCount == 0 && activity.isChangingConfigurations();
        // Last activity gone (not for a configuration change): the session id resets and the next
        // resume counts as a first start.
        if (totalActivityCount == 0 && !mRecreating) {
            firstStart = true;
            foregroundActivityCount = 0;
            ReportEventDispatcher.getInstance().resetSessionId();
        }
    }


    /**
     * True at start and after app_exit is posted; it tells onActivityResumed whether the app is
     * returning from the background.
     */
    private boolean mPauseSent = true;
    private boolean mRecreating;
    /**
     * Kept in a field so removeCallbacks can match the same instance that postDelayed scheduled.
     */
    private final Runnable mDelayedPauseRunnable = () -> dispatchPauseIfNeeded();
    /**
     * new Handler() binds to the Looper of the thread that constructs this object.
     */
    private Handler mHandler = new Handler();


    private void dispatchPauseIfNeeded() {
        // The count is checked again because a resume during the delay changes it. event_duration
        // is the time since the last foreground start; for example, start 10000 and now 25000
        // gives 15000.
        if (foregroundActivityCount == 0) {
            mPauseSent = true;
            new ReportEventBuilder()
                    .add("$event_name", "app")
                    .add("action", "app_exit")
                    .add("event_duration", String.valueOf(System.currentTimeMillis() - startShowTime))
                    .build().post();
            ReportEventDispatcher.getInstance().onAppBackground(System.currentTimeMillis() - startShowTime);
        }
    }


    static final long TIMEOUT_MS = 400;

    /**
     * A missing intent or URI clears the channel only for the first activity. A URI with another
     * scheme or host leaves the channel as it was.
     */
    private void captureLaunchScheme(Activity first) {
        Uri launchUri = null;
        if (first.getIntent() != null) {
            launchUri = first.getIntent().getData();
        }
        if (launchUri == null) {
            if (totalActivityCount == 0) {
                ReportEventDispatcher.getInstance().setLaunchSchemeSourceChannel(null);
            }
            return;
        }
        String scheme = launchUri.getScheme();
        String host = launchUri.getHost();
        if (("mgscheme".equals(scheme)) && ("mgapp".equals(host))) {
            // A matching URI without a source parameter passes null.
            String source = launchUri.getQueryParameter("source");
            ReportEventDispatcher.getInstance().setLaunchSchemeSourceChannel(source);
        }
    }
}
