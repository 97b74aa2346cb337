/*
 * When the pay popup is ready, attaches an unlock-all handler to it carrying this activity, the
 * popup and the set id.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.ui.playlet.unlock.UnlockPlayletPayPopup

internal class PlayletDetailsActivityShowUnlockPayPopup1(
    private val activity: PlayletDetailsActivity,
    private val setId: Int
) : (UnlockPlayletPayPopup) -> Unit {
    override fun invoke(popup: UnlockPlayletPayPopup) {
        popup.onUnlockAll(PlayletDetailsActivityShowUnlockPayPopup11(activity, popup, setId))
    }
}
