// Part of the JY host SDK API that the ad plugin (part 002_cn, entry cn.ad.code.Jyadfy) is compiled against: the members the plugin uses.
package cn.jy.ad.sdk.ads;

/**
 * The listener every ad request of the host carries as the last element of its arguments; the
 * plugin tells the ad type from its sub-interface. Errors come back as (type, code, message).
 */
public interface CommonListener {
    void onError(int type, int code, String message);
}
