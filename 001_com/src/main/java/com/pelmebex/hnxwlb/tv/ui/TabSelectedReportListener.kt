/*
 * Posts a page-tracking event for the channel at the selected position, then selects the same
 * position on the main tab strip. The list must cover every tab index.
 */
package com.pelmebex.hnxwlb.tv.ui

import com.google.android.material.tabs.TabLayout
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.tv.entity.TvInfoEntity
import com.mg.ec.report.ReportEventBuilder

class TabSelectedReportListener(private val list:List<TvInfoEntity>,private val activity: TvHomeActivity): TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        ReportEventBuilder()
            .add("\$event_name", "page")
            .add("\$event_type", "track")
            .add("\$project", "fm")
            .add("\$page_name", ReportHelp.page_name)
            .add("tv_id", list[tab.position].id)
            .add("clip_type","2")
            .build()
            .post()
        // Selecting a tab that is already selected reaches onTabReselected instead of
        // onTabSelected.
        activity.mBinding.idTabLayout.selectTab(activity.mBinding.idTabLayout.getTabAt(tab.position))
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
