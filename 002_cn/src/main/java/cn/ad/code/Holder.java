// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


// What NativeAdImpl.getAppMiitInfo hands out: the ad's request config, whose networkInfo carries
// the app details AppMiitInfoDelegate reads.
public class Holder {
    public final AdRequestConfig data;

    public Holder(NativeAdImpl ad) {
        this.data = ad.adData;
    }
}
