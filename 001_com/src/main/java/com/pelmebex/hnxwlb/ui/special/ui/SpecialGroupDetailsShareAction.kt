/*
 * Sends a content_share_success analytics event for the loaded topic. The channel comes from the
 * label's shareParams.platform and is null when the label or its params are null. entity must be
 * non-null, or the !! reads throw.
 */
package com.pelmebex.hnxwlb.ui.special.ui

import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.libs.AppCollect

class SpecialGroupDetailsShareAction(activity: SpecialGroupDetailsActivity) : Function1<LabelEntity?, Unit> {

    private val activity: SpecialGroupDetailsActivity = activity

    override fun invoke(p1: LabelEntity?) {
        AppCollect.Build.with("content_share_success")
            .params("item_id", activity.entity!!.id)
            .params("module", "专题")
            .params("item_name", activity.entity!!.title)
            .params("item_type", "专题")
            .params("item_create_time", activity.entity?.releaseTime ?: 0L)
            .params("share_channel_name", p1?.shareParams?.platform)
            .build()
    }
}
