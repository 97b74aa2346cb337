// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdSlotConfig {
    public Object options;
    public int type;
    public Object uiConfig;

    public AdSlotConfig() {
    }

    public AdSlotConfig(int p0, AdConfigSnapshot p1, AdListDispatcher p2) {
    }
}
