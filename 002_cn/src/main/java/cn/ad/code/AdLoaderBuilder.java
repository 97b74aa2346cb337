// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import cn.jy.ad.sdk.ads.nativ.NativeAd;
import com.kwad.sdk.api.SdkConfig;

public class AdLoaderBuilder {
    public static <T> T buildConfigLoader(String p0, SdkConfig p1) { return null; }

    public static NativeAd.UnionType toUnionType(Object p0) { return null; }
}
