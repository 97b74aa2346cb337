/*
 * Click handler that sends a back press through the activity's back dispatcher.
 */
package com.pelmebex.hnxwlb.ui.vip

internal class BackClick(private val activity: VipExchangeActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
