/*
 * Builds the resolution picker for the current video and switches the playback URL when a
 * resolution is chosen. setupViews returns early when the entity has no resolutions, which leaves
 * the lateinit fields unset. Otherwise it fills the dialog builder, labels the full-screen layer's
 * quality button with the default entry and registers a selection callback. For entries with a
 * URL, the callback changes the source while keeping the playback time, shows a tip, closes the
 * dialog and stores the label through CollectUtil.API and UserHelper.
 */
package com.pelmebex.hnxwlb.libs.video.layers

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.VideoResolution
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.libs.video.VOLCVideoController
import com.pelmebex.hnxwlb.libs.video.VOLCVideoView
import com.pelmebex.hnxwlb.libs.video.VideoQualityDialog
import com.pelmebex.hnxwlb.libs.video.layer.BaseVideoLayer
import com.pelmebex.hnxwlb.tv.adapter.OnTvVideoSelectListener
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct

class VideoQualityLayer(val videoView: VOLCVideoView) : BaseVideoLayer() {
    private lateinit var qualityList: List<VideoResolution>
    lateinit var qualityBuild: VideoQualityDialog.DialogBuild
    override fun getLayerView(context: Context, inflater: LayoutInflater): View {
        return View(context)
    }

    override fun setupViews() {

        if (getEntity()?.resolutions == null) return
        qualityBuild = VideoQualityDialog.DialogBuild(mContext)

        // The tips layer (602) and the full-screen layer (601) must already be registered with the
        // host, because both are cast without checks.
        tipsLayer = mHost.getLayer(602) as TipsLayer
        fullLayer = mHost.getLayer(601) as FullScreenLayer
        qualityList = getEntity().resolutions
        qualityBuild.setData(qualityList)
        // The button is labelled only when the default position lies inside the list; the label is
        // followed by "P".
        if (qualityList.isNotEmpty() && qualityBuild.getDefaultPosition() < qualityList.size) {
            fullLayer.mBinding.qualityBtn.setText(qualityList.get(qualityBuild.getDefaultPosition()).label.toString() + "P");
        }
        qualityBuild.setSelectPosition(qualityBuild.getDefaultPosition())
        qualityBuild.callBack(object : OnTvVideoSelectListener {
            override fun onSelectTab(position: Int, view: View) {
                val spUrl = qualityList[position].url
                // A null or empty URL makes the tap do nothing and leaves the dialog open.
                if (spUrl?.isNotEmpty() == true) {
                    fullLayer.mBinding.qualityBtn.setText(qualityList[position].label.toString() + "P");
                    if (videoView.videoController is VOLCVideoController) {

                        // The time is read before changeUrl so that playback of the new source can
                        // seek back to where the old one was.
                        val currentPlaybackTime = mHost.videoController.currentPlaybackTime
                        (videoView.videoController as VOLCVideoController).changeUrl(qualityList[position].url)
                        videoView.videoController.play()
                        videoView.videoController.seekTo(currentPlaybackTime)
                    }

                    tipsLayer.showTipDiaLog(tipsLayer.setDynamicTextWithColor("正在为您切换到 ", qualityList[position].label ?: "", " 播放，请耐心等待~", Color.parseColor("#FF5B16")))
                    qualityBuild.dialog.dismiss()
                    // Stored as the label followed by the title in parentheses.
                    CollectUtil.API.video_clarity = "${qualityList[position].label}(${qualityList[position].title})"

                    UserHelper.instance.saveResolutions(qualityList[position].label)
                }
            }

        })
    }

    fun getEntity(): FocusPeopleProduct {
        // The cast throws if the controller's entity is not a FocusPeopleProduct.
        return mHost.videoController.videoEntity as FocusPeopleProduct
    }

    private lateinit var tipsLayer: TipsLayer
    private lateinit var fullLayer: FullScreenLayer
    override fun getZIndex() = 603
}
