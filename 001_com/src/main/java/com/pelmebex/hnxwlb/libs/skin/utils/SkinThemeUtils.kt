/*
 * Reads resource ids from the activity theme's attributes and passes them to SkinResources to get
 * the skin typeface and the window's status and navigation bar colours.
 */
package com.pelmebex.hnxwlb.libs.skin.utils

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import com.pelmebex.hnxwlb.R

object SkinThemeUtils {
    private val sStatusBarColorAttrs = intArrayOf(
        android.R.attr.statusBarColor,
        android.R.attr.navigationBarColor
    )
    private val sTypeFaceAttrs = intArrayOf(R.attr.skinTypeface)

    @JvmStatic
    fun getResId(context: Context, attrs: IntArray): IntArray {
        val resIds = IntArray(attrs.size)
        val ta = context.obtainStyledAttributes(attrs)
        val len = attrs.size
        for (i in 0 until len){
            // An attribute the theme does not set yields 0, which callers treat as absent.
            resIds[i] = ta.getResourceId(i,0)
        }
        ta.recycle()
        return resIds
    }

    fun getSkinTypeface(activity: Activity):Typeface?{
        val typefaceId = getResId(activity, sTypeFaceAttrs)[0]
        return SkinResources.getInstance()!!.getTypeface(typefaceId)
    }

    fun updateStatusNavigationBarColor(activity: Activity){
        val colorId = getResId(activity, sStatusBarColorAttrs)
        // Index 0 is statusBarColor and index 1 is navigationBarColor, matching the order in
        // sStatusBarColorAttrs; an id of 0 leaves that bar's colour unchanged.
        if (colorId[0] != 0){
            activity.window.statusBarColor = SkinResources.getInstance()!!.getColor(colorId[0])
        }
        if (colorId[1] != 0){
            activity.window.navigationBarColor = SkinResources.getInstance()!!.getColor(colorId[1])
        }
    }
}
