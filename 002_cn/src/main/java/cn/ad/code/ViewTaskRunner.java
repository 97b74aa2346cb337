// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.ViewGroup;

public class ViewTaskRunner {
    public static void run(ViewGroup p0, BannerLayoutTask p1) { }
}
