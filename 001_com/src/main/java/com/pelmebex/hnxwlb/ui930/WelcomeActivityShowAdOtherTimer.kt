/*
 * Splash countdown that ticks each second. It updates the skip label and its visibility, and opens
 * the main UI at the end.
 */
package com.pelmebex.hnxwlb.ui930

import android.os.CountDownTimer
import android.view.View
import com.elvishew.xlog.XLog

class WelcomeActivityShowAdOtherTimer(private val activity: WelcomeActivity, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        // Whole seconds only: 4500 ms gives "跳过(4s)", and under 1000 ms gives plain "跳过".
        val formatSeconds: String = if (seconds == 0L) "" else String.format("(%ss)", seconds)
        val skipText: String = String.format("跳过%s", formatSeconds)
        activity.mBinding.idCountDown.text = skipText
        // With duration 5, 4 s left gives 6 > 5, so the label is hidden; at 3 s left it shows.
        activity.mBinding.idCountDown.visibility = if (seconds + 2 > activity.duration)
            View.GONE else View.VISIBLE
    }

    override fun onFinish() {
        XLog.i("启动 ：%s", "倒计时结束 直接打开APP")
        activity.openMainUI()
    }
}
