/*
 * Logs a content_share_success analytics event for the fragment's current entity, with 复制链接 as the
 * share channel. The copied text passed in is not used.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import com.pelmebex.hnxwlb.libs.AppCollect

internal class ShareTopCopyLinkCallback(private val fragment: WebFragment) : ((String?) -> Unit) {
    override fun invoke(text: String?) {
        // Every read of fragment.entity uses !!, so the entity must be set before this callback
        // runs.
        AppCollect.Build.with("content_share_success")
            .params("item_id", fragment.entity!!.id)
            .params("module", "新闻详情页")
            .params("item_name", fragment.entity!!.title)
            .params("item_type", (if (fragment.entity!!.isVideo()) "视频" else "图文"))
            .params("item_author_name", fragment.entity!!.author.name)
            .params("item_author_id", fragment.entity!!.author.id)
            .params("item_create_time", fragment.entity!!.releaseTime.toString())
            .params("share_channel_name", "复制链接").build()
    }
}
