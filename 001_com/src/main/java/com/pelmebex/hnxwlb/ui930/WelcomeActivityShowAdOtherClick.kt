/*
 * Handles a tap on the splash ad. It logs the link event, stops the countdown and opens the main
 * UI with a task that reports the click.
 */
package com.pelmebex.hnxwlb.ui930

import com.pelmebex.hnxwlb.bean.res.AdItem
import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.libs.AppCollect

class WelcomeActivityShowAdOtherClick(
    private val netAD: AdItem,
    private val activity: WelcomeActivity,
    private val adEntity: ResAdNewEntity,
    private val position: Int
) : Function0<Unit> {
    override fun invoke() {
        AppCollect.Build
            .with("link_clik")
            .params("link", netAD.link)
            .build()
        // Cancelling here stops the countdown from opening the main UI itself.
        if (activity.timerJumpMain != null) { // 点击了广告
            activity.timerJumpMain!!.cancel()
        }
        val openMainUITask: Function0<Unit> = WelcomeActivityShowAdOtherOpenAdCallBack(adEntity, position)
        activity.openMainUI(openMainUITask)
    }
}
