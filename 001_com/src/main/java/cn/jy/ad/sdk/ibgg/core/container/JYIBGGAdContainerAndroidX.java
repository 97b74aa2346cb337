/*
 * Static helpers that act only on a JYIBGGAdConainerV4, clearing its ad event listener or releasing
 * it; any other view, and null, is ignored.
 */
package cn.jy.ad.sdk.ibgg.core.container;

import android.view.View;

public final class JYIBGGAdContainerAndroidX {
    private JYIBGGAdContainerAndroidX() {
    }

    public static void clearAdEventListener(View view) {
        if (view instanceof JYIBGGAdConainerV4) {
            ((JYIBGGAdConainerV4) view).setOnAdEventListener(null);
        }
    }

    public static void destroy(View view) {
        if (view instanceof JYIBGGAdConainerV4) {
            ((JYIBGGAdConainerV4) view).release();
        }
    }
}
