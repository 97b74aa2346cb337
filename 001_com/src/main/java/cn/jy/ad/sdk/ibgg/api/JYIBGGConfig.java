// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.ibgg.api;

import java.util.Map;

public class JYIBGGConfig {
    public String appId;
    public Object customController;
    public boolean limitPersonalAds;
    public CompatMode compatMode;
    public Map customMap;
    public boolean debug;

    public static class Builder {
        private final JYIBGGConfig config = new JYIBGGConfig();

        public Builder setAppId(String appId) { config.appId = appId; return this; }

        public Builder setCustomController(Object controller) { config.customController = controller; return this; }

        public Builder setLimitPersonalAds(boolean limit) { config.limitPersonalAds = limit; return this; }

        public Builder setCompatMode(CompatMode mode) { config.compatMode = mode; return this; }

        public Builder setCustomMap(Map map) { config.customMap = map; return this; }

        public Builder setDebug(boolean debug) { config.debug = debug; return this; }

        public JYIBGGConfig build() { return config; }
    }
}
