/*
 * When a channel's next programme is due, decides whether to play now, arm a later start or show
 * the notice screen. The decision compares the synced clock from TimeAsyncManager with the
 * programme's start and end. Timers are START_TV and STOP_TV messages on the activity's handler,
 * which MyHandler turns back into startTv and stopTv.
 */
package com.pelmebex.hnxwlb.tv.ui

import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoView
import com.pelmebex.hnxwlb.tv.entity.TvInfoEntity

/**
 * 到点开始播放频道
 */
class StartTvAction(private val id: String, private val activity: TvHomeActivity) {
    operator fun invoke(entity: TvInfoEntity?): Unit {
        entity?.run {
            // The id fixed at construction ties this action to one channel. Updates for any other
            // channel, or a null entity, change nothing.
            if (this@StartTvAction.id != this.id) {
                return
            }
            // Both bounds are inclusive. A missing next gives start = end = 0, which fails here
            // for any real clock and falls through to the last branch, showing a notice with zero
            // times and empty texts.
            if ((entity.next?.startTime
                    ?: 0) <= TimeAsyncManager.currentTimeMillis() && TimeAsyncManager.currentTimeMillis() <= (entity.next?.endTime
                    ?: 0)
            ) {
                activity.autoPlayVideo(this)
                activity.videoViewManager.setPlayState(CommonVideoView.STATE_PLAY)
                //添加停止定时器
                if (entity.next != null && (entity.next?.endTime
                        ?: 0) > 0 && (entity.next?.endTime
                        ?: 0) > TimeAsyncManager.currentTimeMillis()
                ) {
                    // For example, an endTime 90 000 ms ahead of now arms STOP_TV for 90 s. When
                    // now equals endTime exactly, no stop is armed.
                    val l = (entity.next?.endTime
                        ?: 0) - TimeAsyncManager.currentTimeMillis()
                    activity.handler.sendEmptyMessageDelayed(activity.STOP_TV, l)
                }

            } else if (entity.next != null && (entity.next?.startTime
                    ?: 0) > 0 && (entity.next?.startTime
                    ?: 0) > TimeAsyncManager.currentTimeMillis()
            ) {
                // The delay is the time left until the start. For example, a startTime 60 000 ms
                // ahead arms START_TV for 60 s while the notice is shown.
                activity.handler.sendEmptyMessageDelayed(
                        activity.START_TV,
                        (entity.next?.startTime
                            ?: 0) - TimeAsyncManager.currentTimeMillis()
                    )
                activity.videoViewManager.setPlayState(CommonVideoView.STATE_NOTICE)
                activity.tvNoticeLayout.reloadView(
                    entity?.next?.startTime ?: 0,
                    entity?.next?.endTime ?: 0,
                    entity?.next?.name ?: "",
                    entity?.next?.noticeImg ?: ""
                )
            } else {
                activity.videoViewManager.setPlayState(CommonVideoView.STATE_NOTICE)
                activity.tvNoticeLayout.reloadView(
                    entity?.next?.startTime ?: 0,
                    entity?.next?.endTime ?: 0,
                    entity?.next?.name ?: "",
                    entity?.next?.noticeImg ?: ""
                )

            }
        }
    }
}
