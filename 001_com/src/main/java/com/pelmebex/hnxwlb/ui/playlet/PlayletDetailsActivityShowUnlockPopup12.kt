/*
 * Opens the login route first, then dismisses the unlock popup it was given.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.ui.playlet.unlock.UnlockPlayletPopup

internal class PlayletDetailsActivityShowUnlockPopup12(
    private val popup: UnlockPlayletPopup
) : () -> Unit {

    override fun invoke() {
        ARouterUtils.login()
        popup.dismiss()
    }
}
