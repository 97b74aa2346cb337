// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.jyctt;


public class JyProvider {
}
