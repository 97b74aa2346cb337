/*
 * Forwards cast playback progress, current and total, to the feed report for the current view
 * holder's video bean; with no holder or bean, nothing is reported.
 */
package com.pelmebex.hnxwlb.ui.home

import com.pelmebex.hnxwlb.libs.report.ReportHelp

internal class FeedInfoFragmentCastProgressFunc(
    private val fragment: FeedInfoFragment
) : (Int, Int) -> Unit {

    override fun invoke(cur: Int, total: Int) {
        fragment.viewHolder?.videoCollectBean?.let {
            ReportHelp.actionHbReportFeed(
                it, cur, total
            )
        }
    }
}
