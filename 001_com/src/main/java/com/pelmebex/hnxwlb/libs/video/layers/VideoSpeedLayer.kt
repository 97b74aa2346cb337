/*
 * Lets the user pick a playback speed from a dialog and applies it to the player. setupViews
 * builds the dialog and looks up two sibling layers from the host. Choosing an entry updates the
 * full-screen layer's speed button label and parses the entry's content into a float. It then
 * pushes that speed to the controller through resetSpeed, shows a tip, records the speed in
 * CollectUtil and closes the dialog. Event 3336 puts the selection and the speed field back to
 * 1.0.
 */
package com.pelmebex.hnxwlb.libs.video.layers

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
import com.pelmebex.hnxwlb.tv.adapter.OnTvVideoSelectListener
import java.util.Arrays

class VideoSpeedLayer(val videoView: VOLCVideoView) : BaseVideoLayer() {


    lateinit var speedBuild: VideoSpeedDialog.DialogBuild
    private lateinit var tipsLayer: TipsLayer
    private lateinit var fullLayer: FullScreenLayer

    var speed: Float = 1.0f;

    override fun getLayerView(context: Context, inflater: LayoutInflater): View {
        return View(context)
    }

    override fun setupViews(){
        speedBuild = VideoSpeedDialog.DialogBuild(mContext)
        // These unchecked casts throw if the host returns null or a layer of another type for
        // these ids.
        tipsLayer = (mHost.getLayer(602) as TipsLayer)
        fullLayer = (mHost.getLayer(601) as FullScreenLayer)
        speedBuild.callBack(object :OnTvVideoSelectListener{
            override fun onSelectTab(
                position: Int,
                view: View
            ) {
                // Entries with null or empty content are ignored, and the dialog stays open.
                if (speedBuild.data[position].content.isNullOrEmpty()) {
                } else {
                    fullLayer.mBinding.speedBtn.text = speedBuild.data[position].title
                    speed = speedBuild.data[position].content?.toFloat() ?: 1.0f
                    resetSpeed()
                    tipsLayer.showTipDiaLog(
                        tipsLayer.setDynamicTextWithColor("已为您切换到 ",
                        speedBuild.data[position].title,
                        " 播放",
                        Color.parseColor("#FF5B16"))
                    )
                    CollectUtil.API.video_speed = "${speed}X"
                    speedBuild.dialog.dismiss()
                }
            }

        })
    }

    /**
     * The speed reaches playback only when the controller is a VOLCVideoController. Otherwise only
     * the field changes.
     */
    fun resetSpeed() {
        val vc = videoView.videoController
        if(vc is VOLCVideoController) {
            vc.setSpeed(speed)
        }
    }

    override fun getZIndex() = 604

    override fun getSupportEvents():List<Int> {
        return Arrays.asList(3336)
    }

    override fun handleVideoEvent(event: IVideoLayerEvent):Boolean {
        if(event.type == 3336) {
            // This resets the dialog selection and the field but does not call resetSpeed, so the
            // controller's rate is left as it was. The method returns true for every event.
            speedBuild.selectPosition = VideoSpeedDialog.getSpeedPosition(1f)
            speed = 1.0f;
        }
        return true
    }
}
