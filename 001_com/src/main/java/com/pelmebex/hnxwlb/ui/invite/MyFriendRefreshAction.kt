/*
 * Callback that holds a MyFriendActivity and calls its initStatus when invoked.
 */
package com.pelmebex.hnxwlb.ui.invite

internal class MyFriendRefreshAction(private val activity: MyFriendActivity) : () -> Unit {
    override fun invoke() {
        activity.initStatus()
    }
}
