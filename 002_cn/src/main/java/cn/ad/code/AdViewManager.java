/*
 * Owns the ad view components created for one ad and keeps them in step with the host's window and
 * lifecycle state. Components are made by style factories, stored in viewMap by view id, and given
 * layout params when added to a container. Window attach and detach, and resume, pause and stop,
 * are recorded in windowState and resumeState, then passed on to every component still registered.
 * Components added later replay the recorded states. Visible AdStateCallback components are
 * counted, and the count's move from 0 to 1 and back to 0 starts and stops sensor-based exposure
 * tracking.
 */
package cn.ad.code;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdViewManager implements AdViewLifecycle {

    public final AdDisplayController host;
    /**
     * Maps each view id to its AdViewComponent. Reads and writes of viewMap, windowState and
     * resumeState are done while holding viewMap's lock.
     */
    public final HashMap viewMap = new HashMap();
    /**
     * Holds the ids of AdStateCallback components currently counted as shown. A set is used, so
     * adding or removing the same id twice changes pendingCount only once.
     */
    public final HashSet pendingShowIds = new HashSet();
    public int pendingCount = 0;
    /**
     * Records the last window event: 1 is attached, 2 is detached, and 3 is the starting value,
     * meaning neither event has arrived yet.
     */
    public int windowState = 3;
    /**
     * Records the last lifecycle state: 1 resumed, 2 paused, 3 stopped, 4 destroyed, and 5 is the
     * starting value, meaning none has arrived yet.
     */
    public int resumeState = 5;
    public boolean preloadRender = false;

    public AdViewManager(AdDisplayController host) {
        this.host = host;
        // The manager is hooked up as the host's source listener, through a ProxyHolder, as soon
        // as it is built.
        host.setSourceListener(new ProxyHolder(this));
    }

    /**
     * Gets a component from the factory registered for the type, initialises it with the host, and
     * registers it under viewId. It returns null when there is no factory, the factory gives
     * nothing, or the component has no view after init. A null result is never put in viewMap.
     */
    public final AdViewComponent createView(Context context, int viewId, AdComponentType type) {
        ConfigProvider factory = (ConfigProvider) StyleFactoryRegistry.factories.get(type);
        AdViewComponent view;
        if (factory != null) {
            view = factory.getConfig();
        } else {
            view = null;
        }
        if (view != null) {
            view.init(context, viewId, host);
            if (view.getView() == null) {
                view = null;
            } else {
                synchronized (viewMap) {
                    viewMap.put(viewId, view);
                }
            }
        }

        return view;
    }

    /**
     * Takes a component out of the shown count. Only AdStateCallback components are counted, and
     * an id that is not in the set is ignored. When the count reaches zero, exposure tracking is
     * stopped.
     */
    public final void releaseView(@NonNull AdViewComponent view) {
        if (view instanceof AdStateCallback) {
            int viewId = view.getViewId();
            if (pendingShowIds.remove(viewId)) {
                // The check above zero keeps the counter from going negative if the set and the
                // counter ever disagree.
                if (pendingCount > 0) {
                    pendingCount--;
                }
                if (pendingCount == 0) {
                    // 最后一个可见组件移除后，停止曝光追踪
                    ActionButtonHelper eventManager = host.getActionButton();
                    FeedAdTypeFactory displayAd = eventManager.renderer;
                    if (displayAd != null) {
                        ViewExposureTracker eventTrackingAd = displayAd.adBuilder;
                        // Tracking is stopped only if it was marked shown. The tracker gets a
                        // message with what 2 and arg1 0, the stop counterpart of the arg1 1 that
                        // onViewAdded sends, and isShown is then cleared.
                        if (eventTrackingAd != null && eventTrackingAd.isShown) {
                            eventTrackingAd.isVisibleReported = false;
                            // This is a double-checked lazy creation of the shared
                            // BestCandidatePicker. If its handler is null, no message is sent, but
                            // the flags are still reset.
                            if (BestCandidatePicker.instance == null) {
                                synchronized (BestCandidatePicker.class) {
                                    if (BestCandidatePicker.instance == null) {
                                        BestCandidatePicker.instance = new BestCandidatePicker();
                                    }
                                }
                            }
                            SensorCollector sensorCollector = BestCandidatePicker.instance;
                            if (sensorCollector.handler != null) {
                                Message message = Message.obtain();
                                message.what = 2;
                                message.obj = eventTrackingAd;
                                message.arg1 = 0;
                                sensorCollector.handler.sendMessage(message);
                            }
                            eventTrackingAd.isShown = false;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void destroy() {
        ArrayList<AdViewComponent> views;
        synchronized (viewMap) {
            resumeState = 4;
            views = new ArrayList<>(viewMap.values());
            viewMap.clear();
        }
        for (AdViewComponent view : views) {
            releaseView(view);
            ComponentLayoutState registry = host.getAdContext().adManager;
            int viewId = view.getViewId();
            registry.styleMap.remove(Integer.valueOf(viewId));
            registry.strategyMap.remove(Integer.valueOf(viewId));
            view.destroy();
        }
        pendingShowIds.clear();
        pendingCount = 0;
    }

    @Override
    public final void onAttachedToWindow() {
        dispatchWindowState(1);
    }

    @Override
    public final void onDetachedFromWindow() {
        dispatchWindowState(2);
    }

    @Override
    public final void pause() {
        setResumeState(2);
    }

    @Override
    public final void resume() {
        setResumeState(1);
    }

    @Override
    public final void stop() {
        setResumeState(3);
    }

    /**
     * Adds one component to container, which must be a ViewGroup; any other view is ignored. The
     * config is registered under a fresh id before creation and removed again if creation fails.
     * Layout params match the container class, falling back to plain ViewGroup params, and start
     * as wrap content in both directions.
     */
    public final void addAdView(@NonNull View container, @NonNull AdComponentType adType, @NonNull AdViewParams config) {
        if (container instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) container;
            int viewId = View.generateViewId();

            host.bindClick(viewId, adType, config);

            AdViewComponent base = createView(container.getContext(), viewId, adType);
            if (base == null) {
                ComponentLayoutState registry = host.getAdContext().adManager;
                registry.styleMap.remove(Integer.valueOf(viewId));
                registry.strategyMap.remove(Integer.valueOf(viewId));
            } else {
                View view = base.getView();
                if (config.background != null) {
                    view.setBackground(config.background);
                }

                ViewGroup.LayoutParams params = null;
                if (group != null) {
                    if (group instanceof FrameLayout) {
                        params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    } else if (group instanceof LinearLayout) {
                        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    } else if (group instanceof RelativeLayout) {
                        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                }
                if (params == null) {
                    params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // 尺寸为负时按模式取值：1 铺满，2 自适应，其余为 0
                int paramsWidth = config.width;
                int paramsHeight = config.height;
                if (paramsHeight < 0) {
                    if (paramsWidth == 1) {
                        paramsHeight = ViewGroup.LayoutParams.MATCH_PARENT;
                    } else if (paramsWidth == 2) {
                        paramsHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        paramsHeight = 0;
                    }
                }
                // params.height comes from config.paddingLeft when it is zero or more. Otherwise
                // config.paddingTop picks the mode the same way: 1 gives MATCH_PARENT, 2 gives WRAP_CONTENT, and
                // anything else gives 0.
                int paramsHeight2 = config.paddingTop;
                int width = config.paddingLeft;
                if (width >= 0) {
                    paramsHeight2 = width;
                } else if (paramsHeight2 == 1) {
                    paramsHeight2 = ViewGroup.LayoutParams.MATCH_PARENT;
                } else if (paramsHeight2 == 2) {
                    paramsHeight2 = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    paramsHeight2 = 0;
                }
                int width2 = Math.max(-2, paramsHeight);
                int height = Math.max(-2, paramsHeight2);
                Math.min(paramsHeight, paramsHeight2);
                Math.max(paramsHeight, paramsHeight2);
                params.width = width2;
                params.height = height;
                if (params instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) params;
                    // config.paddingRight is used as the gravity for frame and linear parents. A
                    // linear parent also takes config.gravity as its weight, but only when it is
                    // above zero.
                    frameLayoutParams.gravity = config.paddingRight;
                }
                if (params instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) params;
                    linearLayoutParams.gravity = config.paddingRight;
                    if (config.gravity > 0) {
                        linearLayoutParams.weight = config.gravity;
                    }
                }
                // FrameLayout, LinearLayout and RelativeLayout params are all MarginLayoutParams,
                // so only the plain ViewGroup fallback skips the margins.
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) params;
                    marginLayoutParams.setMargins(
                            config.marginLeft,
                            config.marginTop,
                            config.marginRight,
                            config.marginBottom
                    );
                }
                view.setLayoutParams(params);
                group.addView(view);
                // A component added late replays the recorded window state. Attaching it also
                // counts it as shown, and detaching it also takes it out of the count. At the
                // starting value 3, nothing is replayed.
                if (windowState == 1) {
                    base.onAttachedToWindow();
                    onViewAdded(base);
                } else if (windowState == 2) {
                    base.onDetachedFromWindow();
                    releaseView(base);
                }
                if (resumeState == 1) {
                    base.resume();
                } else if (resumeState == 2) {
                    base.pause();
                } else if (resumeState == 3) {
                    base.stop();
                } else if (resumeState == 4) {
                    releaseView(base);
                    base.destroy();
                }
                if (preloadRender) {
                    base.onVisible();
                }
            }
        }
    }

    /**
     * Records the window state, then sends it to a snapshot of the components taken outside the
     * lock. Component callbacks can therefore re-enter the manager without deadlocking or changing
     * the map during iteration. Components no longer in the map are skipped.
     */
    public final void dispatchWindowState(@NonNull int state) {
        ArrayList<AdViewComponent> views;
        synchronized (viewMap) {
            windowState = state;
            views = new ArrayList<>(viewMap.values());
        }
        for (AdViewComponent view : views) {
            if (isActiveView(view)) {
                if (state == 1) {
                    view.onAttachedToWindow();
                    // Activity is checked again after onAttachedToWindow, because that callback
                    // may have removed the component. A removed component must not be counted as
                    // shown.
                    if (isActiveView(view)) {
                        onViewAdded(view);
                    }
                } else if (state == 2) {
                    view.onDetachedFromWindow();
                    releaseView(view);
                }
            }
        }
    }

    public final AdViewComponent createView(Context ctx, AdComponentType type) {
        return createView(ctx, View.generateViewId(), type);
    }

    /**
     * Counts an AdStateCallback component as shown. Only the first one, when the count goes from 0
     * to 1, starts exposure tracking. Tracking needs the Activity the host's controller shows the
     * ad in. If there is no controller, reference or live Activity, nothing is started, but the
     * count still goes up.
     */
    public final void onViewAdded(AdViewComponent view) {
        if (view instanceof AdStateCallback) {
            int viewId = view.getViewId();
            if (pendingShowIds.add(viewId)) {
                pendingCount++;
                if (pendingCount == 1) {
                    ActionButtonHelper eventManager = host.getActionButton();
                    Activity activityDelegate = host.getActivity();
                    if (activityDelegate != null) {
                        FeedAdTypeFactory displayAd = eventManager.renderer;
                        if (displayAd != null) {
                            Activity activity = host.getActivity();
                            SensorEventReporter eventTrackingAdapter = new SensorEventReporter(eventManager);
                            ShakeDetector eventTrackingAd = displayAd.adBuilder;
                            if (eventTrackingAd != null) {
                                try {
                                    // Tracking starts only once per shown period. The start time
                                    // is set, the rotation values and the six axis-reached flags
                                    // are reset, and the tracker is sent a message with what 2 and
                                    // arg1 1. A lifecycle listener is then built for the Activity
                                    // with resume, pause and destroy tasks for the tracker.
                                    // Exceptions are swallowed.
                                    if (!eventTrackingAd.isShown && activity != null) {
                                        eventTrackingAd.isShown = true;
                                        eventTrackingAd.exposureListener = eventTrackingAdapter;
                                        eventTrackingAd.isVisibleReported = true;
                                        eventTrackingAd.startTime = SystemClock.elapsedRealtime();
                                        eventTrackingAd.rotationY = 0.0F;
                                        eventTrackingAd.rotationZ = 0.0F;
                                        eventTrackingAd.rotationW = 0.0F;
                                        eventTrackingAd.rotationX = 0.0F;
                                        eventTrackingAd.yPositive = false;
                                        eventTrackingAd.yNegative = false;
                                        eventTrackingAd.zPositive = false;
                                        eventTrackingAd.zNegative = false;
                                        eventTrackingAd.wPositive = false;
                                        eventTrackingAd.wNegative = false;
                                        if (BestCandidatePicker.instance == null) {
                                            synchronized (BestCandidatePicker.class) {
                                                if (BestCandidatePicker.instance == null) {
                                                    BestCandidatePicker.instance = new BestCandidatePicker();
                                                }
                                            }
                                        }
                                        SensorCollector sensorCollector = BestCandidatePicker.instance;
                                        if (sensorCollector.handler != null) {
                                            Message message = Message.obtain();
                                            message.what = 2;
                                            message.obj = eventTrackingAd;
                                            message.arg1 = 1;
                                            sensorCollector.handler.sendMessage(message);
                                        }
                                        ActivityLifecycleBuilder listener = new ActivityLifecycleBuilder(activity);
                                        listener.onResumeTask = new DrawStartTask(eventTrackingAd);
                                        listener.onPauseTask = new AdDispatchTask(eventTrackingAd);
                                        listener.onDestroyTask = new ShakeDetectorDestroyTask(eventTrackingAd);
                                        listener.autoStart = true;
                                        listener.build();
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Changes the recorded lifecycle state and sends it to the active components. Setting the same
     * state again sends nothing. Only states 1 to 3 are passed on, as resume, pause and stop.
     * Other values, such as 4, are recorded but not sent to any component.
     */
    public final void setResumeState(@NonNull int state) {
        List<AdViewComponent> views;
        synchronized (viewMap) {
            if (resumeState == state) {
                views = new ArrayList<>();
            } else {
                resumeState = state;
                views = new ArrayList<>(viewMap.values());
            }
        }
        for (AdViewComponent view : views) {
            if (isActiveView(view)) {
                if (state == 0) {
                    throw null;
                }
                int i = state - 1;
                if (i != 0) {
                    if (i == 1) {
                        view.pause();
                    } else if (i == 2) {
                        view.stop();
                    }
                } else {
                    view.resume();
                }
            }
        }
    }

    /**
     * A component counts as active only if it is the exact instance stored under its id. A stale
     * object sharing an id with a newer component does not count.
     */
    public final boolean isActiveView(@NonNull AdViewComponent view) {
        synchronized (viewMap) {
            return viewMap.get(view.getViewId()) == view;
        }
    }

    /**
     * Destroys every component of the given type while holding the map's lock. The iterator's own
     * remove is used so the map can shrink during the walk. Each removed component is released,
     * its registry entries dropped, and it is detached from its parent before being destroyed.
     */
    public final void removeViewsByType(AdComponentType adType) {
        synchronized (viewMap) {
            Iterator<? extends Map.Entry<?, ?>> iterator = viewMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<?, ?> entry = iterator.next();
                AdViewComponent view = (AdViewComponent) entry.getValue();
                if (view != null && view.getType() == adType) {
                    releaseView(view);
                    ComponentLayoutState registry = host.getAdContext().adManager;
                    int viewId = view.getViewId();
                    registry.styleMap.remove(Integer.valueOf(viewId));
                    registry.strategyMap.remove(Integer.valueOf(viewId));
                    iterator.remove();
                    ViewTreeUtils.removeFromParent(view.getView());
                    view.destroy();
                }
            }
        }
    }
}
