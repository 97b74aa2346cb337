/*
 * Reacts to cast-device connection changes on the live detail screen. On connect it logs a success
 * event, starts the deliver_end timer, sends the entity's encrypted video URL to the selected
 * device and switches the player into cast state. On disconnect it logs the time measured by that
 * same timer and restarts local playback. View changes are posted with runOnUiThread, so they run
 * on the main thread whatever thread the callback comes from.
 */
package com.pelmebex.hnxwlb.ui930.live

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.cast.manager.CastManager
import com.pelmebex.hnxwlb.libs.cast.manager.DeviceManager
import com.pelmebex.hnxwlb.libs.cast.manager.IUIUpdateListener
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoView
import com.pelmebex.hnxwlb.utils.TimeUtil

class CastUIListener(private val activity: LiveDetailActivity) : IUIUpdateListener {
    override fun onConnect(selectInfo: LelinkServiceInfo?) {
        //连接成功之后 即可开始投放
        val info = DeviceManager.getInstance().selectInfo
        if (info != null) {
            activity.entity!!.let {
                AppCollect.Build.with("deliver_scuess")
                    .params("item_id", it.id)
                    .params("module", "直播详情页")
                    .params("item_name", it.title)
                    .params("item_type", it.liveString)
                    .params("item_author_name", it.author.name)
                    .params("item_author_id", it.author.id)
                    .params("item_create_time", it.createdAt)
                    .build()
            }
            //投放成功
            TimeUtil.saveTime("deliver_end")
            // The device gets the URL after it has passed through LiveHelper.encryptionUrl, not
            // the raw videoUrl.
            CastManager.getInstance().startPlay(
                LiveHelper.encryptionUrl(activity.entity?.videoUrl),
                102,
                false,
                DeviceManager.getInstance().selectInfo
            )
            //顶部投屏信息栏成功
            activity.runOnUiThread {
                activity.videoViewManager.setPlayState(CommonVideoView.STATE_CAST)
                activity.tvCastLayout.mBinding.idTitle.text =
                    DeviceManager.getInstance().selectInfo.name
            }
        }

    }

    override fun onDisconnect(selectInfo: LelinkServiceInfo?) {
        activity.entity!!.let {

            //投放结束
            AppCollect.Build.with("deliver_end")
                .params("item_id", it.id)
                .params("module", "直播详情页")
                .params("item_name", it.title)
                .params("item_type", it.liveString)
                .params("item_author_name", it.author.name)
                .params("item_author_id", it.author.id)
                .params("item_create_time", it.createdAt)
                .params("time_span", TimeUtil.callculateTime("deliver_end"))
                .build()
        }
        //投放结束之后需要恢复本地播放
        activity.runOnUiThread {
            activity.videoViewManager.setPlayState(CommonVideoView.STATE_PLAY)
            // Live content (liveStatus "1") restarts from 0 with the extra flag set. Other content
            // resumes from the cast layout's last position multiplied by 1000, so a position of 42
            // becomes 42000.
            if (activity.entity?.liveStatus == "1") {
                activity.videoViewManager.startPlay(
                    activity.entity?.videoUrl,
                    0,
                    true
                )
            } else {
                activity.videoViewManager.startPlay(
                    activity.entity?.videoUrl,
                    activity.tvCastLayout.currentPosition * 1000
                )
            }
        }
    }

    /**
     * Binding and device-list updates need no handling on this screen.
     */
    override fun onBindSuccess() {

    }

    override fun onUpdateDevices(list: MutableList<LelinkServiceInfo>?) {

    }

}
