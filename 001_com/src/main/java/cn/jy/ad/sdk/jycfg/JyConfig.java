// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.jycfg;

import cn.jy.ad.sdk.jycfg.ctr.CustomController;

public class JyConfig {
    public <T> T getAppId() { return null; }

    public CustomController getCustomController() { return null; }

    public <T> T getDirectDownloadNetworkTypes() { return null; }

    public <T> T getExtraUserData() { return null; }

    public <T> T isLimitPersonalAds() { return null; }
}
