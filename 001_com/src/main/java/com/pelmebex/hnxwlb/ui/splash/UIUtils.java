package com.pelmebex.hnxwlb.ui.splash;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Screen and view size helpers of the ad holders (px and dp). */
public final class UIUtils {
    private UIUtils() {
    }

    private static DisplayMetrics metrics(Context context) {
        return context != null ? context.getResources().getDisplayMetrics()
                : android.content.res.Resources.getSystem().getDisplayMetrics();
    }

    public static int getScreenWidthInPx(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeightInPx(Context context) {
        return metrics(context).heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        DisplayMetrics m = metrics(context);
        return m.widthPixels / m.density;
    }

    public static float getScreenHeightDp(Context context) {
        DisplayMetrics m = metrics(context);
        return m.heightPixels / m.density;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int dp2px(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / metrics(context).density + 0.5f);
    }

    /** A size of the view given in px, in dp. */
    public static int getViewSize(View view, int px) {
        return px2dp(view != null ? view.getContext() : null, px);
    }

    /** Detaches the view from its parent, so it can be added to another container. */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
