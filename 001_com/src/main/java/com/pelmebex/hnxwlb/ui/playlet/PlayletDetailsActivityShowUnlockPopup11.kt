/*
 * Dismisses the given unlock popup when invoked, and does nothing else.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.ui.playlet.unlock.UnlockPlayletPopup

internal class PlayletDetailsActivityShowUnlockPopup11(
    private val popup: UnlockPlayletPopup
) : () -> Unit {

    override fun invoke() {
        popup.dismiss()
    }
}
