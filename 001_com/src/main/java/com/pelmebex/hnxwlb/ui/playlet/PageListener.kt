/*
 * Drives a vertically paged video feed. onPageScroll and onPageRelease dim the page's event layer
 * and the shared bar to 0.3, and onPageRelease also releases that page's player. onPageSelected
 * brings the alpha back to 1 and moves playback to the new page. Most of its state lives on the
 * activity and is read and written in place: entity, mLastPosition, mCurrentVideoView, currentPos
 * and watchTime. A lock level of 2 or more pauses the video and leads to a purchase prompt.
 */
package com.pelmebex.hnxwlb.ui.playlet

import android.util.Log
import android.view.View
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.libs.video.VOLCVideoView
import com.pelmebex.hnxwlb.libs.video.layer.CommonLayerEvent
import com.pelmebex.hnxwlb.libs.video.pager.RecyclerViewPagerListener
import kotlin.jvm.internal.Ref

class PageListener(private val activity: PlayletDetailsActivity) : RecyclerViewPagerListener {
    override fun onPageRelease(isNext: Int, itemView: View?) {
        activity.showScreenElement = false
        val mVideoView = itemView?.findViewById<VOLCVideoView?>(R.id.video_view)
        val mPlayer = mVideoView?.findViewById<View>(R.id.idEventLayout)
        mPlayer?.alpha = 0.3f
        activity.mBinding.idBarLayout.alpha = 0.3f
        mVideoView?.release()
    }

    override fun onPageSelected(position: Int, isBottom: View?) {

        // An empty adapter means there is no item to bind, so nothing changes.
        if (activity.mAdapter?.items?.isEmpty() == true) {
            return
        }
        activity.mCurrentVideoView?.layerRoot?.notifyEvent(CommonLayerEvent(3335))
        activity.entity = activity.mAdapter?.getItem(position)
        // This runs only when lastEntityId is not -1 and the entity has changed. While it is -1,
        // the block is skipped, so lastEntityId stays -1.
        if (activity.lastEntityId != -1L && activity.entity?.id != activity.lastEntityId) {
            activity.watchTime = 0L
            activity.lastEntityId = activity.entity!!.id
            activity.entity?.let { playletEntity -> AppEasyOk.playletSet(playletEntity, PlayletSetCallback(activity)) }
        }
        XLog.tag("DataFlowDebug").d("onPageSelected at position: $position. Entity ID: ${activity.entity?.id}, Title: ${activity.entity?.title}, Lock Status: ${activity.entity?.lock}")

        // Reselecting the same page only resumes a paused video, and only when lock is below 1. It
        // returns before mLastPosition is updated.
        if (position == activity.mLastPosition) {
            if (activity.mCurrentVideoView?.videoController?.isPaused() == true && activity.entity!!.lock < 1) {
                activity.mCurrentVideoView?.play()
            }
            val mPlayer = activity.mCurrentVideoView?.findViewById<View>(R.id.idEventLayout)
            mPlayer?.alpha = 1f
            activity.mBinding.idBarLayout.alpha = 1f
            return
        }
        //记录位置，下次判断是否同一条视频
        activity.mLastPosition = position
        if (activity.entity == null) return
        // Uses the isBottom view when the layout manager has no view for this position yet.
        val viewHolder = activity.mLayoutManager.findViewByPosition(position) ?: isBottom
        if (viewHolder == null) {
            XLog.d("${activity.TAG} :::::VonPageSelected   Video onPageSelected view is null")
            return
        }
        XLog.d("${activity.TAG} :::::VonPageSelected play ")
        CollectUtil.API.video_speed = "1.0X"
        activity.mCurrentVideoView?.layerRoot?.notifyEvent(CommonLayerEvent(3336))
        //查找id为video_view的视频控件
        val mVideoView = viewHolder?.findViewById<VOLCVideoView>(R.id.video_view)
        activity.mCurrentVideoView?.mute()
        //是否是广告
        if (activity.entity != null && activity.entity!!.isAd) {
            activity.mBinding.adLayout.visibility = View.GONE
        } else {
            activity.mBinding.adLayout.visibility = View.VISIBLE
        }
        if (activity.isFull) {
            activity.mBinding.adLayout.visibility = View.GONE
            mVideoView?.videoController?.setRotation(90)
            activity.mCurrentVideoView?.layerRoot?.notifyEvent(CommonLayerEvent(300))
        }
        // A mutable float box shared with the new touch listener. A fresh box and listener are
        // attached on each selection.
        val axisPos = Ref.FloatRef()
        activity.mBinding.adLayout.setOnTouchListener(PlayletTouchListener(axisPos, activity))
        activity.mCurrentVideoView = mVideoView
        val mPlayer = mVideoView?.findViewById<View?>(R.id.idEventLayout)
        mPlayer?.alpha = 1f
        activity.mBinding.idBarLayout.alpha = 1f
        Log.i("测试vip", " entity?.isLocked " + activity.entity?.lock + " num:" + activity.entity?.id)
        activity.entity?.let { playletEntity ->
            if (playletEntity.lock > 1) {
                mVideoView?.pause()
                if (!AppConfigure.env.isReleaseAD) {
                    when (playletEntity.lock) {
                        2, 4 -> {
                            activity.showVipBuyPopup()
                        }

                        3 -> {
                            activity.showUnlockPayPopup()
                        }
                    }
                }

                activity.updateUnlockPayUI(3337)
            } else {
                activity.updateUnlockPayUI(3338)
                mVideoView?.play()
                // After the user picks another set, playback starts from 0. Otherwise it resumes
                // from the stored currentPos.
                if (activity.selectOtherSet) {
                    activity.currentPos = 0L
                    activity.selectOtherSet = false
                }
                mVideoView?.seekToPos(activity.currentPos)

            }
        }

        // Fire-and-forget report that sends the set id as "ri". It runs for every new position,
        // including locked ones.
        AppMutOkBuild().setAuthHeader().setUrl("news/report", "POST").setParams(mutableMapOf("ri" to activity.entity?.setId.toString(), "rt" to "25")).callAsync()

        activity.setSpeed(activity.currentScala)

    }

    override fun onInitComplete() {

    }

    override fun onPageScroll(Position: Int, Iew: View?) {
        val mPlayer = Iew?.findViewById<View?>(R.id.idEventLayout)
        mPlayer?.alpha = 0.3f
        activity.mBinding.idBarLayout.alpha = 0.3f
    }
}
