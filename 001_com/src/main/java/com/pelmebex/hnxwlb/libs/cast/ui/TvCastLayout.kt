/*
 * A casting control overlay that inflates a data-bound layout, shows elapsed and total time, and
 * drives a LelinkSourceSDK session. Horizontal swipes and the seek bar call seekTo, and the
 * buttons pause, resume, or stop and disconnect. Back, switch and finish events go to the
 * DkInterface. Callers feed setTotal, then setCurrent and resetProgress; the latter two do nothing
 * while totalPosition is 0, so setTotal must come first. Positions are treated as seconds when
 * formatted by stringForTime.
 */
package com.pelmebex.hnxwlb.libs.cast.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.TvCastStatusLayoutBinding
import com.pelmebex.hnxwlb.libs.cast.manager.DeviceManager
import com.pelmebex.hnxwlb.libs.video.dkplayer.interfaceIml.DkInterface
import java.util.Formatter
import java.util.Locale
import kotlin.math.abs

class TvCastLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0, private val showBack: Boolean = false,
    private val tvInterface: DkInterface
) :
    ConstraintLayout(context, attributeSet, defStyleAttr) {
    var mBinding: TvCastStatusLayoutBinding
    var totalPosition = 0L
    var showProgress = true
    var currentPosition = 0L
    /**
     * Horizontal distance in pixels a drag must exceed before it counts as a seek.
     */
    private val THRESHOLD = 80
    private var mDownX = 0f
    var mScreenWidth = 0
    /**
     * Target computed while dragging and only sent to the SDK on release.
     */
    private var mSeekTimePosition = 0L
    var mChangePosition = false

    init {
        val mInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = DataBindingUtil.inflate(
            mInflater,
            R.layout.tv_cast_status_layout,
            this, true
        ) as TvCastStatusLayoutBinding
        mBinding = view
        mBinding.backBtn.visibility = if (showBack) View.VISIBLE else View.GONE
        // A swipe across the full screen width moves playback by the whole duration.
        mScreenWidth = context.resources.displayMetrics.widthPixels
        initClick()
    }

    private fun initClick() {
        mBinding.root.setOnClickListener {
            showProgress = !showProgress
            // INVISIBLE rather than GONE keeps the bottom bar's space reserved in the layout.
            if (showProgress) mBinding.bottomGroup.visibility = View.VISIBLE else mBinding.bottomGroup.visibility = View.INVISIBLE
        }
        // A horizontal swipe across the layout seeks the cast playback
        mBinding.root.setOnTouchListener { _, event ->
            val x = event.x
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mDownX = x
                    // Cleared on every press so a tap that never passes the threshold does not
                    // trigger a seek on release.
                    mChangePosition = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val deltaX = x - mDownX
                    if (abs(deltaX) > THRESHOLD) {
                        if (totalPosition > 0) {
                            mChangePosition = true
                            mBinding.progressLayout.root.visibility = View.VISIBLE
                            mBinding.progressLayout.tvDuration.text = " / " + stringForTime(totalPosition)
                            // The offset is measured from currentPosition, not the last target.
                            // For example, total 600, current 100, width 1080 and a 270 px swipe
                            // give 100 + 270 * 600 / 1080 = 250.
                            mSeekTimePosition = (currentPosition + deltaX * totalPosition.toFloat() / mScreenWidth).toLong()
                            // The target is capped at 0 and the duration.
                            if (mSeekTimePosition > totalPosition) {
                                mSeekTimePosition = totalPosition
                            }
                            if (mSeekTimePosition < 0L) mSeekTimePosition = 0L
                            mBinding.progressLayout.tvCurrent.text = stringForTime(mSeekTimePosition)
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (mChangePosition) {
                        // The target is narrowed to Int because seekTo is called with an Int here.
                        LelinkSourceSDK.getInstance().seekTo(mSeekTimePosition.toInt())

                        mBinding.progressLayout.root.visibility = View.GONE
                    }
                }
            }
            // Returning false lets the view handle the event too, so the click listener that
            // toggles the bottom bar still fires. A release that ends a seek swipe is consumed.
            event.action == MotionEvent.ACTION_UP && mChangePosition
        }
        mBinding.bottomSeekProgress.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress is treated as a percentage of the duration. For example, 25 of 600
                // gives 150, shown as 02:30.
                mBinding.current.text = stringForTime(progress * totalPosition / 100)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The seek is sent only when the drag ends, not on every progress change.
                LelinkSourceSDK.getInstance().seekTo((seekBar.progress * totalPosition / 100).toInt())
            }
        })

        mBinding.castFinish.setOnClickListener {
            LelinkSourceSDK.getInstance().stopPlay()
            LelinkSourceSDK.getInstance().disconnect(DeviceManager.getInstance().selectInfo)
            tvInterface.castFinish()
        }
        // Selected means paused. The first tap pauses and selects, and the next tap resumes.
        mBinding.startBtn.isSelected = false
        mBinding.startBtn.setOnClickListener {
            if (it.isSelected) LelinkSourceSDK.getInstance().resume() else LelinkSourceSDK.getInstance().pause()
            it.isSelected = !it.isSelected
        }
        mBinding.backBtn.setOnClickListener { tvInterface.back() }
        mBinding.castSwitch.setOnClickListener { tvInterface.castSwitch() }
    }

    fun setTotal(position: Long): TvCastLayout {
        // A zero duration hides the progress area and makes setCurrent and resetProgress no-ops.
        if (position == 0L) {
            totalPosition = position
            mBinding.layoutProgress.visibility = View.INVISIBLE
        } else {
            mBinding.layoutProgress.visibility = View.VISIBLE
            // The total label is rewritten only when the duration actually changes.
            if (totalPosition != position) {
                totalPosition = position
                mBinding.total.text = stringForTime(totalPosition)
            }
        }
        return this
    }

    fun setCurrent(position: Long): TvCastLayout {
        if (totalPosition != 0L) {
            currentPosition = position
            mBinding.current.text = stringForTime(currentPosition)
        }
        return this
    }

    fun resetProgress(): TvCastLayout {
        // Converts the position to a percentage. For example, 150 of 600 sets progress 25.
        if (totalPosition != 0L) mBinding.bottomSeekProgress.progress = (currentPosition * 100 / totalPosition).toInt()
        return this
    }

    private fun stringForTime(totalSeconds: Long): String {
        // Zero, negative and values of a day or more render as 00:00. For example, 3725 becomes
        // 1:02:05 and 125 becomes 02:05.
        if (totalSeconds <= 0 || totalSeconds >= 60 * 60 * 24) return "00:00"
        val seconds = (totalSeconds % 60).toInt()
        val minutes = (totalSeconds / 60 % 60).toInt()
        val hours = (totalSeconds / 3600).toInt()
        val stringBuilder = StringBuilder()
        val mFormatter = Formatter(stringBuilder, Locale.getDefault())
        return if (hours > 0) {
            mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            mFormatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }
}
