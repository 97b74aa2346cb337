/*
 * Passes the settings activity to NotifyUtils.openNotify when invoked, and keeps no state.
 */
package com.pelmebex.hnxwlb.ui.user

import com.pelmebex.hnxwlb.utils.NotifyUtils

class OpenNotifySettings(private val activity: MoreSetActivity) : () -> Unit {
    override fun invoke() {
        NotifyUtils.openNotify(activity)
    }
}
