package com.pelmebex.hnxwlb.ui.splash

import android.content.Context
import android.view.View
import android.view.ViewGroup

/** Screen and view sizes in px and dp, for sizing the ad views. */
object UIUtils {

    @JvmStatic
    fun getScreenWidthInPx(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeightInPx(context: Context): Int = context.resources.displayMetrics.heightPixels

    @JvmStatic
    fun getScreenWidthDp(context: Context): Float =
        getScreenWidthInPx(context) / context.resources.displayMetrics.density

    @JvmStatic
    fun getScreenHeightDp(context: Context): Float =
        getScreenHeightInPx(context) / context.resources.displayMetrics.density

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** A size of view in dp, given in px (0 before layout gives 0). */
    @JvmStatic
    fun getViewSize(view: View, px: Int): Int =
        (px / view.resources.displayMetrics.density + 0.5f).toInt()

    /** Takes view out of its parent, if it has one. */
    @JvmStatic
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
