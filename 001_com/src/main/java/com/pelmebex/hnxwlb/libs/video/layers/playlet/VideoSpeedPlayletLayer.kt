/*
 * Holds the playback speed chosen from a VideoSpeedDialog and applies it to the player. setupViews
 * builds the dialog, looks up the tips layer (602) and the full-screen layer (601), then registers
 * a selection callback. That callback updates the speed label, applies the rate, shows a
 * confirmation tip and records the speed. Event 3336 resets the stored speed and the dialog
 * selection to 1.0.
 */
package com.pelmebex.hnxwlb.libs.video.layers.playlet

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.libs.video.VOLCVideoController
import com.pelmebex.hnxwlb.libs.video.VOLCVideoView
import com.pelmebex.hnxwlb.libs.video.VideoSpeedDialog
import com.pelmebex.hnxwlb.libs.video.layer.BaseVideoLayer
import com.pelmebex.hnxwlb.libs.video.layer.IVideoLayerEvent
import com.pelmebex.hnxwlb.libs.video.layers.TipsLayer
import com.pelmebex.hnxwlb.tv.adapter.OnTvVideoSelectListener

class VideoSpeedPlayletLayer(val videoView: VOLCVideoView) : BaseVideoLayer() {
    /**
     * The current rate, where 1.0f is normal speed; it is kept between selections until event 3336
     * arrives.
     */
    var speed = 1.0f

    lateinit var speedBuild: VideoSpeedDialog.DialogBuild
    private lateinit var tipsLayer: TipsLayer
    private lateinit var fullLayer: FullScreenPlayletLayer


    override fun getZIndex(): Int {
        return 604
    }

    // 不需要渲染UI
    override fun getLayerView(context: Context, inflater: LayoutInflater): View {
        return View(context)
    }

    override fun setupViews() {
        speedBuild = VideoSpeedDialog.DialogBuild(mContext)
        tipsLayer = mHost.getLayer(602) as TipsLayer
        fullLayer = mHost.getLayer(601) as FullScreenPlayletLayer

        speedBuild.callBack(object : OnTvVideoSelectListener {
            override fun onSelectTab(
                position: Int,
                view: View,
            ) {
                // Items with null or empty content are ignored. Otherwise the content is parsed as
                // the rate: content "1.5" sets speed to 1.5f and records video_speed as "1.5X".
                if (!speedBuild.data.get(position).content.isNullOrEmpty()) {
                    fullLayer.mBinding.speedBtn.text=speedBuild.data.get(position).title
                    speed = speedBuild.data.get(position).content?.toFloat() ?: 1.0f
                    resetSpeed()
                    tipsLayer.showTipDiaLog(
                        tipsLayer.setDynamicTextWithColor(
                            "已为您切换到 ", speedBuild.data.get(position).title,
                            " 播放", Color.parseColor("#FF5B16")
                        )
                    )
                    CollectUtil.API.video_speed = speed.toString()+"X"
                    speedBuild.dialog.dismiss()
                }
            }

        })
    }

    fun resetSpeed() {
        val controller = videoView.videoController
        // The rate is applied only when the controller is a VOLCVideoController; otherwise only
        // the stored value changes.
        if (controller is VOLCVideoController) {
            controller.setSpeed(speed)
        }
    }


    override fun getSupportEvents(): List<Int> {
        return listOf(3336)
    }

    override fun handleVideoEvent(event: IVideoLayerEvent): Boolean {
        when (event.type) {
            3336 -> {
                // Only the stored value and the dialog selection are reset here; this branch does
                // not change the controller's rate.
                speedBuild.selectPosition = VideoSpeedDialog.getSpeedPosition(1.0f)
                speed = 1.0f
                return true
            }
        }
        // Every event returns true, including types other than 3336.
        return true
    }
}
