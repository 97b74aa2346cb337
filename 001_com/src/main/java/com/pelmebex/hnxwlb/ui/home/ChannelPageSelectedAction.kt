/*
 * Handles a page change: ends the sub_pg tracking page if one was reported, reports the new tab
 * through qtAgentReport only for two named tabs, then moves the title tab selection.
 */
package com.pelmebex.hnxwlb.ui.home

import com.quick.qt.analytics.QtTrackAgent

class ChannelPageSelectedAction(private val activity: ChannelActivity) : (Int) -> Unit {
    override fun invoke(int: Int) {
        if (activity.hasReport) {
            QtTrackAgent.onPageEnd("sub_pg")
            activity.hasReport = false
        }

        if (activity.formatList?.get(int)?.name == "看点" || activity.formatList?.get(int)?.name == "理论") {
            activity.qtAgentReport(activity.formatList?.get(int)?.name ?: "")
            activity.hasReport = true
        }
        activity.changeTitleViewSelect(int)
    }
}
