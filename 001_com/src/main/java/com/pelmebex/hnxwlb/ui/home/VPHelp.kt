/*
 * Writes a ViewPager's private mCurItem field by reflection, so a chosen page index is stored
 * without calling setCurrentItem.
 */
package com.pelmebex.hnxwlb.ui.home

import androidx.viewpager.widget.ViewPager

object VPHelp {
    fun setDefaultItem(position: Int, mViewpager: ViewPager) {
        try {
            val superClass = Class.forName("androidx.viewpager.widget.ViewPager")
            val field = superClass.getDeclaredField("mCurItem")
            field.isAccessible = true
            field.setInt(mViewpager, position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun init() {
    }
}
