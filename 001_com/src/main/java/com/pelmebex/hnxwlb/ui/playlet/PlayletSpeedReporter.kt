/*
 * Posts one "hb" event to the "fm-apm" project with the page name, the current entity's id and
 * setId, and the upload and download speed strings passed in. If the entity is null, the ids are
 * sent as "null".
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.mg.ec.report.ReportEventBuilder

/**
 * 测速结果回传：[invoke] 上行 / 下行速率写回 hb 事件。
 */
internal class PlayletSpeedReporter(
    private val activity: PlayletDetailsActivity,
) : (String, String) -> Unit {
    override fun invoke(ulspeed: String, dlspeed: String) {
        ReportEventBuilder()
            .add(
                "\$page_name",
                activity.curreyPageName
            )
            .add("\$project", "fm-apm")
            .add("\$event_name", "hb")
            .add("clip_id", activity.entity?.id.toString())
            .add("video_id", activity.entity?.setId.toString())
            .add("ul_speed", ulspeed)
            .add("dl_speed", dlspeed)
            .build()
            .post()
    }
}
