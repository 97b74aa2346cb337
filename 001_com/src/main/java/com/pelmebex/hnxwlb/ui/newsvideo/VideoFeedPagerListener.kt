/*
 * Drives playback as the user pages through the video feed. Scrolling or releasing a page dims its
 * event layer and the top bar, and releasing also frees that page's player. Selecting a page
 * restores full opacity and then takes one of two paths: it resumes the same video, or it switches
 * the activity's mCurrentVideoView to the new page, plays it and reports it. The activity's
 * mLastPosition, entity and mCurrentVideoView are read and replaced in a fixed order.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import android.view.View
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.libs.video.VOLCVideoView
import com.pelmebex.hnxwlb.libs.video.VideoController
import com.pelmebex.hnxwlb.libs.video.layer.CommonLayerEvent
import com.pelmebex.hnxwlb.libs.video.pager.RecyclerViewPagerListener

internal class VideoFeedPagerListener(
    private val activity: NewsDetailsVideoActivity,
) : RecyclerViewPagerListener {

    override fun onInitComplete() {
    }

    /**
     * onPageSelected undoes this dimming when a page becomes current.
     */
    override fun onPageRelease(position: Int, view: View?) {
        val mVideoView = view?.findViewById<VOLCVideoView>(R.id.video_view)
        val idEventLayout = mVideoView?.findViewById<View>(R.id.idEventLayout)
        idEventLayout?.alpha = 0.3f
        activity.mBinding.idBarLayout.alpha = 0.3f
        mVideoView?.release()
    }

    override fun onPageSelected(position: Int, view: View?) {
        XLog.i(activity.TAG + "开始播放 position:" + position + "  mLastPosition:" + activity.mLastPosition)
        // An empty adapter leaves nothing to play, so the selection is ignored.
        if (activity.mAdapter?.items != null) {
            if (activity.mAdapter!!.items!!.size == 0) {
                return
            }
        }

        // Sent before any branching, so it reaches the view that was playing even when the same
        // page is selected again.
        activity.mCurrentVideoView?.layerRoot?.notifyEvent(CommonLayerEvent(3335))
        //已经播放的视频是当前视频
        if (position == activity.mLastPosition) {
            XLog.i(activity.TAG + ":::::VonPageSelected position 相等")
            if (activity.mCurrentVideoView != null) {
                val mVideoController: VideoController? = activity.mCurrentVideoView?.videoController
                if (activity.mCurrentVideoView != null && mVideoController != null && mVideoController.isPaused()) {
                    activity.mCurrentVideoView?.play()
                }
            }
            val mVideoView = activity.mCurrentVideoView
            val idEventLayout = mVideoView?.findViewById<View>(R.id.idEventLayout)
            idEventLayout?.alpha = 1f
            activity.mBinding.idBarLayout.alpha = 1f
            return
        }

        // Recorded before the item lookup, so a null item still counts as the last position, and
        // selecting it again takes the same-position branch above.
        activity.mLastPosition = position  //记录上次播放的位置

        activity.entity = activity.mAdapter?.getItem(position)
        if (activity.entity != null) {
            // If reserveStatus is positive and playletReserveMap holds a cached entry, that entry
            // is sent as event 116 to the video view that is still current, which is the previous
            // one.
            if (activity.entity!!.reserveStatus > 0) {
                if (activity.playletReserveMap.containsKey(activity.entity!!.reservePlayletID)) {
                    val subscribeReady =
                        activity.playletReserveMap[activity.entity!!.reservePlayletID]
                    activity.mCurrentVideoView?.layerRoot?.notifyEvent(
                        CommonLayerEvent(
                            116,
                            subscribeReady
                        )
                    )
                }
            }

            activity.qtAgentReport(activity.entity!!)
        }

        if (activity.entity == null) {
           return
        }

        if (activity.entity != null) {
            // The right image shows only for news items whose rt is "1".
            if (activity.entity!!.isTypeNews && activity.entity?.rt == "1") {
                activity.mBinding.idBarLayout.bind.idRightImg.visibility = View.VISIBLE
            } else {
                activity.mBinding.idBarLayout.bind.idRightImg.visibility = View.GONE
            }
        }

        //自动播放即将播放的
        if (activity.entity != null) {
            if (activity.entity!!.isTypeNews) {
                val targetView =
                    activity.mLayoutManager.findViewByPosition(position) ?: view ?: run {
                    XLog.i(activity.TAG + ":::::VonPageSelected   Video onPageSelected view is null")
                    return
                }

                //设置速度为1倍
                CollectUtil.API.video_speed = "1.0X"
                activity.mCurrentVideoView?.layerRoot?.notifyEvent(CommonLayerEvent(3336))

                val tV: VOLCVideoView? = targetView.findViewById<VOLCVideoView>(R.id.video_view)
                // Muted before the field is replaced, because after that the old view can no
                // longer be reached through the activity.
                activity.mCurrentVideoView?.mute()
                activity.mCurrentVideoView = tV

                val mVideoView: VOLCVideoView? = activity.mCurrentVideoView
                val idEventLayout = mVideoView?.findViewById<View>(R.id.idEventLayout)
                idEventLayout?.alpha = 1f
                activity.mBinding.idBarLayout.alpha = 1f
                mVideoView?.play()

                XLog.i(activity.TAG + ":::::VonPageSelected  autoPlayVideo: 上报数据 ${activity.entity?.ri} ${activity.entity?.rt}  ${activity.entity?.videoUrl} ")
                // A POST of the item's ri and rt to news/report, sent asynchronously after
                // playback starts.
                AppMutOkBuild().setAuthHeader().setUrl("news/report", "POST").setParams(
                    mutableMapOf(
                        "ri" to (activity.entity?.ri), "rt" to (activity.entity?.rt)
                    )
                ).callAsync()
            } else {
                activity.mBinding.idBarLayout.bind.idRightImg.visibility = View.GONE
            }
        }
    }


    override fun onPageScroll(position: Int, view: View?) {
        val idEventLayout = view?.findViewById<View>(R.id.idEventLayout)
        // Dims while scrolling, and selecting a page restores opacity to 1.
        idEventLayout?.alpha = 0.3f
        activity.mBinding.idBarLayout.alpha = 0.3f
    }
}
