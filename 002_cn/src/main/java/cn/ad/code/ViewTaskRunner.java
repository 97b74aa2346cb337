// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.ViewGroup;

public class ViewTaskRunner {
    /** Runs the task on the view's queue, once the container has been laid out. */
    public static void run(ViewGroup p0, BannerLayoutTask p1) { p0.post(p1); }
}
