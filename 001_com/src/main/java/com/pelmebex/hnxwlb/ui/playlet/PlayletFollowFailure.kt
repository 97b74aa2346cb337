/*
 * Passed as the follow request's done callback after confirm, so the page closes once that request
 * finishes.
 */
package com.pelmebex.hnxwlb.ui.playlet

/**
 * 追剧回调：关闭当前页面
 */
internal class PlayletFollowFailure(private val activity: PlayletDetailsActivity) : () -> Unit {
	override fun invoke() {
		activity.finish()
	}
}
