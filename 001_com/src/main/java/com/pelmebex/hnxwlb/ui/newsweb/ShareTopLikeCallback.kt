/*
 * Toggles the like on the fragment's entity, keeps the like count in step and logs a thumb-up or
 * cancel event. The Int argument is ignored.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import com.pelmebex.hnxwlb.libs.AppCollect

internal class ShareTopLikeCallback(private val fragment: WebFragment) : ((Int) -> Unit) {
    override fun invoke(value: Int) {
        // likeStatus 1 becomes 0, and any other value becomes 1.
        val like = if (fragment.entity!!.likeStatus != 1) 1 else 0
        // For example, status 0 with a count of 5 becomes status 1 with 6; status 1 with a count
        // of 6 becomes status 0 with 5.
        fragment.entity!!.like = fragment.entity!!.like + (if (like == 1) +1 else -1)
        fragment.entity!!.likeStatus = like
        // The event is chosen from the new status, so a fresh like logs content_thumb_up.
        val event =
            if (fragment.entity!!.likeStatus == 1) "content_thumb_up" else "content_thumb_up_cancel"
        AppCollect.Build.with(event)
            .params("item_id", fragment.entity!!.id)
            .params("module", "新闻详情页")
            .params("item_name", fragment.entity!!.title)
            .params("item_type", "外链新闻")
            .params("item_author_name", fragment.entity!!.author.name)
            .params("item_author_id", fragment.entity!!.author.id)
            .params("item_create_time", fragment.entity!!.releaseTime.toString()).build()
    }
}
