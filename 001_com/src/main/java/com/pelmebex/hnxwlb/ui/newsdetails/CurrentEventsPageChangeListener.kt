/*
 * Keeps analytics, the saved page name and the tab strip in step with the activity's ViewPager.
 * When a page settles, it records a page name through UserHelper, stores the position in
 * currentPagePosition and selects the tab with the same index.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.ui.leader.PoliticsFragment
import com.quick.qt.analytics.QtTrackAgent

class CurrentEventsPageChangeListener(private val activity: CurrentEventsActivity) :
    ViewPager.OnPageChangeListener {

    override fun onPageSelected(position: Int) {
        if (position == 0) {
            UserHelper.getInstance().savePageName("要闻")
            activity.qtAgentReport("")
        } else if (activity.fragments.size > 1) {
            // 第二页为湘政
            val fragment = activity.fragments[1]
            // The saved name depends on the PoliticsFragment's own position field, so it follows
            // that fragment's inner page, not the outer pager position.
            if (fragment is PoliticsFragment) {
                QtTrackAgent.onPageEnd("headlines_pg")
                UserHelper.getInstance().savePageName(
                    (if ((fragment).position == 0) "领导专栏" else "时政新闻")
                )
            }
        }
        activity.currentPagePosition = position
        val tab = activity.mBinding.tabLayout.getTabAt(position)
        tab!!.select()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
