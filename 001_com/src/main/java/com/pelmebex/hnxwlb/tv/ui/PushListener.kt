/*
 * Mirrors cast playback events onto the activity's cast layout. Loading and start set white status
 * text, position updates refresh the progress, errors show failure text, and completion
 * disconnects the device. UI changes go through runOnUiThread, which runs the block at once on the
 * UI thread and posts it otherwise.
 */
package com.pelmebex.hnxwlb.tv.ui

import android.graphics.Color

import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.bean.CastBean
import com.pelmebex.hnxwlb.libs.cast.manager.CastManager
import com.pelmebex.hnxwlb.libs.cast.manager.DeviceManager
import com.pelmebex.hnxwlb.libs.cast.manager.INewPlayerImp

class PushListener(private val activity: TvHomeActivity):INewPlayerImp() {
    override fun onLoading(castBean: CastBean) {
        activity.runOnUiThread {
            activity.tvCastLayout.mBinding.idTitle.text =
                DeviceManager.getInstance().selectInfo.name
            activity.tvCastLayout.mBinding.idStatus.text = "视频准备中"
            activity.tvCastLayout.mBinding.idStatus.setTextColor(Color.parseColor("#ffffffff"))
        }
        // Records which channel is being cast, or an empty id when the list is not loaded.
        // selectPosition must lie inside the list, or get throws.
        CastManager.getInstance().castTvHomeId = (
            activity.viewModel.tvList.value?.get(activity.selectPosition)?.id ?: ""
        )
    }

    override fun onStart(castBean: CastBean) {
        activity.runOnUiThread {
            activity.tvCastLayout.mBinding.idStatus.text = "正在投放"
            activity.tvCastLayout.mBinding.idStatus.setTextColor(Color.parseColor("#ffffffff"))
            activity.tvCastLayout.mBinding.startBtn.isSelected = false
        }
    }

    override fun onCompletion(castBean: CastBean, type: Int) {
        // Ending playback disconnects from the currently selected device.
        LelinkSourceSDK.getInstance().disconnect(DeviceManager.getInstance().selectInfo)
    }

    override fun onPositionUpdate(castBean: CastBean, total: Long, current: Long) {
        activity.runOnUiThread {
            activity.tvCastLayout.setCurrent(current).setTotal(total).resetProgress()
        }
    }

    /**
     * Failure text is shown in #FF5353 red, unlike the white used for the other states.
     */
    override fun onError(castBean: CastBean, what: Int, extra: Int) {
        activity.runOnUiThread {
            activity.tvCastLayout.mBinding.idStatus.text = "投屏失败"
            activity.tvCastLayout.mBinding.idStatus.setTextColor(Color.parseColor("#FF5353"))
        }
    }
}
