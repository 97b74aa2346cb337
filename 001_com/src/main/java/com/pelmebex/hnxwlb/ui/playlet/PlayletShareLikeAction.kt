/*
 * Refreshes part of the activity on like; slideVertical is ignored.
 */
package com.pelmebex.hnxwlb.ui.playlet

internal class PlayletShareLikeAction(
    private val activity: PlayletDetailsActivity
) : (Int) -> Unit {
    override fun invoke(slideVertical: Int) {
        activity.refreshPart(true)
    }
}
