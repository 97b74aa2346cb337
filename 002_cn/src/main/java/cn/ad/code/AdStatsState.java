// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdStatsState {
    public AdStatCounter primaryCache;
    public AdMetrics secondaryCache;
}
