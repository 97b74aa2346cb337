/*
 * Counts down ref.element milliseconds, showing seconds left in idCountDownTime, and calls
 * activity.exe3() when done.
 */
package com.pelmebex.hnxwlb.ui.red

import android.os.CountDownTimer
import kotlin.jvm.internal.Ref

class Exe2CountDownTimer(
    ref: Ref.LongRef,
    private val activity: RedActivity,
    private val div: Long,
) : CountDownTimer(ref.element, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val index = millisUntilFinished / 1000
        activity.mBinding.idCountDownTime.text = "${index}s"
        // A tick whose second count is a multiple of div bumps activity.count, e.g. div 3 at 9s;
        // div must be nonzero.
        if ((index % div).toInt() == 0) {
            activity.count.addAndGet(1)
            activity.mBinding.idNumber.text = String.format("X%s", activity.count)
        }
    }

    override fun onFinish() {
        activity.exe3()
    }

}
