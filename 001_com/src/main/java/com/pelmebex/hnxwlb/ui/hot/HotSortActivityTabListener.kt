/*
 * Marks the chosen tab by making its custom TextView bold and selected, and reverts both on
 * unselect. Tabs without a TextView custom view are left unchanged.
 */
package com.pelmebex.hnxwlb.ui.hot

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

class HotSortActivityTabListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val customView = tab.customView
        if (customView is TextView) {
            customView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            // Setting isSelected lets selector-based colours or backgrounds on the TextView follow
            // the selection.
            customView.isSelected = true
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val customView = tab.customView
        if (customView is TextView) {
            customView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            customView.isSelected = false
        }
    }

    /**
     * Reselecting a tab changes nothing, since it keeps its selected style.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

    }
}
