/*
 * Callback that triggers the activity's back-press handling through its dispatcher.
 */
package com.pelmebex.hnxwlb.ui.vip

class VipHomeActivityInitView1(private val activity: VipHomeActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
