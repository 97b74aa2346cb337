// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.View;

public class ViewUtils3 {
    public static <T> T getActivity(View p0, Object p1) { return null; }
}
