/*
 * Implements the player's control callbacks for the live detail screen. back closes the activity,
 * and castFinish returns to local playback. castSwitch logs an event and then always posts
 * castEvent to request device selection. cast first requires Wi-Fi. It then either streams the
 * encrypted video URL to the device already selected, or posts the same castEvent when no device
 * is selected.
 */
package com.pelmebex.hnxwlb.ui930.live

import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.cast.manager.CastManager
import com.pelmebex.hnxwlb.libs.cast.manager.DeviceManager
import com.pelmebex.hnxwlb.libs.dialog.BaseDialog
import com.pelmebex.hnxwlb.libs.jzvideo.JZUtils
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoView
import com.pelmebex.hnxwlb.libs.video.dkplayer.interfaceIml.DkInterfaceIml
import com.pelmebex.hnxwlb.utils.event.Events

class TvInterface(private val activity: LiveDetailActivity) : DkInterfaceIml() {
    override fun back() {
        activity.finish()
    }

    override fun castFinish() {
        activity.videoViewManager.setPlayState(CommonVideoView.STATE_PLAY)
        // Live content (liveStatus "1") simply resumes. Other content restarts from the cast
        // layout's position multiplied by 1000, so 30 becomes 30000.
        if (activity.entity?.liveStatus == "1") {
            activity.videoViewManager.resume()
        } else {
            activity.videoViewManager.startPlay(
                activity.entity?.videoUrl,
                activity.tvCastLayout.currentPosition * 1000
            )
        }
    }

    override fun castSwitch() {
        //选择其它设备
        //投屏开关点击
        activity.entity!!.let {
            AppCollect.Build.with("choose_equipment")
                .params("item_id", it.id)
                .params("module", "直播详情页")
                .params("item_name", it.title)
                .params("item_type", it.liveString)
                .params("item_author_name", it.author.name)
                .params("item_author_id", it.author.id)
                .params("item_create_time", it.createdAt)
                .build()
        }
        // Posting true here is the same signal cast() sends when no device has been selected.
        Events.castEvent.value.postValue(true)
    }

    override fun cast() {
        //无出接入wifi判断
        if (!JZUtils.isWifiConnected(activity)) {
            BaseDialog.show(
                activity,
                tipMsg = "您现在未连接Wi-Fi，暂无法使用投屏功能，请先连接Wi-Fi",
                right = "知道了"
            )
        } else {
            activity.entity!!.let {
                //投放点击
                AppCollect.Build.with("deliver_screen")
                    .params("item_id", it.id)
                    .params("module", "直播详情页")
                    .params("item_name", it.title)
                    .params("item_type", it.liveString)
                    .params("num", activity.integerLike.get())
                    .params("item_author_name", it.author.name)
                    .params("item_author_id", it.author.id)
                    .params("item_create_time", it.createdAt)
                    .build()
            }
            var selectInfo = DeviceManager.getInstance().selectInfo
            // A device chosen earlier is reused directly; a null selection falls through to the
            // castEvent request instead of casting.
            if (selectInfo != null) {
                CastManager.getInstance().startPlay(
                    LiveHelper.encryptionUrl(activity.entity?.videoUrl),
                    102,
                    false,
                    DeviceManager.getInstance().selectInfo
                )
                activity.videoViewManager.setPlayState(CommonVideoView.STATE_CAST)
                // After the cast starts, any castTvProgramActivity held by CastManager is
                // finished.
                var castTvProgramActivity = CastManager.getInstance().castTvProgramActivity
                if (castTvProgramActivity != null) {
                    castTvProgramActivity.finish()
                }
            } else {
                Events.castEvent.value.postValue(true)
            }
        }
    }
}
