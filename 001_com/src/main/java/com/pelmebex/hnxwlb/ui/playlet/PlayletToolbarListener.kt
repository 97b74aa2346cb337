/*
 * Forwards events from the playlet toolbar layer to PlayletDetailsActivity, reading and writing
 * that activity's playback state directly. Progress ticks store the position on the entity and
 * send heartbeat reports. Release saves that position as user progress, sends a final report and
 * resets reporting. Selecting the first page restores the start position and fetches the set list.
 * Completion chooses between replaying, stopping at the last episode or moving to the next one.
 */
package com.pelmebex.hnxwlb.ui.playlet

import android.view.View
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.instance.VideoFeedHelp
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.libs.video.layer.CommonLayerEvent
import com.pelmebex.hnxwlb.libs.video.layers.PlayletToolbarLayer
import com.pelmebex.hnxwlb.ui.dialog.CommentListener
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean
import com.pelmebex.hnxwlb.ui.playlet.bean.Playlet
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack
import com.pelmebex.hnxwlb.ui930.adapter.OnOptCallBack
import com.pelmebex.hnxwlb.utils.TimeUtil
import com.pelmebex.hnxwlb.utils.Tips

class PlayletToolbarListener(private val activity: PlayletDetailsActivity) : PlayletToolbarLayer.OnCallBack {

    override fun onProgramClick(entity: PlayDetailBean) {
        activity.actionProgram(entity)
    }

    /**
     * Called repeatedly during playback. Each call with a nonzero position adds 300 to watchTime,
     * and the position kept in entity.pos is what onVideoReleased later saves.
     */
    override fun onProgressChange(entity: PlayDetailBean, current: Long, duration: Long) {
        if (current != 0L) {
            activity.watchTime += 300
        }
        entity.pos = current
        ReportHelp.actionHb { hbTime, isHasReportTask ->
            ReportHelp.actionHbReportPlaylet(
                entity, hbTime, isHasReportTask,
                activity.rcParams, activity.currentPos / 1000
            )
        }
    }

    /**
     * Order matters: progress is saved and the final heartbeat is sent before ReportHelp.reset
     * clears reporting state for the next video.
     */
    override fun onVideoReleased(entity: PlayDetailBean) {
        activity.lastEntityId = entity.id
        UserHelper.getInstance().savePlayletProgress(entity.id, entity.setId, entity.pos)
        activity.selectOtherSet = true
        activity.currentPos = 0
        ReportHelp.actionHbReportPlaylet(
            entity, 0, ReportHelp.getReleaseHbTime(),
            activity.rcParams, activity.currentPos / 1000
        )
        ReportHelp.reset()
    }

    override fun exitFull() {
        activity.loadSelect(activity.tempPlayListBean)
    }

    override fun onFirstPageSelected(position: Int, entity: PlayDetailBean, view: View?) {
        // The start position comes from saved user progress for this playlet id, else from the
        // launch entity's pos, else 0.
        val userProgress = UserHelper.getInstance().getPlayletProgressMap()[entity.id.toString()]
        if (userProgress == null || userProgress.isEmpty()) {
            activity.currentPos = activity.paramsEntity?.pos ?: 0L
        } else {
            // Saved progress is read as colon-separated fields with the position in the second
            // field. A value without a colon, or with a non-numeric second field, makes split or
            // toLong throw.
            activity.currentPos = userProgress.split(":")[1].toLong()
        }
        // The set list arrives through a callback, and PlayletSetCallback opens the set dialog
        // only when a list is returned.
        AppEasyOk.playletSet(entity, PlayletSetCallback(activity))
        activity.onViewPagerListener?.onPageSelected(position, view)
    }

    override fun onPauseSeekBarProgressToPos(pos: Long) {
        activity.mCurrentVideoView?.seekToPos(pos)
    }

    override fun onDianZan(entity: PlayDetailBean, onOptCallBack: AbsOnOptCallBack) {
        // The callback must be an OnOptCallBack, as in onGuanZhu and onFollow, or the cast throws
        // ClassCastException.
        activity.actiondianZan(entity, onOptCallBack as OnOptCallBack)
    }

    override fun onGuanZhu(entity: PlayDetailBean, onOptCallBack: AbsOnOptCallBack) {
        activity.actionGuanZhu(entity, onOptCallBack as OnOptCallBack)
    }

    override fun onFenXiang(entity: PlayDetailBean) {
        activity.actionShare(entity)
    }

    /**
     * Branches are tried in order. No current position stops. A single item, a visible share or
     * poster popup, or a feed popup in progress replays the same video. Reaching the last updated
     * episode stops and shows recommendations. Otherwise the next episode plays.
     */
    override fun onCompletion(entity: PlayDetailBean?) {
        XLog.i("${activity.TAG}下一个：mLastPosition:${activity.mLastPosition}  size:${activity.mAdapter!!.items.size} ")
        // Replay restarts the current view and notifies its layers with event 3336.
        val runnable = Runnable {
            XLog.i("${activity.TAG}重新播放：mLastPosition:${activity.mLastPosition}  ")
            if (activity.mCurrentVideoView != null) {
                activity.mCurrentVideoView?.onReplay()
                activity.mCurrentVideoView?.getLayerRoot()?.notifyEvent(CommonLayerEvent(3336))
            }
        }
        if (activity.mLastPosition == -1) return
        if (activity.mLastPosition == 0 && activity.mAdapter?.items?.size == 1) {
            runnable.run()
        } else if (AppXPopupManager.getInstance().getShowRealFenXiang()?.isShow == true) {
            runnable.run()
        } else if (AppXPopupManager.getInstance().showHaiBao?.isShow == true) {
            runnable.run()
        } else if (VideoFeedHelp.getInstance().isPopIng){
            runnable.run()
        }else if (entity?.num == entity?.updateCount) {
            activity.mCurrentVideoView?.pause()
            Tips.show("当前剧集已播放完")
            activity.mCurrentVideoView?.layerRoot?.notifyEvent(CommonLayerEvent(106))
            activity.mCurrentVideoView?.layerRoot?.notifyEvent(CommonLayerEvent(20008))
            val videoController = activity.mCurrentVideoView?.getVideoController()
            // Recommendations are shown, and each Playlet in them is reported as shown, only
            // outside fullscreen.
            if (videoController != null && !videoController.isFull()) {
                activity.mBinding.layoutRecommendPrefer.visibility = View.VISIBLE
                activity.mBinding.layoutRecommendPrefer.requestFocus()
                activity.mBinding.layoutRecommendPrefer.isClickable = true
                activity.recommendPreferAdapter?.models?.forEach {
                    if (it is Playlet) {
                        activity.reportExplore("show", it.id)
                    }
                }
            }
        } else {
            if (activity.mCurrentVideoView != null && activity.mCurrentVideoView!!.getVideoController() != null
                && activity.mCurrentVideoView!!.getVideoController()!!.isFull()
            ) {
                // In fullscreen, entity.num is used directly as the index into currentSetList, so
                // num 3 plays currentSetList[3].
                activity.playHorizonSet(activity.currentSetList!![entity!!.num])
            } else {
                // Scrolls only when a next item exists. With mLastPosition 2 and 4 items it
                // scrolls to 3; with 3 items nothing happens.
                if (activity.mAdapter!!.items.size > activity.mLastPosition + 1) {
                    activity.mBinding.idRecyclerView.smoothScrollToPosition(activity.mLastPosition + 1)
                }
            }
        }
    }

    override fun onClickPlayOrPause(isClickPlay: Boolean?) {
        // Only an explicit false sets onClickPause; true and null both clear it.
        activity.onClickPause = isClickPlay == false
    }

    override fun onReserveClick(entity: PlayDetailBean, onOptCallBack: AbsOnOptCallBack) {

    }

    override fun onSetExpandClick(entity: PlayDetailBean, isShowIntro: Boolean) {
        activity.titleClick = isShowIntro
        activity.actionSetExpand(entity, isShowIntro)
    }

    override fun onComment(entity: PlayDetailBean, listener: CommentListener) {
        activity.actionComment(entity, listener)
    }

    override fun onPause(entity: PlayDetailBean) {

    }

    /**
     * Records the "video_end" time, then sends a heartbeat report with -1 for both time arguments.
     */
    override fun onPlay(entity: PlayDetailBean) {
        TimeUtil.saveTime("video_end")
        ReportHelp.actionHbReportPlaylet(
            entity, -1, -1,
            activity.rcParams, activity.currentPos / 1000
        )
    }

    /**
     * Returns true only when it hid a dialog that was showing, and false otherwise.
     */
    override fun onDialogDismiss(): Boolean {
        val dialogBuild = activity.dialogBuild
        if (dialogBuild != null && dialogBuild.isShow) {
            dialogBuild.hide()
            return true
        }
        return false
    }

    override fun onFollow(entity: PlayDetailBean, onOptCallBack: AbsOnOptCallBack) {
        activity.actionFollow(entity, onOptCallBack as OnOptCallBack)
    }

    override fun isShowScreenElement(): Boolean {
        return activity.showScreenElement
    }
}
