/*
 * Logs a content_share_success analytics event for the fragment's entity. The share channel is the
 * platform of the chosen label.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.libs.AppCollect

internal class ShareTopSuccessCallback(private val fragment: WebFragment) : ((LabelEntity?) -> Unit) {
    override fun invoke(entity: LabelEntity?) {
        // entity must be set on the fragment, because it is read with !!; a label without
        // shareParams sends a null channel.
        AppCollect.Build.with("content_share_success")
            .params("item_id", fragment.entity!!.id)
            .params("module", "新闻详情页")
            .params("item_name", fragment.entity!!.title)
            .params("item_type", "外链新闻")
            .params("item_author_name", fragment.entity!!.author.name)
            .params("item_author_id", fragment.entity!!.author.id)
            .params("item_create_time", fragment.entity!!.releaseTime.toString())
            .params("share_channel_name", entity?.shareParams?.platform).build()
    }
}
