// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class BannerAd2 extends AbstractAdWrapper {
    public BannerAd2(AdRequestConfig p0) {
        super(p0);
    }
}
