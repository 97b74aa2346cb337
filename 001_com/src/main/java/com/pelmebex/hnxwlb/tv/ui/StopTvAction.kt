/*
 * Handles the scheduled stop of a channel's programme, first rechecking the synced clock. If the
 * programme is still running, it only re-arms the stop timer. Otherwise it switches the player to
 * the notice screen and, when the next start lies ahead, arms a start timer. Only entities whose
 * id matches the one given at construction are handled.
 */
package com.pelmebex.hnxwlb.tv.ui

import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoView
import com.pelmebex.hnxwlb.tv.entity.TvInfoEntity

/**
 * 到点停止播放频道
 */
class StopTvAction(private val id: String, private val activity: TvHomeActivity){
    operator fun invoke(entity: TvInfoEntity?) {
        entity?.run {
            if (this@StopTvAction.id == this.id) {
                // Bounds are strict here, unlike StartTvAction. So at now == startTime the else
                // branch shows the notice and arms no start.
                if ((entity.next?.endTime
                        ?: 0) > TimeAsyncManager.currentTimeMillis() && (entity.next?.startTime
                        ?: 0) < TimeAsyncManager.currentTimeMillis()
                ) {
                    //清除所有定时器
                    activity.handler.removeCallbacksAndMessages(null)
                    //添加停止定时器
                    if (entity.next != null && (entity.next?.endTime
                            ?: 0) > 0 && (entity.next?.endTime
                            ?: 0) > TimeAsyncManager.currentTimeMillis()
                    ) {
                        // All pending handler messages were just cleared, so this stop becomes the
                        // only timer. For example, an endTime 5 000 ms ahead of now re-arms
                        // STOP_TV for 5 s.
                        val l = (entity.next?.endTime
                            ?: 0) - TimeAsyncManager.currentTimeMillis()
                        activity.handler.sendEmptyMessageDelayed(
                                activity.STOP_TV,
                                l
                            )
                    }
                } else {
                    // This branch clears no earlier timers; any already queued messages stay
                    // pending.
                    activity.videoViewManager.setPlayState(CommonVideoView.STATE_NOTICE)
                    activity.tvNoticeLayout.reloadView(
                        entity?.next?.startTime ?: 0,
                        entity?.next?.endTime ?: 0,
                        entity?.next?.name ?: "",
                        entity?.next?.noticeImg ?: ""
                    )
                    if (entity.next != null && (entity.next?.startTime
                            ?: 0) > 0 && (entity.next?.startTime
                            ?: 0) > TimeAsyncManager.currentTimeMillis() && (entity.next?.startTime
                            ?: 0) > TimeAsyncManager.currentTimeMillis()
                    ) {
                        activity.handler.sendEmptyMessageDelayed(
                                activity.START_TV,
                                (entity.next?.startTime
                                    ?: 0) - TimeAsyncManager.currentTimeMillis()
                            )
                    }
                }
            }
        }
    }
}
