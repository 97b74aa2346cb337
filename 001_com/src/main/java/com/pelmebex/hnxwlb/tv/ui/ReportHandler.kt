/*
 * Sends a playback heartbeat for the message's tvId about once per second. It re-posts itself
 * through the activity's reportHandler until isStopReport is set.
 */
package com.pelmebex.hnxwlb.tv.ui

import android.os.Handler
import android.os.Message

import com.pelmebex.hnxwlb.libs.report.ReportHelp

import java.lang.ref.WeakReference

class ReportHandler(val wrActivity: WeakReference<TvHomeActivity>) : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        wrActivity.get()?.run {
            val tvId = msg.data.getString("tvId")
            tvId?.let {
                ReportHelp.actionHb { state, time ->
                    ReportHelp.actionHbReportTv(it, state, time, null)
                }
            }
            // The check runs after reporting, so a message already queued when playback pauses
            // still reports once. A null tvId keeps the loop going without sending reports.
            if (!isStopReport) {
                val message = Message.obtain().apply {
                    data.putString("tvId", tvId)
                }
                reportHandler.sendMessageDelayed(message, 1000)
            }
        }
    }

}
