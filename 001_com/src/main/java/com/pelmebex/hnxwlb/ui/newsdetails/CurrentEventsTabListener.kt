/*
 * Reacts to TabLayout selection changes. Selecting a tab moves the ViewPager to it, logs a
 * navigation click, copies the tab view's Int tag into atomicInteger and bolds its text.
 * Unselecting makes the text normal again.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import android.graphics.Typeface
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.AppCollect

class CurrentEventsTabListener(private val activity: CurrentEventsActivity) :
    TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
        val v = tab.customView ?: return
        if (v !is TextView) return
        val tv = v as TextView
        // Reselecting only refreshes atomicInteger from the tag and leaves the pager and styling
        // as they are.
        val tag = tv.tag as Int
        activity.atomicInteger.set(tag)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val v = tab.customView ?: return
        if (v !is TextView) return
        val tv = v.findViewById<TextView>(R.id.idTextView)
        tv.isSelected = false
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.mBinding.viewPager.currentItem = tab.position
        val v = tab.customView
        // The click is logged before the custom-view checks, so it fires even for tabs without a
        // TextView. Position 0 gets one button name and every other position gets the second.
        AppCollect.Build.with("top_navigation_click").params("button_name", if (tab.position == 0) "要闻" else "湘政").build()
        if (v == null) return
        if (v !is TextView) return
        val tv = v as TextView
        val tag = tv.tag as Int
        activity.atomicInteger.set(tag)
        val tv2 = v.findViewById<TextView>(R.id.idTextView)
        tv2.isSelected = true
        tv2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
    }
}
