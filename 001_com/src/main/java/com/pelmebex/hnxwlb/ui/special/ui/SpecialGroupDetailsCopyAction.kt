/*
 * Sends a content_share_success analytics event for the loaded topic, tagged with the copy-link
 * channel; the String argument is unused. entity must be non-null or the !! reads throw, though
 * releaseTime falls back to 0.
 */
package com.pelmebex.hnxwlb.ui.special.ui

import com.pelmebex.hnxwlb.libs.AppCollect

class SpecialGroupDetailsCopyAction(activity: SpecialGroupDetailsActivity) : Function1<String?, Unit> {

    private val activity: SpecialGroupDetailsActivity = activity

    override fun invoke(p1: String?) {
        AppCollect.Build.with("content_share_success")
            .params("item_id", activity.entity!!.id)
            .params("module", "专题")
            .params("item_name", activity.entity!!.title)
            .params("item_type", "专题")
            .params("item_create_time", activity.entity?.releaseTime ?: 0L)
            .params("share_channel_name", "复制链接")
            .build()
    }
}
