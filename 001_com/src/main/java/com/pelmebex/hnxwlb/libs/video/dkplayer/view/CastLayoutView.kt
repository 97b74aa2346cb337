/*
 * Cast-status overlay that appears while the player is in the cast state and controls remote
 * playback through LelinkSourceSDK. The owner feeds in the remote duration and position through
 * setTotal, setCurrent and resetProgress, which update the time labels and the percent seek bar;
 * while totalPosition is 0 the progress row is hidden and position updates are ignored. Horizontal
 * swipes and seek-bar drags become seekTo calls, the play button toggles between pause and resume,
 * and the back, switch and finish buttons report to the DkInterface passed in. All times are
 * formatted as whole seconds.
 */
package com.pelmebex.hnxwlb.libs.video.dkplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.SeekBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.TvCastStatusLayoutBinding
import com.pelmebex.hnxwlb.libs.cast.manager.DeviceManager
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoView
import com.pelmebex.hnxwlb.libs.video.dkplayer.interfaceIml.DkInterface

import java.util.Formatter
import java.util.Locale

import kotlin.math.abs

import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent

/**
 * showBack is read once, at inflation, to decide whether the back button shows; tvInterface
 * receives the button callbacks.
 */
class CastLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int=0,
    private val showBack: Boolean = false,
    private val tvInterface: DkInterface
) :
    ConstraintLayout(context, attrs, defStyleAttr), IControlComponent {

    lateinit var mControlWrapper: ControlWrapper
    var mBinding: TvCastStatusLayoutBinding
    var showProgress = true
    /**
     * A total of 0 hides the progress row and leaves the total label untouched; otherwise the
     * label is rewritten only when the total changes.
     */
    fun setTotal(total: Long):CastLayoutView{
        if(total == 0L){
            totalPosition = total
            mBinding.layoutProgress.visibility = View.INVISIBLE
            return this
        }
        mBinding.layoutProgress.visibility = View.VISIBLE
        if(totalPosition != total){
            totalPosition = total
            mBinding.total.text = stringForTime(totalPosition)
        }
        return this
    }

    /**
     * Ignored while the total is 0, so currentPosition keeps its old value until a duration is
     * known.
     */
    fun setCurrent(current: Long):CastLayoutView{
        if(totalPosition != 0L){
            currentPosition = current
            mBinding.current.text = stringForTime(currentPosition)
        }
        return this
    }

    fun resetProgress():CastLayoutView{
        if(totalPosition != 0L){
            // Converts the position to a percent of the total: current 150 of total 600 gives 25.
            // Multiplying before dividing keeps the integer division from truncating to 0.
            mBinding.bottomSeekProgress.progress = ((currentPosition*100)/totalPosition).toInt()
        }
        return this
    }

    var totalPosition = 0L
    var currentPosition = 0L
    /**
     * Minimum horizontal travel in pixels before a move counts as a seek swipe; shorter moves
     * still end as a tap.
     */
    private val THRESHOLD = 80

    private var mDownX = 0f
    var mChangePosition = false


    /**
     * Target position worked out during a swipe and sent to the receiver on release.
     */
    private var mSeekTimePosition:Long = 0L
    var mScreenWidth = 0

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(inflater, R.layout.tv_cast_status_layout, this, true)
        // Starts hidden; onPlayStateChanged shows it only in the cast state.
        this.visibility = GONE
        mBinding.backBtn.visibility = if (showBack) VISIBLE else GONE
        mScreenWidth = context.resources.displayMetrics.widthPixels
        initClick()
    }

    private fun initClick(){
        val mxt = this
        // Each tap on the overlay toggles the bottom controls between visible and invisible.
        mBinding.root.setOnClickListener {
            if(!showProgress){
                showProgress = true
                mxt.mBinding.bottomGroup.visibility = View.VISIBLE
            }else{
                showProgress = false
                mxt.mBinding.bottomGroup.visibility = View.INVISIBLE
            }
        }

        // A horizontal swipe seeks the cast playback in proportion to the screen width
        mBinding.root.setOnTouchListener { v, event ->
            var float = event!!.x
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mxt.mDownX = float
                    // Cleared on every press, so a plain tap never triggers a seek on release.
                    mxt.mChangePosition = false
                }

                MotionEvent.ACTION_MOVE -> {
                    var diff = float - mxt.mDownX
                    // After a move passes the threshold, moving back within it leaves the flag set
                    // and the last target unchanged.
                    if (abs(diff) > mxt.THRESHOLD && mxt.totalPosition > 0) {
                        mxt.mChangePosition = true
                        mxt.mBinding.progressLayout.root.visibility = View.VISIBLE
                        mxt.mBinding.progressLayout.tvDuration.text =
                            " / " + stringForTime(mxt.totalPosition)
                        // The full screen width spans the whole duration, counted from
                        // currentPosition. For example, total 600, width 1080 and diff 540 from
                        // position 100 give 400. The result is clamped to 0 and the total.
                        mxt.mSeekTimePosition =
                            (mxt.currentPosition + diff * mxt.totalPosition.toFloat() / mxt.mScreenWidth).toLong()
                        if (mxt.mSeekTimePosition > mxt.totalPosition) mxt.mSeekTimePosition =
                            mxt.totalPosition
                        if (mxt.mSeekTimePosition < 0L) mxt.mSeekTimePosition = 0L

                        mxt.mBinding.progressLayout.tvCurrent.text =
                            stringForTime(mxt.mSeekTimePosition)
                    }
                }

                MotionEvent.ACTION_UP -> {
                    if (mxt.mChangePosition) {
                        // Sends the swipe target to the receiver and hides the preview; the bottom
                        // seek bar is not moved here and only changes on the next resetProgress.
                        LelinkSourceSDK.getInstance()
                            .seekTo(mxt.mSeekTimePosition?.toInt() ?: 0)

                        mxt.mBinding.progressLayout.root.visibility = View.GONE
                    }
                }
            }

            // Returning false lets the root's own touch handling run, so the tap listener above
            // still gets clicks. A release that ends a seek swipe is consumed instead.
            event.action == MotionEvent.ACTION_UP && mxt.mChangePosition
        }

        mBinding.bottomSeekProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Shows the time under the thumb while dragging: progress 25 of a total of 600
                // shows 02:30.
                mxt.mBinding.current.text = stringForTime((progress * mxt.totalPosition) / 100)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Seeks only when the drag ends, turning the percent back into seconds of the
                // total.
                LelinkSourceSDK.getInstance()
                    .seekTo(((seekBar.getProgress() * mxt.totalPosition) / 100).toInt())

            }
        })

        // Stops remote playback, drops the connection to the device selected in DeviceManager,
        // then lets the owner react.
        mBinding.castFinish.setOnClickListener {
            LelinkSourceSDK.getInstance().stopPlay()
            LelinkSourceSDK.getInstance().disconnect(DeviceManager.getInstance().selectInfo)
            mxt.tvInterface.castFinish()
        }

        // Unselected means the remote is treated as playing, so the first tap pauses; the selected
        // state marks paused.
        mBinding.startBtn.isSelected = false

        mBinding.startBtn.setOnClickListener {
            if(it.isSelected){
                LelinkSourceSDK.getInstance().resume()
            }else{
                LelinkSourceSDK.getInstance().pause()
            }
            it.isSelected = !it.isSelected
        }

        mBinding.backBtn.setOnClickListener {
            mxt.tvInterface.back()
        }

        mBinding.castSwitch.setOnClickListener {
            mxt.tvInterface.castSwitch()
        }
    }


    private fun stringForTime(totalSeconds: Long): String {
        // Zero, negative values and anything of a day or more all show 00:00.
        if(totalSeconds <= 0 || totalSeconds >= 24 * 60 * 60) {
            return "00:00"
        }
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        val mFormatBuilder =  StringBuilder()
        // A new builder on every call keeps each result separate from earlier calls.
        val mFormatter =  Formatter(mFormatBuilder, Locale.getDefault())
        // Hours appear only when non-zero: 3725 gives 1:02:05 and 125 gives 02:05.
        return if (hours > 0) {
            mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            mFormatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        // Visible only in CommonVideoView's cast state and hidden in every other state.
        this.visibility =
            if (playState == CommonVideoView.STATE_CAST) View.VISIBLE else View.GONE
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }
}
