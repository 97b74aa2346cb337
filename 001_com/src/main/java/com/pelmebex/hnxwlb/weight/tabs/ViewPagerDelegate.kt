package com.pelmebex.hnxwlb.weight.tabs

/**
 * Connects a DslTabLayout with a pager: the tab layout calls onSetCurrentItem when a tab is
 * selected, so the pager shows that page.
 */
interface ViewPagerDelegate {
    fun onGetCurrentItem(): Int
    fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean)
}
