/*
 * Handles an unfollow result by showing the follow button again, reporting an author_follow event
 * with flag false and the author's name from the view model, then passing false to setResults; the
 * result string is unused.
 */
package com.pelmebex.hnxwlb.tv.ui

import android.view.View
import com.pelmebex.hnxwlb.libs.AppCollect

/**
 * 取消关注
 */
internal class CancelFollowAuthorCallback(
    private val activity: TvAuthorDetailActivity,
    private val id: String
) : (String) -> Unit {
    override fun invoke(result: String) {
        getMBinding(activity).tvAlreadyFocus.visibility = View.GONE
        getMBinding(activity).tvAddFocus.visibility = View.VISIBLE
        AppCollect.Build.with("author_follow").params("author_id", id)
            .params("flag", "false").params("author_name", getViewModel(activity).mAuthorDetail.name)
            .params("author_type", "电视栏目").params("module", "个人主页")
            .build()
        setResults(activity, false)
    }
}
