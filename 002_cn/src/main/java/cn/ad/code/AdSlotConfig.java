// Written from its callers (the class is missing from the sources): one ADX slot request — its ad type, the slot's config and the dispatcher of its answer (AdRequester builds it).
package cn.ad.code;


public class AdSlotConfig {
    public Object options;
    public int type;
    public Object uiConfig;
    public AdConfigSnapshot snapshot;
    public AdListDispatcher dispatcher;

    public AdSlotConfig() {
    }

    public AdSlotConfig(int type, AdConfigSnapshot snapshot, AdListDispatcher dispatcher) {
        this.type = type;
        this.snapshot = snapshot;
        this.dispatcher = dispatcher;
    }
}
