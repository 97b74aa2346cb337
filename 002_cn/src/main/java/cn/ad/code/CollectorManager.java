/*
 * Creates and starts the device, media and time collectors for one reporter. start registers one
 * collector per RewardType key, then starts each. A throwable from one collector is swallowed, so
 * the others still start. HashMap order decides the start sequence. Calling start again replaces
 * the earlier entries with new collectors.
 */
package cn.ad.code;

import java.util.HashMap;

public final class CollectorManager {
    public final HashMap<RewardType, BaseAdHelper> collectors;
    public final AdReporter2 reporter;

    public CollectorManager(final AdReporter2 reporter) {
        this.collectors = new HashMap<RewardType, BaseAdHelper>();
        this.reporter = reporter;
    }

    public final void start(final AdSettingsHolder adSettingsHolder, final AdInfoProvider adInfoProvider) {
        this.collectors.put(RewardType.MEDIA, new DeviceInfoCollector(adSettingsHolder, this.reporter, adInfoProvider));
        this.collectors.put(RewardType.TIME, new TimeTrackingStrategy(adSettingsHolder, this.reporter, adInfoProvider));
        this.collectors.put(RewardType.DEVICE, new DeviceInfoCollector3(adSettingsHolder, this.reporter, adInfoProvider));
        for (Object next : this.collectors.values()) {
            try {
                ((BaseAdHelper) next).start();
            } catch (Throwable t) {
            }
        }
    }
}
