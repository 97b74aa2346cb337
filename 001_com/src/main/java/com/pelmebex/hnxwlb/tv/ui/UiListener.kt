/*
 * Responds to cast device connection changes. On connect, with a device selected, it logs a
 * deliver_scuess event, starts a timer, marks the activity as casting and sends the selected
 * channel's encrypted stream to the device. On disconnect it logs deliver_end with the elapsed
 * time and returns to local playback.
 */
package com.pelmebex.hnxwlb.tv.ui

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.cast.manager.CastManager
import com.pelmebex.hnxwlb.libs.cast.manager.DeviceManager
import com.pelmebex.hnxwlb.libs.cast.manager.IUIUpdateListener
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoView
import com.pelmebex.hnxwlb.ui930.live.LiveHelper
import com.pelmebex.hnxwlb.utils.TimeUtil

class UiListener(private val activity: TvHomeActivity): IUIUpdateListener {
    override fun onConnect(lelinkServiceInfo: LelinkServiceInfo?) {
        // A connect with no selected device is ignored, so nothing is logged or cast.
        if (DeviceManager.getInstance().selectInfo != null) {
            // Author id and creation time fall back to 0; the other fields may be null while the
            // list is not loaded.
            AppCollect.Build.with("deliver_scuess")
                .params(
                    "item_id",
                    activity.viewModel.tvList.value?.get(activity.selectPosition)?.id
                )//视频ID
                .params(
                    "item_name",
                    activity.viewModel.tvList.value?.get(activity.selectPosition)?.title
                )//	视频标题
                .params("item_type", "电视节目")//视频类型
                .params(
                    "item_author_name",
                    activity.viewModel.tvList.value?.get(activity.selectPosition)?.next?.name
                )//作者名称
                .params(
                    "item_author_id",
                    activity.viewModel.tvList.value?.get(activity.selectPosition)?.next?.id ?: 0
                )//作者ID
                .params(
                    "item_create_time",
                    activity.viewModel.tvList.value?.get(activity.selectPosition)?.createdAt ?: 0
                )//	视频发布时间
                .params(
                  "module","电视主页"
                )
                .build()
            //投屏计时开始
            TimeUtil.saveTime("deliver_end")
            // The deliver_end time saved just above is what onDisconnect reads back as time_span.
            // isCast is set before the cast starts.
            activity.isCast = true
            CastManager.getInstance()
                .startPlay(
                    LiveHelper.encryptionUrl(activity.viewModel.tvList.value?.get(activity.selectPosition)?.videoUrl),
                    102,
                    false,
                    DeviceManager.getInstance().selectInfo
                )
            // The state and title changes run on the UI thread; the title shows the selected
            // device's name.
            activity.runOnUiThread {
                activity.videoViewManager.setPlayState(CommonVideoView.STATE_CAST)
                activity.tvCastLayout.mBinding.idTitle.text = DeviceManager.getInstance().selectInfo.name

            }
        }
    }

    override fun onDisconnect(lelinkServiceInfo: LelinkServiceInfo?) {
        // Logged on every disconnect. time_span comes from the deliver_end time saved in
        // onConnect.
        AppCollect.Build.with("deliver_end")
            .params(
                "item_id",
                activity.viewModel.tvList.value?.get(activity.selectPosition)?.id
            )//视频ID
            .params(
                "item_name",
                activity.viewModel.tvList.value?.get(activity.selectPosition)?.title
            )//	视频标题
            .params("item_type", "电视节目")//视频类型
            .params(
                "module","电视主页"
            )
            .params(
                "item_author_name",
                activity.viewModel.tvList.value?.get(activity.selectPosition)?.next?.name
            )//作者名称
            .params(
                "item_author_id",
                activity.viewModel.tvList.value?.get(activity.selectPosition)?.next?.id ?: 0
            )//作者ID
            .params(
                "item_create_time",
                activity.viewModel.tvList.value?.get(activity.selectPosition)?.createdAt ?: 0
            )//视频发布时间
            .params("time_span",TimeUtil.callculateTime("deliver_end"))//	播放时长
            .build()
        // isCast is cleared before the player leaves the cast state. The selected channel is then
        // played again locally.
        activity.isCast = false
        activity.runOnUiThread {
            activity.videoViewManager.setPlayState(CommonVideoView.STATE_PLAY)
        }
        activity.playVideo(activity.selectPosition)

    }

    override fun onUpdateDevices(datas: MutableList<LelinkServiceInfo>?) {

    }

    override fun onBindSuccess() {

    }
}
