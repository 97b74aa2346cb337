package cn.ad.code;

public final class CacheRefresher extends BaseAdLoader {

    @Override
    public final void onStart() {
        try {
            boolean active = false;
            PackageChangeMonitor2 monitor = PackageChangeMonitor2.instance;
            synchronized (PackageChangeMonitor2.lock) {
                try {
                    try {
                        monitor.running = false;
                        PackageChangeMonitor2.handler.removeCallbacks(monitor.refreshTask);
                    } catch (Throwable ex) {
                        TagRegistry.setAll("");
                    }
                    PullRefreshGate cfg = PackageChangeMonitor2.config;
                    if (cfg != null && cfg.isConfigValid()) {
                        active = true;
                    }

                    monitor.refresh(active);
                } catch (Throwable ex) {
                    TagRegistry.setAll("");
                }
            }
        } catch (Throwable ex) {
            TagRegistry.setAll("");
        }
    }

    @Override
    public final void onStop() {
        try {
            PackageChangeMonitor2 monitor = PackageChangeMonitor2.instance;
            synchronized (PackageChangeMonitor2.lock) {
                try {
                    monitor.scheduleNext();
                } catch (Throwable ex) {
                    TagRegistry.setAll("");
                }
            }
        } catch (Throwable ex) {
            TagRegistry.setAll("");
        }
    }
}
