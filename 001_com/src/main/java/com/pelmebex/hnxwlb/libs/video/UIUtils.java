package com.pelmebex.hnxwlb.libs.video;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/**
 * View and screen helpers of the video layers.
 */
public final class UIUtils {

    private UIUtils() {
    }

    /**
     * Sets the visibility only when it changes; a null view is ignored.
     */
    public static void setViewVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public static float dip2Px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * The height the system gives the status bar, or 0 when it names none.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }
}
