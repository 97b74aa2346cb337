/*
 * Logs a personal_page_report event with the shown author's id. The report request itself is sent
 * by showMore.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.pelmebex.hnxwlb.libs.AppCollect

internal class ReportPersonalPageAction(
    private val activity: AuthorDetailActivity
) : Function0<Unit> {
    override fun invoke() {
        AppCollect.Build.with("personal_page_report")
            .params(
                "reported_user_id",
                activity.authorId
            ).build()
    }
}
