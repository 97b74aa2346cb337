/*
 * After a successful reward ad, calls notifyUnlock with false, then reloads data for the current
 * entity's set id.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.elvishew.xlog.XLog

class RewardVerifySuccessAction(private val activity: PlayletDetailsActivity) : () -> Unit {

    override fun invoke() {
        XLog.i(activity.TAG + " 广告观看解锁成功")
        activity.notifyUnlock(false)
        activity.refreshDataBySetId(activity.entity?.setId)
    }
}
