/*
 * Callback that closes the owning ChannelActivity when invoked.
 */
package com.pelmebex.hnxwlb.ui.home

class ChannelBackAction(private val activity: ChannelActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
