/*
 * Reacts to a channel tab being picked. It logs a channel_change event, plays that channel,
 * mirrors the choice onto the second tab strip and toggles the tab's selection background.
 */
package com.pelmebex.hnxwlb.tv.ui

import android.view.View

import com.google.android.material.tabs.TabLayout
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.tv.entity.TvInfoEntity

class TabSelectedPlayListener(
    private val activity: TvHomeActivity,
    private val list: List<TvInfoEntity>
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // An empty strip, or a position at or past the list size, does nothing.
        if (activity.mBinding.idTabLayout.tabCount == 0) {
            return
        }
        if (tab.position < list.size) {
            // The logged position is 1-based: tab 0 is reported as 1.
            AppCollect.Build.with("channel_change").params("item_id", list[tab.position].id)
                .params("item_name", list[tab.position].title).params("position", tab.position + 1)
                .build()
            activity.playVideo(tab.position)
            activity.mBinding.idTabLayout2.selectTab(activity.mBinding.idTabLayout2.getTabAt(tab.position))
            val imageView =
                tab.view.findViewById<View>(R.id.tv_table_select_bg)
            imageView?.visibility = View.VISIBLE
            //fragment 触发加载
            if (activity.isCast && (activity.fragments[tab.position] as TvHomeChannelFragment).isAdded && !(activity.fragments[tab.position] as TvHomeChannelFragment).isLoad) {
                (activity.fragments[tab.position] as TvHomeChannelFragment).lazyLoadData()
            }

        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val imageView = tab?.view?.findViewById<View>(R.id.tv_table_select_bg)
        imageView?.visibility = View.GONE
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
