/*
 * Handles delayed messages for the playlet details screen on the given looper, reading and
 * updating counters and constants kept on the activity.
 */
package com.pelmebex.hnxwlb.ui.playlet

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.pelmebex.hnxwlb.ui.dialog.SpeedScala

internal class DetailHandler(private val activity: PlayletDetailsActivity, looper: Looper) :
    Handler(looper) {
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            activity.MSG_REQUEST_BOTTOM_AD -> {
                // While skips remain, one is spent and the request is retried after
                // BOTTOM_AD_INTERVAL; a count of 2 delays the ad by two intervals.
                if (activity.bottomAdDismissNum > 0) {
                    activity.bottomAdDismissNum = activity.bottomAdDismissNum - 1
                    removeMessages(activity.MSG_REQUEST_BOTTOM_AD)
                    sendEmptyMessageDelayed(activity.MSG_REQUEST_BOTTOM_AD, activity.BOTTOM_AD_INTERVAL)
                } else {
                    activity.requestBottomAd()
                }
            }

            activity.MSG_SPEED -> {
                // The message object must be a SpeedScala, or the cast throws ClassCastException.
                activity.setSpeed(msg.obj as SpeedScala)
            }
        }
    }
}
