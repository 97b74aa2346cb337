/*
 * Links player state to the heartbeat loop in ReportHandler. Play starts the loop, pause lets it
 * lapse, and stop ends it with a final report before resetting ReportHelp.
 */
package com.pelmebex.hnxwlb.tv.ui

import android.os.Message

import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.libs.video.dkplayer.VideoViewCommonManager

class TvPlayStatusListener(private val activity: TvHomeActivity) :
    VideoViewCommonManager.OnPlayStatusListener {
    override fun onPrepared(entity: VideoCollectBean?) {
        // The entity and its itemId must be non-null. -1 is passed for both state and time.
        ReportHelp.actionHbReportTv(entity?.itemId!!, -1, -1, null)
    }

    override fun onPlay(entity: VideoCollectBean?) {
        val message = Message.obtain().apply {
            data.putString("tvId", entity?.itemId)
        }
        activity.isStopReport = false
        // Pending messages are cleared first, so only one loop runs even when onPlay fires twice.
        activity.reportHandler.removeCallbacksAndMessages(null)
        activity.reportHandler.sendMessage(message)
    }

    override fun onPause(entity: VideoCollectBean?) {
        activity.isStopReport = true
    }

    override fun onStop(entity: VideoCollectBean?) {
        activity.reportHandler.removeCallbacksAndMessages(null)
        ReportHelp.actionHbReportTv(entity?.itemId!!, 0, ReportHelp.releaseHbTime, null)
        ReportHelp.reset()
    }
}
