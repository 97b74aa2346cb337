/*
 * Logs a failed reward-ad unlock with its error message. It changes no state.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.elvishew.xlog.XLog

class RewardVerifyFailAction(private val activity: PlayletDetailsActivity): (String) -> Unit {

    override fun invoke(error: String) {
        XLog.i("${activity.TAG} 广告观看解锁失败：$error")
    }
}
