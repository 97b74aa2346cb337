package cn.ad.code;

public final class CacheRefresher extends BaseAdLoader {

    @Override
    public final void onStart() {
        try {
            boolean active = false;
            PackageChangeMonitor2 monitor = PackageChangeMonitor2.sInstance;
            synchronized (PackageChangeMonitor2.sLock) {
                try {
                    try {
                        monitor.running = false;
                        PackageChangeMonitor2.mainHandler.removeCallbacks(monitor.retryTask);
                    } catch (Throwable ex) {
                        TagRegistry.setAll("");
                    }
                    PullRefreshGate cfg = PackageChangeMonitor2.sConfig;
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
            PackageChangeMonitor2 monitor = PackageChangeMonitor2.sInstance;
            synchronized (PackageChangeMonitor2.sLock) {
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
