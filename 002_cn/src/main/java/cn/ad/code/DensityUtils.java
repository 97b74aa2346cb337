// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class DensityUtils {
    public static int dpToPx(Context p0, float p1) { return 0; }
}
