// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.jyinter;

import cn.jy.ad.sdk.jycfg.JyConfig;

public class ValueSet {
    public Object objectValue(int p0) { return null; }
}
