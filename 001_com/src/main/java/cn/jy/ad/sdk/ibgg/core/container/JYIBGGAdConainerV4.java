/*
 * Ad container view that ties itself to the host activity's lifecycle and relays exposure and
 * hot-zone events to an AdEventListener. On attach it walks the context wrappers to find an
 * Activity and resolve the Application. It registers one set of activity lifecycle callbacks and
 * replays start and resume to the lifecycle listener. On detach it posts a delayed unregister on a
 * main-thread handler, which a reattach within 500 ms cancels, so moving the view between parents
 * keeps one registration. release() drops the callbacks and every listener at once.
 */
package cn.jy.ad.sdk.ibgg.core.container;

import android.graphics.Color;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import cn.jy.ad.sdk.ibgg.util.JYIBGGApplicationResolver;
import cn.jy.ad.sdk.ibgg.util.JYIBGGLogger;

public class JYIBGGAdConainerV4 extends JYIBGGAdRelativeLayout {

    /**
     * Gives the inner cleanup task the Application that the resolver finds for this view's
     * context; the result may be null, which the caller checks.
     */
    public static Application getApplicationOf(JYIBGGAdConainerV4 instance) {
        return instance.getApplicationFromContext();
    }

    /**
     * Set when callbacks are registered and cleared when they are dropped; while it is non-null,
     * onAttachedToWindow does not register a second time.
     */
    public Application.ActivityLifecycleCallbacks activityCallbacks;
    public LifecycleEventListener lifecycleListener;
    public AdEventListener adEventListener;
    public View rootView;
    /**
     * Bound to the main looper so the delayed cleanup runs on the UI thread, where attachment
     * state is read.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared instance, so removeCallbacks in onAttachedToWindow and release cancels exactly
     * the Runnable that onDetachedFromWindow posted.
     */
    public final DetachCleanupTask detachCleanup = new DetachCleanupTask();

    // Unregisters the lifecycle callbacks if the view is still detached when this runs.
    private final class DetachCleanupTask implements Runnable {
        @Override
        public void run() {
            // A view that is attached again when this runs came back within the delay, so its
            // registration is kept.
            if (activityCallbacks != null && !isAttachedToWindow()) {
                Application app = getApplicationOf(JYIBGGAdConainerV4.this);
                if (app != null) {
                    try {
                        app.unregisterActivityLifecycleCallbacks(activityCallbacks);
                    } catch (Throwable ignored) {
                    }
                }
                // Cleared even when no Application was found or unregistering threw, so the next
                // attach registers afresh.
                activityCallbacks = null;
            }
        }
    }

    public JYIBGGAdConainerV4(Context context) {
        super(context);
        init();
    }

    public JYIBGGAdConainerV4(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public JYIBGGAdConainerV4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called by every constructor after the superclass one: 0.5 means half the view must be
     * visible and, being positive, turns the visibility check on; the background is made fully
     * transparent.
     */
    public final void init() {
        setVisibleThreshold(0.5f);
        setOnClickListener(new CallbackData(this));
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Cancels a cleanup left by a recent detach, so a quick detach and reattach keeps the
        // existing registration.
        handler.removeCallbacks(detachCleanup);
        rootView = getRootView();
        // Already registered, so only the root view is refreshed and start and resume are not
        // replayed again.
        if (activityCallbacks != null) {
            return;
        }

        Application app;
        Activity knownActivity = null;
        Context ctx = getContext();
        // Unwraps ContextWrapper layers until an Activity turns up; a context that is not an
        // Activity at any depth leaves knownActivity null.
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                knownActivity = (Activity) ctx;
                break;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        if (knownActivity == null) {
            app = getApplicationFromContext();
        } else {
            // Prefers the activity's own Application and falls back to the resolver when that call
            // throws or returns null.
            try {
                app = knownActivity.getApplication();
            } catch (Exception e) {
                app = null;
            }
            if (app == null) {
                app = getApplicationFromContext();
            }
        }
        // Nothing is registered and activityCallbacks stays null, so the next attach tries again.
        if (app == null) {
            JYIBGGLogger.warn("JYIBGGAdConainerV4", "registerViaActivityLifecycleCallbacks: cannot find Application, lifecycle monitoring unavailable");
            return;
        }

        final Activity startingActivity = knownActivity;
        final Application finalApp = app;
        activityCallbacks = new ContainerLifecycleCallbacks(this, startingActivity, finalApp);
        finalApp.registerActivityLifecycleCallbacks(activityCallbacks);
        JYIBGGLogger.log("JYIBGGAdConainerV4", "registerViaActivityLifecycleCallbacks: app=" + finalApp.getClass().getName() + ", knownActivity=" + (startingActivity != null ? startingActivity.getClass().getName() : "null"));

        // The view attached to an already running activity, so start and resume are replayed by hand.
        if (lifecycleListener != null) {
            // Each replay step has its own try, so a failing onStart still lets onResume run; a
            // listener set after attach gets no replay.
            try {
                lifecycleListener.onStart();
            } catch (Exception e) {
                JYIBGGLogger.log("JYIBGGAdConainerV4", "ActivityLifecycleCallbacks.onStart error (manual replay)", e);
            }
            try {
                lifecycleListener.onResume();
            } catch (Exception e) {
                JYIBGGLogger.log("JYIBGGAdConainerV4", "ActivityLifecycleCallbacks.onResume error (manual replay)", e);
            }
        }
    }

    private Application getApplicationFromContext() {
        return JYIBGGApplicationResolver.resolve(getContext());
    }

    @Override
    public final void onMoveInHotZone() {
        if (adEventListener != null) {
            try {
                adEventListener.onMoveInHotZone();
            } catch (Exception e) {
                JYIBGGLogger.log("JYIBGGAdConainerV4", "onMoveInHotZone callback error", e);
            }
        }
    }

    @Override
    public final void onMoveOutHotZone() {
        if (adEventListener != null) {
            try {
                adEventListener.onMoveOutHotZone();
            } catch (Exception e) {
                JYIBGGLogger.log("JYIBGGAdConainerV4", "onMoveOutHotZone callback error", e);
            }
        }
    }

    @Override
    public final void onViewVisible(View view) {
        if (adEventListener != null) {
            try {
                adEventListener.onAdExposed();
            } catch (Exception e) {
                JYIBGGLogger.log("JYIBGGAdConainerV4", "onAdExposed callback error", e);
            }
        }
    }

    /**
     * Every step defaults to a no-op so callers override only what they need; this class calls
     * only onStart and onResume, during the replay on attach.
     */
    public interface LifecycleEventListener {
        default void onCreate() {
        }

        default void onStart() {
        }

        default void onStop() {
        }

        default void onResume() {
        }

        default void onPause() {
        }
    }

    /**
     * Exposure and click must be implemented; the hot-zone methods default to no-ops.
     */
    public interface AdEventListener {
        void onAdExposed();

        void onAdClicked();

        default void onMoveInHotZone() {
        }

        default void onMoveOutHotZone() {
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Unregistering waits 500 ms; an onAttachedToWindow before then removes this task and
        // keeps the callbacks.
        handler.postDelayed(detachCleanup, 500L);
        super.onDetachedFromWindow();
    }

    public void setLifecycleEventListener(LifecycleEventListener listener) {
        this.lifecycleListener = listener;
    }

    public void setOnAdEventListener(AdEventListener listener) {
        this.adEventListener = listener;
    }

    /**
     * Cancels any pending cleanup, unregisters through the resolver's Application and clears all
     * listeners and the root view, so no more events are forwarded. A later attach registers new
     * callbacks but, with no lifecycle listener, replays nothing.
     */
    public final void release() {
        handler.removeCallbacks(detachCleanup);
        if (activityCallbacks != null) {
            try {
                Application app = getApplicationFromContext();
                if (app != null) {
                    app.unregisterActivityLifecycleCallbacks(activityCallbacks);
                }
            } catch (Throwable ignored) {
            }
            activityCallbacks = null;
        }
        adEventListener = null;
        lifecycleListener = null;
        rootView = null;
    }

}
