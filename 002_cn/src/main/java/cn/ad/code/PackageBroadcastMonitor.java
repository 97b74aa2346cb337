/*
 * Reacts to package install, replace and remove broadcasts, and starts or stops a shared sender
 * using config kept in static fields. dispatchPackageEvent reads, under sLock, whether the remote
 * config (sConfig) enables the given action. If it does, it queues a PackageEventTask on a worker
 * executor; on an install it also notifies registered listeners when isEnabled holds. scheduleNext
 * cancels the pending retryTask on the main-thread handler and reposts it after a delay taken from
 * the remote config or the local fallback. refresh picks a AdState from remote config, local
 * config or defaults, then stops the sender or starts it depending on foreground state and
 * sConfig.checkRefresh. Every failure is logged and swallowed.
 */
package cn.ad.code;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PackageBroadcastMonitor {

    /**
     * Held while dispatchPackageEvent reads sConfig and isEnabled, so the action flag and the init
     * flag come from the same config state.
     */
    public static final Object sLock = new Object();

    /**
     * The shared holder whose sender refresh starts and stops; its started flag decides whether a
     * background refresh is skipped.
     */
    public static final EventSenderHolder sDefaultSettings = EventSenderHolder.INSTANCE;

    public static final PackageBroadcastMonitor sInstance = new PackageBroadcastMonitor();

    // 用于切换到主线程执行任务
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Copy-on-write lets dispatchPackageEvent iterate a snapshot while listeners are added or
     * removed on other threads. Entries are cast to PackageChangeListener when read.
     */
    public static final CopyOnWriteArrayList sListeners = new CopyOnWriteArrayList();

    public static boolean sInitialized;
    public static boolean sRegistered;

    /**
     * Consulted only when sConfig is null or reports itself invalid.
     */
    public static LocalConfigState sLocalConfig;
    /**
     * When valid, takes precedence over sLocalConfig in every method here. Its rewardTriggered
     * flag halts scheduling and stops the sender.
     */
    public static PullRefreshGate sConfig;

    public final AdEventHelper packageEventHandler;
    public final ContextReleaseTask retryTask;
    public final CacheRefresher settingsHolder;
    public final EmptyHolder3 reportHolder;

    /**
     * True only while scheduleNext has a retryTask post pending. It is cleared whenever the
     * callbacks are removed.
     */
    public boolean running;


    public PackageBroadcastMonitor() {
        packageEventHandler = new AdEventHelper();
        // The task receives this monitor so the delayed run can act on the same instance.
        retryTask = new ContextReleaseTask(this);
        settingsHolder = new CacheRefresher();
        reportHolder = new EmptyHolder3();
    }

    /**
     * Example: PACKAGE_REMOVED with a valid config whose expired flag is true queues a task, but
     * listeners are not called because they only hear installs. An unrecognised action queues
     * nothing and notifies no one.
     */
    public static void dispatchPackageEvent(PackageBroadcastMonitor monitor,
                                            String action,
                                            String packageName) {
        try {
            int enableFlag;
            boolean isInit;
            synchronized (sLock) {
                boolean enabled;
                if (sConfig != null && sConfig.isConfigValid()) {
                    AdState config = sConfig.config;
                    if (config != null && action != null) {
                        if ("android.intent.action.PACKAGE_ADDED".equals(action)) {
                            enabled = config.loaded;
                        } else if ("android.intent.action.PACKAGE_REPLACED".equals(action)) {
                            enabled = config.cancelled;
                        } else if ("android.intent.action.PACKAGE_REMOVED".equals(action)) {
                            enabled = config.expired;
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                enableFlag = enabled ? 1 : 0;
                isInit = isEnabled();
            }

            // 在后台线程处理包变化事件
            if (enableFlag != 0) {
                // Runs the package handling off the calling thread. The decision was made under
                // the lock, but the work runs outside it.
                ExecutorHolder2.getExecutor().execute(new PackageEventTask(monitor.packageEventHandler, action, packageName));
            }

            if ("android.intent.action.PACKAGE_ADDED".equals(action)) {
                // Listeners are called only when local or remote config is enabled.
                if (!sListeners.isEmpty() && isInit) {
                    Iterator iterator = sListeners.iterator();

                    while (iterator.hasNext()) {
                        PackageChangeListener listener = (PackageChangeListener) iterator.next();

                        try {
                            // Each listener has its own try, so one throwing listener does not
                            // stop the rest from being notified.
                            listener.onPackageEvent(packageName);
                        } catch (Throwable e) {
                            TagRegistry.setAll("{\u7528\u6237\u62c9\u65b0}");
                        }
                    }
                }
            }

        } catch (Throwable e) {
            TagRegistry.setAll("{\u7528\u6237\u62c9\u65b0}");
        }
    }

    // 配置中的间隔以秒为单位,小于 0 时不再调度
    public void scheduleNext() {
        try {
            // Clearing before computing the new delay guarantees at most one retryTask is queued,
            // even when no new one is posted.
            running = false;
            mainHandler.removeCallbacks(retryTask);
        } catch (Throwable e) {
            try {
                TagRegistry.setAll("{\u7528\u6237\u62c9\u65b0}");
            } catch (Throwable e2) {
                TagRegistry.setAll("{\u7528\u6237\u62c9\u65b0}");
                return;
            }
        }

        try {
            // Once a reward has triggered, nothing is rescheduled, and the removal above leaves no
            // post pending.
            if (sConfig != null && sConfig.rewardTriggered) {
                return;
            }

            long delay;
            try {
                double seconds;
                if (sConfig != null && sConfig.isConfigValid()) {
                    AdState config = sConfig.config;
                    if (config == null) {
                        delay = -1L;
                    } else {
                        seconds = config.price;
                        if (seconds < 0.0) {
                            delay = -1L;
                        } else if (seconds < 0.0) {
                            delay = (long) -1000.0;
                        } else {
                            // Example: a price of 2.5 gives a delay of 2500 ms.
                            delay = (long) (seconds * 1000.0);
                        }
                    }
                } else {
                    LocalConfigState localConfig = sLocalConfig;
                    if (localConfig == null || !localConfig.enabled) {
                        delay = -1L;
                    } else {
                        seconds = localConfig.scanDelay;
                        if (seconds < 0.0) {
                            delay = -1L;
                        } else {
                            // A scanDelay of 0 posts the task with no delay, to run on the next
                            // main-loop pass.
                            delay = (long) (seconds * 1000.0);
                        }
                    }
                }
            } catch (Throwable e) {
                TagRegistry.setAll("{\u7528\u6237\u62c9\u65b0}");
                delay = -1L;
            }

            // A delay of -1 means no repost, leaving running false.
            if (delay >= 0L) {
                TagRegistry.setAll("{\u7528\u6237\u62c9\u65b0}");
                running = true;
                mainHandler.postDelayed(retryTask, delay);
            }
        } catch (Throwable e) {
            TagRegistry.setAll("{\u7528\u6237\u62c9\u65b0}");
        }

    }

    public void refresh(boolean force) {
        Context context;
        try {
            // A null context makes refresh do nothing at all.
            context = AdSdkInitializer2.appContext;
        } catch (Throwable e) {
            try {
                TagRegistry.setAll("{\u7528\u6237\u62c9\u65b0}");
                context = null;
            } catch (Throwable e2) {
                TagRegistry.setAll("{\u7528\u6237\u62c9\u65b0}");
                return;
            }
        }

        if (context != null) {
            try {
                AdState channel;
                // A triggered reward both cancels the pending retry and stops the sender, so the
                // cycle fully halts.
                if (sConfig != null && sConfig.rewardTriggered) {
                    try {
                        running = false;
                        mainHandler.removeCallbacks(retryTask);
                    } catch (Throwable e) {
                        TagRegistry.setAll("{\u7528\u6237\u62c9\u65b0}");
                    }

                    sDefaultSettings.sender.stop(context);
                    return;
                }

                try {
                    if (sConfig == null || !sConfig.isConfigValid()) {
                        if (sLocalConfig != null && sLocalConfig.enabled) {
                            // A channel built from local config carries only the loaded flag, set
                            // from enabled. The other flags are false, and price and priority are
                            // -1.
                            channel = new AdState();
                            channel.loaded = sLocalConfig.enabled;
                            channel.cancelled = false;
                            channel.expired = false;
                            channel.price = -1.0;
                            channel.priority = -1;
                        } else {
                            channel = AdState.create();
                        }
                    } else {
                        channel = sConfig.config;
                    }
                } catch (Throwable e) {
                    TagRegistry.setAll("{\u7528\u6237\u62c9\u65b0}");
                    channel = AdState.create();
                }

                // A channel with no flag set means nothing to send, so the sender is stopped.
                if (!channel.hasAnyFlag()) {
                    sDefaultSettings.sender.stop(context);
                    return;
                }

                boolean skip;
                try {
                    // In the foreground refresh always proceeds. In the background it proceeds
                    // only when the sender is not yet started, so a running sender is left
                    // untouched.
                    if (ActivityManager.getInstance().inForeground) {
                        skip = false;
                    } else if (channel.hasAnyFlag()) {
                        skip = sDefaultSettings.sender.started;
                    } else {
                        sDefaultSettings.sender.stop(context);
                        skip = true;
                    }
                } catch (Throwable e) {
                    TagRegistry.setAll("{\u7528\u6237\u62c9\u65b0}");
                    skip = true;
                }

                if (skip) {
                    return;
                }

                // With valid remote config, checkRefresh can veto the start; the retry is then
                // cancelled as well.
                if (sConfig != null && sConfig.isConfigValid() && !sConfig.checkRefresh(context, sDefaultSettings.sender.started, force, sDefaultSettings)) {
                    try {
                        running = false;
                        mainHandler.removeCallbacks(retryTask);
                    } catch (Throwable e) {
                        TagRegistry.setAll("{\u7528\u6237\u62c9\u65b0}");
                    }
                    return;
                }

                sDefaultSettings.sender.start(context, channel, reportHolder);
                if (sConfig != null && sConfig.isConfigValid()) {
                    // Marks the remote config as refreshed only after the sender was started.
                    sConfig.canRefresh = true;
                }
            } catch (Throwable e) {
                TagRegistry.setAll("{\u7528\u6237\u62c9\u65b0}");
            }
        }

    }

    /**
     * Valid remote config decides through its loaded flag, then the local enabled flag. It returns
     * false when neither is available or an error occurs.
     */
    public static boolean isEnabled() {
        boolean result = false;

        try {
            if (sConfig == null || !sConfig.isConfigValid()) {
                if (sLocalConfig != null) {
                    result = sLocalConfig.enabled;
                }
            } else {
                result = sConfig.config != null && sConfig.config.loaded;
            }
        } catch (Throwable e) {
            TagRegistry.setAll("{\u7528\u6237\u62c9\u65b0}");
            result = false;
        }

        return result;
    }
}
