/*
 * On a video item click, reports a content_click event describing the item and opens the TV detail
 * route with a Video built from the item's ids.
 */
package com.pelmebex.hnxwlb.tv.ui

import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.tv.entity.TvProgramVideoEntity
import com.pelmebex.hnxwlb.tv.entity.Video

internal class VideoItemClickCallback(
    private val item: TvProgramVideoEntity,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        // The position is reported 1-based, so the first list item, 0, is sent as 1.
        AppCollect.Build.with("content_click").params("item_id", item.id)
            .params("position", position + 1).params("module", "电视栏目主页").params("item_name",
                item.title)
            .params("item_type", "电视节目")
            .params("item_author_name", item.program?.name)
            .params("item_author_id", item.programID).params("item_create_time", item.createdAt)
            .build()
        ARouterUtils.realOpen(
            "/app/tv/detail",
            mutableMapOf<String, Any>().apply {
                put("videoBean", Video(item.id, item.videoId, item.programID))
            }
        )
    }
}
