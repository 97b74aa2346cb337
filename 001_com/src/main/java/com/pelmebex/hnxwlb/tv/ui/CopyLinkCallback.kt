/*
 * Ignores the result and reports a personal_page_click event with the author id and the copy-link
 * channel name.
 */
package com.pelmebex.hnxwlb.tv.ui

import com.pelmebex.hnxwlb.libs.AppCollect

internal class CopyLinkCallback(
    private val activity: TvAuthorDetailActivity
) : (String?) -> Unit {
    override fun invoke(result: String?) {
        AppCollect.Build.with("personal_page_click")
            .params("shared_user_id", getAuthorId(activity))
            .params("share_channel_name", "复制链接")
            .build()
    }
}
