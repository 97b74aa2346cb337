// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import cn.jy.ad.sdk.ads.nativ.NativeAd;

public class AdLoaderBuilder {

    public static NativeAd.UnionType toUnionType(Object p0) { return null; }
}
