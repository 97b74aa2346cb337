// Part of the JY host SDK API that the ad plugin (part 002_cn, entry cn.ad.code.Jyadfy) is compiled against: the members the plugin uses.
package cn.jy.ad.sdk;

/** Told by the plugin whether its initialisation succeeded. */
public interface IJySDKListener {
    void onSdkInitSuccess();

    void onSdkInitFail();
}
