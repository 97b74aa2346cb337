/*
 * Draws a control overlay for video that is being cast to a TV through the Lelink SDK, with
 * elapsed and total time, a seek bar, a horizontal drag-to-seek gesture and buttons for pause,
 * stop-cast, back and switching source. The owner pushes times in through the chainable setTotal,
 * setCurrent and resetProgress, which store totalPosition and currentPosition. The gesture and the
 * seek bar read those two fields to work out a seek target and send it to the SDK. Back, source
 * switch and cast finish are also handed to the DkInterface passed at construction. stringForTime
 * treats every time value as whole seconds.
 */
package com.pelmebex.hnxwlb.tv.cast.ui

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.TvCastStatusLayoutBinding
import com.pelmebex.hnxwlb.libs.video.dkplayer.interfaceIml.DkInterface
import com.pelmebex.hnxwlb.tv.cast.manager.DeviceManager
import java.util.Formatter
import java.util.Locale
import kotlin.math.abs

class TvCastLayout : ConstraintLayout {
    lateinit var mBinding: TvCastStatusLayoutBinding
    private var mDownX: Float = 0f
    /**
     * Set during ACTION_MOVE once the drag passes THRESHOLD, and only then does ACTION_UP send a
     * seek.
     */
    var mChangePosition: Boolean = false//是否寻址
    var showProgress: Boolean = false//进度条显示状态
    var totalPosition: Long = 0
    var currentPosition: Long = 0
    private var showBack = false
    /**
     * Horizontal distance in pixels that a drag must exceed before it counts as seeking.
     */
    private val THRESHOLD = 80
    var mScreenWidth = 0
    private var mSeekTimePosition: Long = 0

    private var tvInterface: DkInterface? = null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        showBack: Boolean = false,
        tvInterface: DkInterface
    ) : super(context, attrs, defStyleAttr) {
        // Inflates the layout into this view. The bottom controls start out shown, and the back
        // button appears only if showBack is true.
        this.tvInterface = tvInterface
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(
            mInflater, R.layout.tv_cast_status_layout,
            this, true
        )
        this.showBack = showBack
        showProgress = true
        mBinding.backBtn.visibility = if (showBack) View.VISIBLE else View.GONE
        val windowManager: DisplayMetrics = getContext().resources.displayMetrics
        // Read once here. A drag across the full screen width maps to the whole duration.
        mScreenWidth = windowManager.widthPixels
        initClick()
    }

    private fun initClick() {

        mBinding.root.setOnClickListener {
            //菜单显示与隐藏
            showProgress = !showProgress
            // INVISIBLE hides the bottom group but keeps its space in the layout.
            if (showProgress) {
                mBinding.bottomGroup.visibility = View.VISIBLE
            } else {
                mBinding.bottomGroup.visibility = View.INVISIBLE
            }
        }


        mBinding.root.setOnTouchListener(View.OnTouchListener { _, event ->
            val x = event.x
            when (event.action) {
                //获得起始位置
                MotionEvent.ACTION_DOWN -> {
                    mDownX = x
                    mChangePosition = false
                }

                //播放跳转进度
                MotionEvent.ACTION_UP -> if (mChangePosition) {
                    // The target is in the same unit as totalPosition and is truncated to Int for
                    // the SDK.
                    LelinkSourceSDK.getInstance().seekTo(mSeekTimePosition.toInt())
                    mBinding.progressLayout.root.visibility = View.GONE
                    return@OnTouchListener false
                }

                //滑动时计算跳转位置
                MotionEvent.ACTION_MOVE -> {
                    val deltaX = x - mDownX
                    if (abs(deltaX) > THRESHOLD && totalPosition > 0) {
                        mChangePosition = true
                        mBinding.progressLayout.root.visibility = View.VISIBLE
                        mBinding.progressLayout.tvDuration.text =
                            " / " + stringForTime(totalPosition)
                        // The drag distance is scaled by duration over screen width. For example,
                        // with current 100, total 600, width 1080 and a drag of +540, the target
                        // is 100 + 540*600/1080 = 400. It is then clamped to the range 0 to total.
                        mSeekTimePosition =
                            (currentPosition + deltaX * totalPosition / mScreenWidth).toLong()
                        if (mSeekTimePosition > totalPosition) mSeekTimePosition = totalPosition
                        if (mSeekTimePosition < 0) mSeekTimePosition = 0
                        mBinding.progressLayout.tvCurrent.text = stringForTime(mSeekTimePosition)
                    }
                }
            }
            // Returning false lets the view's own touch handling, and so the click listener, still
            // run.
            false
        })


        mBinding.bottomSeekProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress is treated as a percentage of the total. For example, progress 25 with
                // a total of 600 gives 150, shown as 02:30.
                mBinding.current.text = stringForTime(progress * totalPosition / 100)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Integer arithmetic truncates the result, so the seek lands on a whole unit.
                val newPosition = seekBar.progress * totalPosition / 100
                LelinkSourceSDK.getInstance().seekTo(newPosition.toInt())
            }

        })


        // Stops playback, disconnects the device held by DeviceManager, and then lets the owner
        // react.
        mBinding.castFinish.setOnClickListener {
            //取消投屏
            LelinkSourceSDK.getInstance().stopPlay()
            LelinkSourceSDK.getInstance()
                .disconnect(DeviceManager.getInstance().selectInfo)
            tvInterface?.castFinish()
        }

        mBinding.startBtn.setSelected(false)
        // The selected state means paused. A tap on the selected button resumes, otherwise it
        // pauses, and then the state flips.
        mBinding.startBtn.setOnClickListener {
            if (it.isSelected) {
                LelinkSourceSDK.getInstance().resume()
            } else {
                LelinkSourceSDK.getInstance().pause()
            }
            it.isSelected = !it.isSelected
        }

        mBinding.backBtn.setOnClickListener {
            tvInterface?.back()
        }

        mBinding.castSwitch.setOnClickListener {
            //切换播放源
            tvInterface?.castSwitch()
        }
    }


    fun setTotal(position: Long): TvCastLayout {
        // A zero total hides the progress area. After that, setCurrent and resetProgress do
        // nothing and drag seeking is disabled.
        if (position == 0L) {
            totalPosition = position
            mBinding.layoutProgress.visibility = View.INVISIBLE
            return this
        } else {
            mBinding.layoutProgress.visibility = View.VISIBLE
        }
        // The total text is rewritten only when the value actually changes.
        if (totalPosition != position) {
            totalPosition = position
            mBinding.total.text = stringForTime(totalPosition)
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
        if (totalPosition != 0L) {
            // Converts the position to percent. For example, current 150 over total 600 gives 25.
            val p = (currentPosition * 100 / totalPosition).toInt()
            mBinding.bottomSeekProgress.progress = p
        }
        return this
    }


    private fun stringForTime(totalSeconds: Long): String {
        // Values of zero or less, and values of a full day or more, show as 00:00.
        if (totalSeconds <= 0 || totalSeconds >= 24 * 60 * 60) {
            return "00:00"
        }
        val seconds = (totalSeconds % 60).toInt()
        val minutes = (totalSeconds / 60 % 60).toInt()
        val hours = (totalSeconds / 3600).toInt()
        val stringBuilder = StringBuilder()
        val mFormatter =
            Formatter(stringBuilder, Locale.getDefault())
        // The hour field appears only when hours exist. For example, 3725 formats as 1:02:05,
        // while 125 formats as 02:05.
        return if (hours > 0) {
            mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            mFormatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

}
