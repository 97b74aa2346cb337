/*
 * Reports a personal_page_click event with the author id and the chosen share platform; a null
 * entity or missing share params passes null as the channel name.
 */
package com.pelmebex.hnxwlb.tv.ui

import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.libs.AppCollect

internal class ShareLabelCallback(
    private val activity: TvAuthorDetailActivity
) : (LabelEntity?) -> Unit {
    override fun invoke(entity: LabelEntity?) {
        AppCollect.Build.with("personal_page_click")
            .params("shared_user_id", getAuthorId(activity))
            .params("share_channel_name", entity?.shareParams?.platform)
            .build()
    }
}
