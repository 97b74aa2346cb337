/*
 * Holds mutable SDK settings with defaults. copy() returns a new instance in which timeout and
 * retry count are floored at zero and cache size is floored at 16 * 1024 * 1024.
 */
package cn.ad.code;

public final class AdConfig {
    public String appId;
    public int timeoutMs = 5000;
    public int maxRetry = 5;
    public long cacheSize = 33554432;
    public int flags = 31;
    public boolean debug;
    public LogCallback logger;

    public final AdConfig copy() {
        AdConfig c = new AdConfig();
        c.appId = appId;
        c.timeoutMs = Math.max(0, timeoutMs);
        c.maxRetry = Math.max(0, maxRetry);
        // For example, a cacheSize of 1000 is copied as 16777216, and larger values pass through
        // unchanged.
        c.cacheSize = Math.max(16 * 1024 * 1024, cacheSize);
        c.flags = flags;
        c.debug = debug;
        c.logger = logger;
        return c;
    }
}
