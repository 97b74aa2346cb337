/*
 * Logs content_share_success for the activity's entity after a share. The channel comes from the
 * received label's share params platform. A null label or null shareParams passes null as the
 * channel. activity.entity must be non-null.
 */
package com.pelmebex.hnxwlb.ui930.live

import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.libs.AppCollect

class ShareSuccessListener(private val activity: LiveDetailActivity) : Function1<LabelEntity?, Unit> {
    override fun invoke(label: LabelEntity?) {
        activity.entity!!.let {
            AppCollect.Build.with("content_share_success")
                .params("item_id", it.id)
                .params("module", "直播详情页")
                .params("item_name", it.title)
                .params("item_type", it.liveString)
                .params("item_author_name", it.author.name)
                .params("item_author_id", it.author.id)
                .params("share_channel_name", label?.shareParams?.platform)
                .params("item_create_time", it.createdAt)
                .build()
        }
    }
}
