/*
 * Finishes a logout: hides the logout row, signs off the analytics profile and unregisters its
 * user id property, shows a toast, then closes the settings screen.
 */
package com.pelmebex.hnxwlb.ui.user

import android.view.View
import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.utils.Tips
import com.quick.qt.analytics.QtTrackAgent

class LogoutDone(private val activity: MoreSetActivity) : () -> Unit {
    override fun invoke() {
        activity.mBinding.idLoginOut.visibility = View.GONE
        QtTrackAgent.onProfileSignOff()
        QtTrackAgent.unregisterGlobalProperty(App.getInstance(), "_user_id")
        Tips.show("退出成功")
        activity.finish()
    }
}
