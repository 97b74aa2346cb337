/*
 * Passed to viewModel.logout2 when the page cancels the account: it ends the analytics profile,
 * removes the global _user_id property, then finishes the more-settings and account-manager
 * screens.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import com.blankj.utilcode.util.ActivityUtils
import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.ui.user.AccountManagerActivity
import com.pelmebex.hnxwlb.ui.user.MoreSetActivity
import com.quick.qt.analytics.QtTrackAgent

internal object CancelAccountAction : () -> Unit {
    override fun invoke() {
        QtTrackAgent.onProfileSignOff()
        QtTrackAgent.unregisterGlobalProperty(App.getInstance(), "_user_id")
        ActivityUtils.finishActivity(MoreSetActivity::class.java)
        ActivityUtils.finishActivity(AccountManagerActivity::class.java)
    }
}
