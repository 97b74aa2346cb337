/*
 * Handles the player's control callbacks on the TV home screen: casting, switching devices, ending
 * a cast, retrying and opening the programme list. Casting needs Wi-Fi; with it, an event is
 * logged and playback moves to the selected device, or a device picker is requested when none is
 * chosen. Every path reads the channel at activity.selectPosition from viewModel.tvList, so that
 * index must be inside the loaded list.
 */
package com.pelmebex.hnxwlb.tv.ui

import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.cast.manager.CastManager
import com.pelmebex.hnxwlb.libs.cast.manager.DeviceManager
import com.pelmebex.hnxwlb.libs.dialog.BaseDialog
import com.pelmebex.hnxwlb.libs.jzvideo.JZUtils
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoView
import com.pelmebex.hnxwlb.libs.video.dkplayer.interfaceIml.DkInterfaceIml
import com.pelmebex.hnxwlb.ui930.live.LiveHelper

class TvInterfaceImpl(private val activity: TvHomeActivity) : DkInterfaceIml() {
    override fun shareFull() {
    }

    override fun shareNormal() {
    }

    override fun cast() {
        // Without Wi-Fi, only a dialog saying Wi-Fi is required for casting is shown; nothing is
        // logged or cast.
        if (!JZUtils.isWifiConnected(activity)) {
            BaseDialog.show(activity, null, "您现在未连接Wi-Fi，暂无法使用投屏功能，请先连接Wi-Fi",
                null, "知道了", null, null)
        } else {
            // A missing author id or creation time is logged as 0, and missing texts as null.
            AppCollect.Build.with("deliver_screen")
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
            // With a device already chosen, the selected channel's encrypted stream URL is cast to
            // it. The local player is then paused and switched to the cast state.
            if (DeviceManager.getInstance().selectInfo != null) {
                activity.isCast = true
                activity.videoViewManager.apply {
                    CastManager.getInstance()
                        .startPlay(
                            LiveHelper.encryptionUrl(activity.viewModel.tvList.value?.get(activity.selectPosition)?.videoUrl),
                            102,
                            false,
                            DeviceManager.getInstance().selectInfo
                        )
                    pause()
                    setPlayState(CommonVideoView.STATE_CAST)
                    //关闭投屏页面
                    CastManager.getInstance()?.castTvProgramActivity?.finish()
                    // The cast programme screen is closed and the pending cast video bean cleared,
                    // so InitDataListListener will not reopen the detail page.
                    CastManager.getInstance().castTvVideoBean=null
                }
            } else {
                // With no device chosen, the cast fragment is requested so one can be picked.
                // postValue delivers the value on the main thread, so it may be called from any
                // thread.
                activity.viewModel.showCastFragment.postValue(true)

            }
        }
    }

    override fun castSwitch() {
        AppCollect.Build.with("choose_equipment")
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
            )//	视频发布时间
            .build()
        // The picker is requested even when a device is already selected.
        activity.viewModel.showCastFragment.postValue(true)
    }

    /**
     * Ending a cast clears isCast, returns the player to its play state and restarts local
     * playback of the current channel.
     */
    override fun castFinish() {
        activity.isCast = false
        activity.videoViewManager.setPlayState(CommonVideoView.STATE_PLAY)
        activity.playVideo(activity.selectPosition)
    }

    /**
     * The fragment at selectPosition must be a TvHomeChannelFragment; it reloads its own data.
     */
    override fun onRetry() {
        (activity.fragments[activity.selectPosition]as TvHomeChannelFragment).reloadData()
    }

    override fun tvSelect() {
        activity.showProgramSelectDialog()
    }
}
