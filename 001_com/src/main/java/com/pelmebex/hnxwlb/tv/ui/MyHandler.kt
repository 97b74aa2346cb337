/*
 * Dispatches timed START_TV and STOP_TV messages to the activity's startTv and stopTv.
 */
package com.pelmebex.hnxwlb.tv.ui

import android.os.Handler
import android.os.Message

import java.lang.ref.WeakReference

class MyHandler(val wrActivity: WeakReference<TvHomeActivity>) : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        // Messages that arrive after the activity is collected are dropped.
        wrActivity.get()?.run {
            when (msg.what) {
                START_TV -> {
                    startTv()
                }
                STOP_TV -> {
                    stopTv()
                }
            }
        }
    }
}
