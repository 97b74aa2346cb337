/*
 * Converts between dp, sp and pixels using the display density of a given context or of the App
 * instance. It also reports screen size in pixels and classifies a video size as vertical.
 */
package com.pelmebex.hnxwlb.utils

import android.content.Context
import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.libs.video.DisplayMode
import kotlin.jvm.JvmStatic

object ScreenUtils {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = with(context.resources.displayMetrics) {
        widthPixels
    }

    @JvmStatic
    fun getScreenHeight(context: Context): Int = with(context.resources.displayMetrics) {
        heightPixels
    }

    /** The screen of the app's own context (for callers without a context at hand). */
    @JvmStatic
    fun getScreenWidth(): Int = getScreenWidth(App.getInstance())

    @JvmStatic
    fun getScreenHeight(): Int = getScreenHeight(App.getInstance())

    @JvmStatic
    fun dp2px(dp: Float): Int {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel, e.g. 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (dp * App.getInstance().getResources().getDisplayMetrics().density + 0.5f).toInt()
    }

    @JvmStatic
    fun dp2px(context: Context, dipValue: Float): Int {
        return (dipValue * context.getResources().getDisplayMetrics().density + 0.5f).toInt()
    }

    @JvmStatic
    fun px2dip(context: Context, pxValue: Float): Int {
        return (pxValue / context.getResources().getDisplayMetrics().density + 0.5f).toInt()
    }

    fun px2sp(context: Context, pxValue: Float): Int {
        // Uses scaledDensity, so the result also reflects the user's font scale setting.
        return (pxValue / context.getResources().getDisplayMetrics().scaledDensity + 0.5f).toInt()
    }

    @JvmStatic
    fun isDisplayVertical(videoWidth: Int, videoHeight: Int): Boolean {
        // A zero width or height counts as vertical, so _div is only reached when both sides are
        // non-zero.
        return videoHeight == 0 || videoWidth == 0 || DisplayMode._div(videoWidth, videoHeight, 2) < 1.0
    }
}
