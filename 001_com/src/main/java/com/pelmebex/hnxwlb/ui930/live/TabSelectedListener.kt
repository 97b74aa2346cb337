/*
 * Handles tab selection for the live detail pager. Every selection moves idViewPager2 to the tab's
 * index. Selecting the tab at index 1 also logs a reply_check_up event using the entity captured
 * at construction. Reselect and unselect do nothing, so tapping the tab that is already selected
 * logs nothing again.
 */
package com.pelmebex.hnxwlb.ui930.live

import com.google.android.material.tabs.TabLayout
import com.pelmebex.hnxwlb.bean.res.VideoEntity
import com.pelmebex.hnxwlb.libs.AppCollect

class TabSelectedListener(private val entity : VideoEntity, private val activity: LiveDetailActivity) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {

        if (tab.position == 1) {


            AppCollect.Build.with("reply_check_up")
                .params("item_id", entity.id)
                .params("module", "直播详情页")
                .params("item_name", entity.title)
                .params("item_type", entity.liveString)
                .params("item_author_name", entity.author.name)
                .params("item_author_id", entity.author.id)
                .params("item_create_time", entity.createdAt)
                .build()
        }
        // Works together with PageChangeListener, which selects the tab when the page changes, so
        // tabs and pages stay in step whichever one the user moves.
        activity.mBinding.idViewPager2.setCurrentItem(tab.position)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }


}
