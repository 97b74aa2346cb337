/*
 * Logs a content_share_success event for the activity's entity when a link is copied. The share
 * channel is fixed to the copy-link label instead of a platform name. activity.entity must be
 * non-null.
 */
package com.pelmebex.hnxwlb.ui930.live

import com.pelmebex.hnxwlb.libs.AppCollect

class CopyLinkSuccessListener(private val activity: LiveDetailActivity) : Function1<String, Unit> {
    override fun invoke(link: String) {
        activity.entity!!.let {
            AppCollect.Build.with("content_share_success")
                .params("item_id", it.id)
                .params("module", "直播详情页")
                .params("item_name", it.title)
                .params("item_type", it.liveString)
                .params("item_author_name", it.author.name)
                .params("item_author_id", it.author.id)
                .params("share_channel_name", "复制链接")
                .params("item_create_time", it.createdAt)
                .build()
        }
    }
}
