/*
 * Mirrors playback events from the cast device into the activity's cast layout. Loading shows the
 * device name and a preparing status, resets the total to zero and seeks the device to the local
 * player's position. Start shows the casting status. Position updates refresh the progress bar,
 * and errors show a red failure status. Completion stops playback and disconnects from the
 * selected device, and every view change goes through runOnUiThread.
 */
package com.pelmebex.hnxwlb.ui930.live

import android.graphics.Color
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.bean.CastBean
import com.pelmebex.hnxwlb.libs.cast.manager.DeviceManager
import com.pelmebex.hnxwlb.libs.cast.manager.INewPlayerImp

class PushListener(private val activity: LiveDetailActivity) : INewPlayerImp() {
    override fun onPause(bean: CastBean) {

    }


    override fun onLoading(bean: CastBean) {
        activity.runOnUiThread(Runnable {
            activity.tvCastLayout.mBinding.idTitle.text =
                DeviceManager.getInstance().selectInfo.name
            activity.tvCastLayout.mBinding.idStatus.text = "视频准备中"
            activity.tvCastLayout.mBinding.idStatus.setTextColor(Color.parseColor("#ffffffff"))
            activity.tvCastLayout.setTotal(0L)
        })
        // The local position is divided by 1000 and truncated, so 65432 becomes 65, and the device
        // continues near where local playback was. With no video view it seeks to 0. The seek runs
        // right away, not on the UI thread.
        LelinkSourceSDK.getInstance()
            .seekTo(((activity.videoViewManager.getVideoView()?.currentPosition ?: 0L) / 1000).toInt())
    }

    override fun onStart(bean: CastBean) {
        activity.runOnUiThread(Runnable {
            activity.tvCastLayout.mBinding.idStatus.text = "正在投放"
            activity.tvCastLayout.mBinding.idStatus.setTextColor(Color.parseColor("#ffffffff"))
            // Clears the start button's selected state once playback has begun on the device.
            activity.tvCastLayout.mBinding.startBtn.setSelected(false)
        })

    }

    override fun onStop(bean: CastBean) {

    }

    /**
     * Ends the session once the content finishes: playback is stopped first, then the selected
     * device is disconnected.
     */
    override fun onCompletion(bean: CastBean, type: Int) {
        // 停止播放
        LelinkSourceSDK.getInstance().stopPlay()
        // 断开连接
        LelinkSourceSDK.getInstance()
            .disconnect(DeviceManager.getInstance().selectInfo)
    }

    override fun onPositionUpdate(
        bean: CastBean,
        duration: Long,
        position: Long
    ) {
        activity.runOnUiThread(Runnable {
            // Current position and duration are both set through the chained calls before
            // resetProgress redraws with them.
            activity.tvCastLayout.setCurrent(position).setTotal(duration).resetProgress()
        })


    }

    override fun onError(bean: CastBean, what: Int, extra: Int) {
        activity.runOnUiThread(Runnable {
            activity.tvCastLayout.mBinding.idStatus.text = "投屏失败"
            activity.tvCastLayout.mBinding.idStatus.setTextColor(Color.parseColor("#FF5353"))
        })

    }
}
