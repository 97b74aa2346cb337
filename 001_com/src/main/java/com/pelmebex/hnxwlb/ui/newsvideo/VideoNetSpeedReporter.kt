/*
 * Posts an upload and download speed report for the current video, tagged with the activity's page
 * name and the entity's ri value.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.mg.ec.report.ReportEventBuilder

class VideoNetSpeedReporter (private val activity: NewsDetailsVideoActivity) : (String, String) -> Unit {
    override fun invoke(ulspeed: String, dlspeed: String) {
        ReportEventBuilder().add("\$page_name", activity.curreyPageName)
            .add("\$project", "fm-apm")
            .add("\$event_name", "hb")
            .add("video_id", activity.entity?.ri.toString())
            .add("ul_speed", ulspeed)
            .add("dl_speed", dlspeed)
            .build()
            .post()
    }
}
