// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class NativeExpressAd2 extends AbstractAdWrapper {
    public AdActionListener nativeListener;

    public NativeExpressAd2(AdRequestConfig p0) {
        super(p0);
    }
}
