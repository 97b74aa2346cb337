// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.ViewGroup;
import cn.jy.ad.sdk.ads.CommonListener;
import cn.jy.ad.sdk.model.AdCode;

public class AdRequestFactory {
    public static <T> T create(int p0, AdCode p1, ViewGroup p2, CommonListener p3) { return null; }
}
