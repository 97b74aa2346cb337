/*
 * Static accessor returning the shared AdSdkManager held in SharedInstances2.instance.
 */
package cn.ad.code;

public final class AdConfigProvider {
    public static AdSdkManager getAdConfig() {
        return SharedInstances2.instance;
    }
}
