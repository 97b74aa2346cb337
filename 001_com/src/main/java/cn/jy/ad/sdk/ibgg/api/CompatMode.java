// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.ibgg.api;


public class CompatMode {
    public static final CompatMode V4 = new CompatMode();
}
