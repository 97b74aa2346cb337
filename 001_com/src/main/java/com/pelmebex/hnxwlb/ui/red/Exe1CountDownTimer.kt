/*
 * Runs a four-second countdown ticking each second, swapping idCountDownAnim's image from
 * arrCount, then calls activity.exe2() when finished.
 */
package com.pelmebex.hnxwlb.ui.red

import android.os.CountDownTimer

class Exe1CountDownTimer(
    private val activity: RedActivity,
    private val arrCount: Array<Int>,
) : CountDownTimer(4000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Whole seconds left select the frame, e.g. 2500 ms picks arrCount[2].
        val index = (millisUntilFinished / 1000).toInt()
        activity.mBinding.idCountDownAnim.setImageResource(arrCount[index])
    }

    override fun onFinish() {
        activity.exe2()
    }

}
