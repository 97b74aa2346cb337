/*
 * Static accessor returning the shared AdSdkManager held in AdSdkManagerHolder.instance.
 */
package cn.ad.code;

public final class AdConfigProvider {
    public static AdSdkManager getAdConfig() {
        return AdSdkManagerHolder.instance;
    }
}
