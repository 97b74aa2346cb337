/*
 * Follow click run through the login check: follows the shown author.
 */
package com.pelmebex.hnxwlb.ui930.focus

internal class FollowAuthorClickAction(
    private val activity: AuthorDetailActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.followAuthor(activity.authorId)
    }
}
