// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.widget.LinearLayout;

public class ViewMarginUtils {
    public static void setMargins(LinearLayout p0, int p1, int p2, int p3, int p4) { }
}
