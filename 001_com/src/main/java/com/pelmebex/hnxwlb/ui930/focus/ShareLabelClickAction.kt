/*
 * Logs a personal_page_click event for a share channel picked in the sheet. The channel name is
 * read from the clicked label's shareParams.platform and logged with the shown author's id.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.libs.AppCollect

internal class ShareLabelClickAction(
    private val activity: AuthorDetailActivity
) : Function1<LabelEntity?, Unit> {
    override fun invoke(it: LabelEntity?) {
        AppCollect.Build.with("personal_page_click")
            .params(
                "shared_user_id",
                activity.authorId
            )
            .params(
                "share_channel_name",
                it!!.shareParams!!.platform
            ).build()
    }
}
