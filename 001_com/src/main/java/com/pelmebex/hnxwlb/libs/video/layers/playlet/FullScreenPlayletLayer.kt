/*
 * Drives the full-screen control overlay for a playlet video: it inflates its own binding, then
 * reacts to numbered events from the host layer system. Event 300 switches between entering and
 * leaving full screen by checking the controller's isFull flag. Event 200 feeds the seek bar and
 * time labels unless the user is dragging. The seek bar's percent values are turned back into
 * seconds for seeking. trackProgress and playletFinished are shared between the event handler and
 * the click and seek listeners. getLayerView must run before anything else, since every other
 * method uses mBinding.
 */
package com.pelmebex.hnxwlb.libs.video.layers.playlet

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
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.libs.jzvideo.JZUtils
import com.pelmebex.hnxwlb.libs.jzvideo.TimeScheduleUtil
import com.pelmebex.hnxwlb.libs.video.TimeUtils
import com.pelmebex.hnxwlb.libs.video.UIUtils
import com.pelmebex.hnxwlb.libs.video.VOLCVideoView
import com.pelmebex.hnxwlb.libs.video.layer.BaseVideoLayer
import com.pelmebex.hnxwlb.libs.video.layer.CommonLayerEvent
import com.pelmebex.hnxwlb.libs.video.layer.IVideoLayerEvent
import com.pelmebex.hnxwlb.libs.video.layers.PlayletToolbarLayer
import com.pelmebex.hnxwlb.libs.video.layers.VideoQualityLayer
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean
import com.pelmebex.hnxwlb.utils.binding.addClick
import java.util.Arrays

class FullScreenPlayletLayer(val videoView: VOLCVideoView, val callBack: PlayletToolbarLayer.OnCallBack) : BaseVideoLayer() {

    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch; while it is set, event 200
     * is ignored so playback updates do not move the thumb away from the user's drag.
     */
    var trackProgress = false
    /**
     * Captured when the layer is built and restored by exitFullScreen, because enterFullScreen
     * overwrites the display mode with 2.
     */
    private var originDisplayMode = videoView.displayMode
    private var duration = 0L
    /**
     * Set by event 20008 and read by the start button, which then replays from 0 instead of
     * resuming, and clears it again.
     */
    var playletFinished = false

    /**
     * Assigned in getLayerView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VolcVideoFullLayoutBinding

    override fun getZIndex() = 601

    override fun getLayerView(context: Context, inflater: LayoutInflater): View {
        // With a null parent the attachToRoot flag has no effect, so the inflated root is returned
        // unattached.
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

    /**
     * Runs on both refresh and refreshPart; it hides the layer (8 is View.GONE) and registers the
     * listeners again each time.
     */
    override fun setupViews() {
        // The controller duration is multiplied by 1000 before formatting, e.g. 90 becomes 90000
        // for the millisecond formatter.
        mBinding.totalFull.text = TimeUtils.milliSecondsToTimer(mHost.videoController.duration * 1000)
        UIUtils.setViewVisibility(mLayerView, 8)
        mBinding.titleFull.text = entity.title
        initListener()

        duration = videoView.videoController.duration*1000
    }


    private fun initListener() {

        mBinding.backBtn.addClick{
            // Event 300 is the same event this layer handles, so whether it exits depends on
            // isFull at that moment.
            mHost.videoController.rotation = 0
            mHost.notifyEvent(CommonLayerEvent(300))
        }

        //清晰度集合
        mBinding.qualityBtn.visibility = View.GONE
        mBinding.qualityBtn.addClick {
            // Layer 603 is looked up by id, and its builder runs only if it really is a
            // VideoQualityLayer; the overlay hides in either case.
            val layer = mHost.getLayer(603)
            if (layer is VideoQualityLayer) {
                layer.qualityBuild.build()
            }
            UIUtils.setViewVisibility(mLayerView, View.GONE)
        }

        //选集列表
        mBinding.programBtn.visibility = if (showProgramBtn) View.VISIBLE else View.GONE
        mBinding.programBtn.addClick{
            callBack.onProgramClick(entity)
        }

        // 倍速列表
        mBinding.speedBtn.addClick {
            val layer = mHost.getLayer(604)
            if (layer is VideoSpeedPlayletLayer) {
                layer.speedBuild.build()
            }
            UIUtils.setViewVisibility(mLayerView, View.GONE)
        }

        mBinding.startBtn.setOnClickListener {
            // Three cases: playing leads to pause; finished leads to seek to 0, replay and clear
            // the flag; otherwise playback resumes.
            if (videoView.videoController.isPlaying) videoView.pause() else {
                if (playletFinished) {
                    videoView.seekToPos(0L)
                    videoView.onReplay()
                    playletFinished = false
                } else {
                    videoView.play()
                }
            }
        }
        mBinding.bottomSeekProgressFull.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The label shows seconds derived from the percent; this also fires when
                // updatePlayProcess sets the progress.
                mBinding.currentFull.text = TimeUtils.secondsToTimer(getSeekPos(progress))
                mBinding.bottomSeekProgressFull.setProgress(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                trackProgress = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                trackProgress = false
                // Both the view and the controller are told the position, e.g. progress 25 of a
                // 120 second video gives 30, sent as 30000.
                videoView.seekToPos(getSeekPos(seekBar.progress)*1000L)
                videoView.videoController.seekTo(getSeekPos(seekBar.progress)*1000)
            }
        })
    }

    var showProgramBtn = true

    constructor(videoView: VOLCVideoView, callBack: PlayletToolbarLayer.OnCallBack, showProgramBtn: Boolean) : this(videoView, callBack) {
        this.showProgramBtn = showProgramBtn
    }


    override fun getSupportEvents(): MutableList<Int> {
        return Arrays.asList(
            300,
            200,
            3336,
            112,
            106,
            105,
            3337,
            3338,
            20008,
        )
    }

    /**
     * Returns true for every event, handled or not.
     */
    override fun handleVideoEvent(event: IVideoLayerEvent): Boolean {
        when (event.type) {

            3337 -> {
                mBinding.unlockBtn.visibility =View.VISIBLE
            }

            3338 -> {
                mBinding.unlockBtn.visibility =View.GONE

            }

            3336 -> {
                mBinding.speedBtn.text = "倍速"
            }

            200 -> {
                if (!trackProgress) {
                    // The param must be a Pair of (current, duration); any other type throws
                    // ClassCastException.
                    val param = event.param as Pair<Long, Long>
                    // 更新进度条
                    updatePlayProcess(param.first, param.second)
                }

            }
            // 105 shows the stop icon and 106 shows the play icon.
            105 -> {
                mBinding.startBtn.setImageResource(R.drawable.ic_icon_stop_24)
            }
            106 -> {
                mBinding.startBtn.setImageResource(R.drawable.ic_icon_play_24)
            }

            20008 ->{
                playletFinished = true
            }

            300 -> {
                if (mHost.videoController.isFull) {
                    enterFullScreen()
                } else {
                    exitFullScreen()
                }
            }
            // Shows the beianCode text for 3000 ms, then hides it and clears it, just as at the
            // end of enterFullScreen.
            112 -> {
                mBinding.beiAn.visibility = View.VISIBLE
                mBinding.beiAn.text  = entity.beianCode
                mBinding.beiAn.postDelayed({
                    mBinding.beiAn.visibility = View.INVISIBLE
                    mBinding.beiAn.text = ""
                }, 3000)
            }
        }

        return true
    }

    private fun enterFullScreen() {
        if (entity.isLocked){
            mBinding.unlockBtn.visibility =View.VISIBLE
        }else{
            mBinding.unlockBtn.visibility =View.GONE
        }

        mBinding.unlockBtn.addClick {
            // lock 2 or 4 posts the VIP purchase event and 3 posts the pay-to-unlock event; any
            // other value does nothing.
            if (entity.lock == 2 || entity.lock == 4){
                EventBusManager.getInstance().post("showVipBuyPopup")
            }else if (entity.lock == 3){
                EventBusManager.getInstance().post("showUnlockPayPopup")
            }
        }

        // Forces landscape, shows the overlay, sets the fullscreen window flag on the top activity
        // and switches the display mode to 2.
        setRequestOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        UIUtils.setViewVisibility(mLayerView, View.VISIBLE)
        WindowManager.LayoutParams.FLAG_FULLSCREEN.let {
            ActivityUtils.getTopActivity().window.setFlags(it, it)
        }
        videoView.setDisplayMode(2)
        videoView.resetLayout(true)
        CollectUtil.API.watch_type = "全屏"


        // The icon is set from the current playing state rather than waiting for event 105 or 106.
        if (videoView.videoController.isPlaying) {
            mBinding.startBtn.setImageResource(R.drawable.ic_icon_stop_24)
        } else {
            mBinding.startBtn.setImageResource(R.drawable.ic_icon_play_24)
        }

        mBinding.beiAn.visibility = View.VISIBLE
        mBinding.beiAn.text  = entity.beianCode
        mBinding.beiAn.postDelayed({
            mBinding.beiAn.visibility = View.INVISIBLE
            mBinding.beiAn.text = ""
        }, 3000)
    }

    private fun exitFullScreen() {
        // The callback is told first, then the steps of enterFullScreen are undone in portrait,
        // with the saved display mode restored.
        callBack.exitFull()
        setRequestOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        UIUtils.setViewVisibility(mLayerView, View.GONE)
        WindowManager.LayoutParams.FLAG_FULLSCREEN.let {
            ActivityUtils.getTopActivity().window.clearFlags(it)
        }
        videoView.setDisplayMode(originDisplayMode)
        videoView.resetLayout(false)
        CollectUtil.API.watch_type = "默认"
    }


    fun updatePlayProcess(current: Long, duration: Long) {
        // Integer percent, e.g. current 45000 of duration 90000 gives 50; duration must be
        // non-zero, since this is Long division.
        val rate = ((current * 100) / duration).toInt()
        mBinding.bottomSeekProgressFull.setProgress(rate)
        mBinding.currentFull.text = JZUtils.stringForTime(current)
        mBinding.totalFull.text = JZUtils.stringForTime(duration)
    }

    /**
     * 获得进度 秒
     */
    private fun getSeekPos(percent: Int): Int {
        val total: Long = mHost.videoController.duration
        // Percent of the total in seconds, truncated, e.g. 33% of 100 gives 33; a total of 0 or
        // less returns 0.
        return if (total > 0) ((percent.toLong() * total * 1.0f / 100f).toInt()) else 0
    }

    /**
     * 显示或隐藏layer
     */
    fun changeUIState() {
        // Hides the overlay if it is visible; otherwise it shows it and schedules a hide after
        // 5000 ms through TimeScheduleUtil.debounce.
        if (mLayerView.visibility == View.VISIBLE) {
            UIUtils.setViewVisibility(mLayerView, 8)
        } else {
            UIUtils.setViewVisibility(mLayerView, View.VISIBLE)
            //五秒后消失
            TimeScheduleUtil.debounce(5000L) {
                UIUtils.setViewVisibility(mLayerView, View.GONE)
            }
        }
    }

    /**
     * 设置屏幕旋转方向
     */
    private fun setRequestOrientation(requestedOrientation: Int) {
        val topActivity = ActivityUtils.getTopActivity()
        // The orientation is requested only when it differs, and the request is posted to the
        // activity's UI thread.
        if (topActivity.requestedOrientation != requestedOrientation) {
            topActivity.runOnUiThread { topActivity.setRequestedOrientation(requestedOrientation) }
        }
    }

    /**
     * Casts the controller's current entity on every access; a different entity type throws
     * ClassCastException.
     */
    val entity: PlayDetailBean get() = mHost.videoController.videoEntity as PlayDetailBean


}
