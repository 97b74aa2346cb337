/*
 * Snapshot of AdSwitchConfig settings copied once at construction through the config's static
 * getters. startTime and ratio are final. The other fields can be changed later without affecting
 * the config.
 */
package cn.ad.code;

public final class SnapshotData {
    public final long startTime;
    public boolean enabled;
    public int count;
    public boolean active;
    public boolean paused;
    public boolean loaded;
    public final double ratio;
    public double offset;
    public boolean ready;

    public SnapshotData(AdSwitchConfig config) {
        // startTime holds the value returned by getTimeoutMs, and getStartTime returns it
        // unchanged.
        this.startTime = AdSwitchConfig.getTimeoutMs(config);
        this.enabled = AdSwitchConfig.isEnabled(config);
        this.count = AdSwitchConfig.getMaxCount(config);
        this.active = AdSwitchConfig.isPreload(config);
        this.paused = AdSwitchConfig.isAutoPlay(config);
        this.loaded = AdSwitchConfig.isMuted(config);
        this.ratio = AdSwitchConfig.getMinWidth(config);
        this.offset = AdSwitchConfig.getMinHeight(config);
        this.ready = AdSwitchConfig.isReportEnabled(config);
    }

    public final long getStartTime() {
        return this.startTime;
    }
}
