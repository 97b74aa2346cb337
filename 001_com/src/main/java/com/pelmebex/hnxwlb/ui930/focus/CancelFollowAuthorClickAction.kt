/*
 * Unfollow button click: unfollows the author the activity currently shows.
 */
package com.pelmebex.hnxwlb.ui930.focus

internal class CancelFollowAuthorClickAction(
    private val activity: AuthorDetailActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.cancelFollowAuthor(activity.authorId)
    }
}
