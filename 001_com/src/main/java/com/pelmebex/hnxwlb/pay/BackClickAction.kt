/*
 * Click handler that routes a back press through the activity's dispatcher.
 */
package com.pelmebex.hnxwlb.pay

class BackClickAction(private val activity: ContinuePayManageActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
