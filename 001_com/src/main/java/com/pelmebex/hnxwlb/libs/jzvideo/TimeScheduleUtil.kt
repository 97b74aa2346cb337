/*
 * Throttles and debounces callbacks using one shared timestamp, lastTimeMill, and one shared
 * Timer. throttle runs the action at once when more than the window has passed since lastTimeMill;
 * otherwise it calls continueCall. debounce cancels any pending Timer and runs the action after
 * the window, either on the main thread or on the timer thread. Both paths update lastTimeMill, so
 * a debounced run also restarts the throttle window.
 */
package com.pelmebex.hnxwlb.libs.jzvideo

import android.os.Handler
import android.os.Looper
import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import java.util.Timer
import java.util.TimerTask

object TimeScheduleUtil {
    private const val DEFAULT_DURATION_TIME = 300L

    /**
     * Holds the only pending debounce; each new debounce call cancels it and replaces it.
     */
    var timer: Timer? = null
    var lastTimeMill:Long = 0

    // Runs at once when outside the throttle window, otherwise falls back to a debounced call
    fun throttleAndDebounce(duration: Long = DEFAULT_DURATION_TIME, runUI:Boolean = true, doThing:()->Unit) {
        throttle(duration = duration, continueCall = {
            debounce(duration,runUI,doThing)
        }, doThing = doThing)
    }

    fun debounce(duration: Long = DEFAULT_DURATION_TIME, runUI:Boolean = true, doThing: () -> Unit) {
        timer?.cancel()
        val task = Timer()
        timer = task
        task.schedule(object : TimerTask() {
            override fun run() {
                task.cancel()
                lastTimeMill = TimeAsyncManager.currentTimeMillis()
                if (runUI){
                    Handler(Looper.getMainLooper()).post {
                        // This identity check skips the action if a later debounce call replaced
                        // timer before the posted runnable ran.
                        if (timer === task) {
                            doThing()
                            timer=null
                        }
                    }
                }else {
                    doThing()
                    if (timer === task) timer=null
                }
            }
        }, duration)
    }

    fun throttle(duration: Long = DEFAULT_DURATION_TIME, continueCall:(()->Unit)? = null, doThing: () -> Unit) {
        // The comparison is strict. With duration 300 and lastTimeMill 1000, a call at 1250 or
        // 1300 goes to continueCall, and a call at 1301 runs.
        if (TimeAsyncManager.currentTimeMillis() - lastTimeMill > duration) {
            doThing()
            lastTimeMill = TimeAsyncManager.currentTimeMillis()
            return
        }
        if (continueCall!= null) continueCall()
    }

}
