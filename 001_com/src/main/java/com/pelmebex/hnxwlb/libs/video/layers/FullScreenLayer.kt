/*
 * Draws the landscape full-screen control overlay for a video view. It shows the title, a
 * play/pause button, a seek bar with current and total time, and buttons that open the quality and
 * speed layers. Host events drive it: event 300 enters or leaves full screen according to the
 * controller's isFull flag, 105/106 swap the play icon, and 200 feeds a (current, total) pair to
 * the seek bar. Entering forces landscape, sets the window's FULLSCREEN flag and switches display
 * mode; leaving restores portrait and the saved mode. getLayerView must run before setupViews or
 * any handler, since mBinding is only assigned there.
 */
package com.pelmebex.hnxwlb.libs.video.layers

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.VolcVideoFullLayoutBinding
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.libs.jzvideo.JZUtils
import com.pelmebex.hnxwlb.libs.jzvideo.TimeScheduleUtil
import com.pelmebex.hnxwlb.libs.video.TimeUtils
import com.pelmebex.hnxwlb.libs.video.UIUtils
import com.pelmebex.hnxwlb.libs.video.VOLCVideoView
import com.pelmebex.hnxwlb.libs.video.layer.BaseVideoLayer
import com.pelmebex.hnxwlb.libs.video.layer.CommonLayerEvent
import com.pelmebex.hnxwlb.libs.video.layer.IVideoLayerEvent
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.pelmebex.hnxwlb.utils.binding.addClick
import java.util.Arrays

class FullScreenLayer(val videoView: VOLCVideoView) : BaseVideoLayer() {
    override fun getZIndex(): Int {
        return 601
    }

    lateinit var mBinding: VolcVideoFullLayoutBinding
    /**
     * Read once, when the layer is constructed, so exitFullScreen always restores that mode rather
     * than whatever the view used just before entering.
     */
    private var originDisplayMode = videoView.displayMode
    private var duration: Long = 0
    /**
     * True while the user is dragging the seek bar; event 200 is ignored meanwhile, so playback
     * updates do not pull the thumb away from the finger.
     */
    var trackProgress = false

    override fun getLayerView(context: Context, inflater: LayoutInflater): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.volc_video_full_layout, null, true)
        return mBinding.root
    }

    override fun refresh() {
        super.refresh()
        setupViews()
    }

    override fun refreshPart() {
        super.refreshPart()
        setupViews()
    }

    override fun setupViews() {
        mBinding.totalFull.text = TimeUtils.secondsToTimer(
            mHost.getVideoController().duration
        )
        // The overlay is hidden on every refresh; only event 300 with isFull set, or
        // changeUIState, makes it visible again.
        UIUtils.setViewVisibility(mLayerView, View.GONE)
        mBinding.titleFull.text = getEntity().title
        initListener()
        duration = videoView.videoController.duration * 1000
    }

    private fun initListener() {
        mBinding.backBtn.addClick {
            mHost.getVideoController().rotation = 0
            // This layer also receives event 300, and its handler picks enter or exit from the
            // controller's isFull flag.
            mHost.notifyEvent(CommonLayerEvent(300))
        }
        mBinding.qualityBtn.run {
            // A null resolutions list counts as size 0, so the button is shown only when at least
            // one resolution exists.
            visibility = if (getEntity().resolutions?.size ?: 0 > 0) View.VISIBLE else View.GONE
            addClick {
                val layer = mHost.getLayer(603)
                // The picker is built only if the layer found under 603 really is a
                // VideoQualityLayer, but this overlay is hidden in either case.
                if (layer is VideoQualityLayer) {
                    layer.qualityBuild.build()
                }
                UIUtils.setViewVisibility(mLayerView, View.GONE)
            }
        }
        mBinding.programBtn.visibility = if (getEntity().showProgram) View.VISIBLE else View.GONE
        mBinding.speedBtn.addClick {
            val layer = mHost.getLayer(604)
            if (layer is VideoSpeedLayer) {
                layer.speedBuild.build()
            }
            UIUtils.setViewVisibility(mLayerView, View.GONE)
        }
        mBinding.startBtn.setOnClickListener {
            if (videoView.videoController.isPlaying) {
                videoView.pause()
            } else {
                videoView.play()
            }
        }
        mBinding.bottomSeekProgressFull.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Runs for user and programmatic changes alike; getSeekPos turns the 0–100 percent
                // into a position, e.g. 50 on a 240 duration shows 120.
                mBinding.currentFull.text = TimeUtils.secondsToTimer(
                    getSeekPos(progress).toLong()
                )
                mBinding.bottomSeekProgressFull.progress = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                trackProgress = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                trackProgress = false
                // getSeekPos works in the controller's duration units and the result is scaled by
                // 1000, e.g. 25 % of 200 gives seekTo(50000).
                videoView.videoController.seekTo(getSeekPos(seekBar.progress) * 1000)
            }
        })
    }


    override fun getSupportEvents(): MutableList<Int> {
        // handleVideoEvent returns true for every one of these types and for any other type it is
        // given.
        return Arrays.asList(300, 200, 3336, 106, 105)
    }

    override fun handleVideoEvent(event: IVideoLayerEvent): Boolean {
        when (event.type) {

            300 -> {
                if (mHost.getVideoController().isFull) {
                    enterFullScreen()
                } else {
                    exitFullScreen()
                }
            }

            105 -> mBinding.startBtn.setImageResource(R.drawable.ic_icon_stop_24)

            106 -> mBinding.startBtn.setImageResource(R.drawable.ic_icon_play_24)

            3336 -> mBinding.speedBtn.text = "倍速"

            200 -> {
                if (!trackProgress) {
                    // Unchecked cast: the param is expected to be a Pair of current position and
                    // total duration.
                    val pair = event.param as Pair<Long, Long>
                    updatePlayProcess(pair.first, pair.second)
                }
            }

            else -> {}
        }
        return true
    }

    fun enterFullScreen() {
        setRequestOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        UIUtils.setViewVisibility(mLayerView, View.VISIBLE)
        ActivityUtils.getTopActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        videoView.displayMode = 2
        videoView.resetLayout(true)
        CollectUtil.API.watch_type = "全屏"
        // Sets the icon from the actual playing state, using the same drawables as events 105 and
        // 106.
        if (!videoView.videoController.isPlaying) {
            mBinding.startBtn.setImageResource(R.drawable.ic_icon_play_24)
        } else {
            mBinding.startBtn.setImageResource(R.drawable.ic_icon_stop_24)
        }
    }

    fun exitFullScreen() {
        setRequestOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        UIUtils.setViewVisibility(mLayerView, View.GONE)
        ActivityUtils.getTopActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        videoView.displayMode = originDisplayMode
        videoView.resetLayout(false)
        CollectUtil.API.watch_type = "默认"
    }

    fun updatePlayProcess(current: Long, duration: Long) {
        // Integer percent, e.g. current 30000 and duration 120000 give 25; a duration of zero or
        // less gives 0 and avoids dividing by zero.
        mBinding.bottomSeekProgressFull.progress = (if (duration > 0) 100 * current / duration else 0L).toInt()
        mBinding.currentFull.text = JZUtils.stringForTime(current)
        mBinding.totalFull.text = JZUtils.stringForTime(duration)

    }

    private fun getSeekPos(percent: Int): Int {
        val duration = mHost.getVideoController().duration
        // Float math, then truncation, e.g. 33 % of 100 gives 33; a duration of zero or less gives
        // 0.
        return if (duration > 0) {
            (percent * duration * 1.0f / 100).toInt()
        } else 0
    }

    fun changeUIState() {

        if (mLayerView.visibility == View.VISIBLE) {
            UIUtils.setViewVisibility(mLayerView, View.GONE)
        } else {
            UIUtils.setViewVisibility(mLayerView, View.VISIBLE)
            // When shown, a hide action is handed to TimeScheduleUtil.debounce with a 5000 ms
            // delay.
            TimeScheduleUtil.debounce(5000L) {
                UIUtils.setViewVisibility(mLayerView, View.GONE)
            }

        }
    }

    private fun setRequestOrientation(orientation: Int) {
        val activity = ActivityUtils.getTopActivity()
        // Changes the orientation only when it differs from the current request, and posts the
        // change to the activity's UI thread.
        if (activity.requestedOrientation != orientation) {
            activity.runOnUiThread { activity.requestedOrientation = orientation }
        }
    }

    private fun getEntity(): FocusPeopleProduct {
        // Kotlin's `as` throws ClassCastException if the controller's entity is not a
        // FocusPeopleProduct.
        return mHost.getVideoController().videoEntity as FocusPeopleProduct
    }
}
