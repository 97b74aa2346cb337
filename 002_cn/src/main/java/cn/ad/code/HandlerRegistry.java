/*
 * Maps each DeviceKeys config key to the processor that handles it. The seven entries are filled
 * in once, at construction.
 */
package cn.ad.code;

import java.util.HashMap;

public final class HandlerRegistry {
    public final HashMap handlers;

    public HandlerRegistry() {
        // HashMap keeps one value per key, so if two DeviceKeys constants were equal, the later
        // put would replace the earlier handler.
        HashMap map = new HashMap();
        this.handlers = map;
        map.put(DeviceKeys.SWITCH_CONFIG, new SwitchConfigProcessor());
        this.handlers.put(DeviceKeys.PROXY_CONFIG, new ProxyConfigHandler());
        this.handlers.put(DeviceKeys.SCM_CONFIG, new ScmConfigProcessor());
        this.handlers.put(DeviceKeys.EXP_SYNC, new ExpSyncProcessor());
        this.handlers.put(DeviceKeys.UPA, new UpaProcessor());
        this.handlers.put(DeviceKeys.CONFIG_DATA, new ConfigDataProcessor());
        this.handlers.put(DeviceKeys.MT_WHITELIST, new MtWhitelistHandler());
    }
}
