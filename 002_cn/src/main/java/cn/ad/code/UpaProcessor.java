package cn.ad.code;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * 继承 TypedJsonParser，解析更新配置 JSON 并启动 PackageChangeMonitor2 监测。
 */
public final class UpaProcessor extends TypedJsonParser {

    public UpaProcessor() {
        super(JSONObject.class);
    }

    @Override
    public final void onParsed(boolean success, @NonNull Object data) {
        JSONObject json = (JSONObject) data;
        TagRegistry.setAll("{UpaProcessor}").getClass();
        if (success) {
            return;
        }
        boolean add = json.optInt("add") == 1;
        boolean replace = json.optInt("replace") == 1;
        boolean delete = json.optInt("delete") == 1;
        double price = json.optDouble("", -1.0);
        int priority = json.optInt("", -1);
        synchronized (PackageChangeMonitor2.lock) {
            try {
                // 只启动一次
                if (PackageChangeMonitor2.started) {
                    TagRegistry.setAll("").getClass();
                } else {
                    PackageChangeMonitor2.started = true;
                    UpaConfig config = new UpaConfig();
                    config.add = add;
                    config.replace = replace;
                    config.delete = delete;
                    config.price = price < 0.0 ? -1.0 : price;
                    config.priority = priority;
                    if (!config.isValid()) {
                        TagRegistry.setAll("").getClass();
                    } else if (EnvChecker.isSupported(SdkContext.context)) {
                        PackageChangeMonitor2.policy = new UpaPolicy(config);
                        TagRegistry.setAll("").getClass();
                        PackageChangeMonitor2.pending = null;
                        try {
                            if (!PackageChangeMonitor2.callbackRegistered) {
                                AppStateTracker tracker = AppStateTracker.getInstance();
                                AppStateListener listener = PackageChangeMonitor2.instance.stateListener;
                                synchronized (tracker.listeners) {
                                    tracker.listeners.add(listener);
                                }
                                PackageChangeMonitor2.callbackRegistered = true;
                            }
                        } catch (Throwable e) {
                            TagRegistry.setAll("").getClass();
                        }
                        PackageChangeMonitor2 monitor = PackageChangeMonitor2.instance;
                        try {
                            UpaPolicy policy = PackageChangeMonitor2.policy;
                            if (policy == null || !policy.paused) {
                                if (AppStateTracker.getInstance().active) {
                                    try {
                                        monitor.running = false;
                                        PackageChangeMonitor2.handler.removeCallbacks(monitor.checkTask);
                                    } catch (Throwable e) {
                                        TagRegistry.setAll("").getClass();
                                    }
                                    UpaPolicy current = PackageChangeMonitor2.policy;
                                    monitor.startCheck(current != null && current.isImmediate());
                                } else {
                                    monitor.stopCheck();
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
