// Stand-in for the in-house base library com.corelibs: unit conversions.
package com.corelibs.utils;

import android.content.Context;

public class DisplayUtil {
    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
