/*
 * Hides the bottom ad image on failure; the message is ignored.
 */
package com.pelmebex.hnxwlb.ui.playlet

internal class BottomAdFailCallback(
    private val activity: PlayletDetailsActivity
) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.showAdImg(false)
    }
}
