package com.pelmebex.hnxwlb.ui.home

class ChannelActivityInitView6(private val activity: ChannelActivity) : () -> Unit {
    override fun invoke() {
        // Its only action is to close the activity.
        activity.finish()
    }
}
