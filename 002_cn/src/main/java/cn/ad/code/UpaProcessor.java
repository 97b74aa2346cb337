/*
 * Handles a parsed JSON settings object that can start PackageBroadcastMonitor, and acts only when
 * onParsed receives success as false. It reads the add, replace and delete flags plus a price and
 * a priority. Under PackageBroadcastMonitor.sLock it then does a one-time setup: it stores a
 * PullRefreshGate built from those values in the monitor, registers the monitor's settings
 * listener with AppStateTracker once, and either refreshes the monitor immediately while the app
 * is active or schedules it. Failures inside the lock are swallowed.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * 继承 TypedJsonParser，解析更新配置 JSON 并启动 PackageBroadcastMonitor 监测。
 */
public final class UpaProcessor extends TypedJsonParser {

    public UpaProcessor() {
        super(JSONObject.class);
    }

    @Override
    public final void onParsed(boolean success, @NonNull Object data) {
        JSONObject json = (JSONObject) data;
        TagRegistry.setAll("{UpaProcessor}").getClass();
        // A true success value returns before any field is read.
        if (success) {
            return;
        }
        // Each flag is true only for the integer 1, so a missing key, 0 and 2 all read as false.
        boolean add = json.optInt("add") == 1;
        boolean replace = json.optInt("replace") == 1;
        boolean delete = json.optInt("delete") == 1;
        double price = json.optDouble("", -1.0);
        int priority = json.optInt("", -1);
        // The lock makes checking and setting sInitialized one step, so concurrent calls run the
        // setup at most once.
        synchronized (PackageBroadcastMonitor.sLock) {
            try {
                // 只启动一次
                if (PackageBroadcastMonitor.sInitialized) {
                    TagRegistry.setAll("").getClass();
                } else {
                    // The flag is set before the checks, so a config with no flags or an
                    // unsupported environment still uses up the single start, and later calls only
                    // take the branch above.
                    PackageBroadcastMonitor.sInitialized = true;
                    AdState config = new AdState();
                    config.loaded = add;
                    config.cancelled = replace;
                    config.expired = delete;
                    // Any negative price, including the -1.0 default for a missing key, becomes
                    // -1.0; for example -3.5 becomes -1.0 and 2.0 stays 2.0.
                    config.price = price < 0.0 ? -1.0 : price;
                    config.priority = priority;
                    // When hasAnyFlag is false, nothing further is set up.
                    if (!config.hasAnyFlag()) {
                        TagRegistry.setAll("").getClass();
                    } else if (EnvChecker.isSupported(SdkContext.context)) {
                        PackageBroadcastMonitor.sConfig = new PullRefreshGate(config);
                        TagRegistry.setAll("").getClass();
                        PackageBroadcastMonitor.sLocalConfig = null;
                        try {
                            // sRegistered keeps the same settings listener from being added to
                            // AppStateTracker twice; the add is done while holding the tracker's
                            // listener list.
                            if (!PackageBroadcastMonitor.sRegistered) {
                                AppStateTracker tracker = AppStateTracker.getInstance();
                                BaseAdLoader listener = PackageBroadcastMonitor.sInstance.settingsHolder;
                                synchronized (tracker.listeners) {
                                    tracker.listeners.add(listener);
                                }
                                PackageBroadcastMonitor.sRegistered = true;
                            }
                        } catch (Throwable e) {
                            TagRegistry.setAll("").getClass();
                        }
                        PackageBroadcastMonitor monitor = PackageBroadcastMonitor.sInstance;
                        try {
                            PullRefreshGate policy = PackageBroadcastMonitor.sConfig;
                            // Nothing is started when the current gate already has rewardTriggered
                            // set.
                            if (policy == null || !policy.rewardTriggered) {
                                if (AppStateTracker.getInstance().active) {
                                    // While the app is active, a pending retryTask is removed and
                                    // running is cleared before refresh runs; otherwise
                                    // scheduleNext defers the start.
                                    try {
                                        monitor.running = false;
                                        PackageBroadcastMonitor.mainHandler.removeCallbacks(monitor.retryTask);
                                    } catch (Throwable e) {
                                        TagRegistry.setAll("").getClass();
                                    }
                                    PullRefreshGate current = PackageBroadcastMonitor.sConfig;
                                    // refresh receives true only when a gate exists and its
                                    // isConfigValid check passes.
                                    monitor.refresh(current != null && current.isConfigValid());
                                } else {
                                    monitor.scheduleNext();
                                }
                            }
                        } catch (Throwable e) {
                            TagRegistry.setAll("").getClass();
                        }
                    }
                }
            } catch (Throwable e) {
                TagRegistry.setAll("").getClass();
            }
        }
    }

    @Override
    public final void onParseError(String msg) {

    }
}
