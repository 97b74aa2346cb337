/*
 * Success handler for the author-detail request: it marks the page loaded, builds the works grid
 * and requests page 1, then fills the header and follow buttons.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.ui930.focus.module.AuthorDetail

internal class AuthorDetailLoadedAction(
    private val activity: AuthorDetailActivity,
    private val isRefreshAll: Boolean
) : Function1<AuthorDetail, Unit> {
    override fun invoke(data: AuthorDetail) {
        activity.mBinding.viewStatusView.setStatus(Status.success)
        activity.initVideoAdapter(data)
        activity.setInfoWithData(data, isRefreshAll)
    }
}
