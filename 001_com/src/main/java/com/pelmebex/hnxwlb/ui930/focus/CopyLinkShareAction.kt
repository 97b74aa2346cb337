/*
 * Logs a personal_page_click event for the copy-link choice in the share sheet, tagged with the
 * shown author's id.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.pelmebex.hnxwlb.libs.AppCollect

internal class CopyLinkShareAction(
    private val activity: AuthorDetailActivity
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        AppCollect.Build.with("personal_page_click")
            .params(
                "shared_user_id",
                activity.authorId
            )
            .params(
                "share_channel_name",
                "复制链接"
            ).build()
    }
}
