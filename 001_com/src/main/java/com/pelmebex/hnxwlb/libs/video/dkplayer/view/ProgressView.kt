/*
 * Shows an overlay with the seek target and the total duration while the user slides to seek. It
 * also shows the overlay in every play state outside a fixed set. The gesture callbacks drive it:
 * onStartSlide hides the player's other controls, and onPositionChange makes the overlay fully
 * opaque and writes the target time and duration as text. onStopSlide fades the overlay to zero
 * alpha over 300 ms and only then sets it to GONE. Every constructor inflates the binding and
 * starts hidden with zero alpha.
 */
package com.pelmebex.hnxwlb.libs.video.dkplayer.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.pelmebex.hnxwlb.databinding.JzDialogProgressTvBinding
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IGestureComponent
import xyz.doikki.videoplayer.util.PlayerUtils

class ProgressView : FrameLayout, IGestureComponent {
    private lateinit var mControlWrapper: ControlWrapper
    private lateinit var mBinding: JzDialogProgressTvBinding

    constructor(context: Context) : super(context) {
        mBinding = JzDialogProgressTvBinding.inflate(LayoutInflater.from(context), this, true)
        visibility = View.GONE
        alpha = 0f
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = JzDialogProgressTvBinding.inflate(LayoutInflater.from(context), this, true)
        visibility = View.GONE
        alpha = 0f
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = JzDialogProgressTvBinding.inflate(LayoutInflater.from(context), this, true)
        visibility = View.GONE
        alpha = 0f
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation) {

    }

    /**
     * The state codes -1, 0, 1, 2, 5 and 8 hide the overlay, and any other code makes it visible.
     * Alpha is left unchanged, so after onStopSlide's fade a VISIBLE overlay can still be
     * transparent.
     */
    override fun onPlayStateChanged(playState: Int) {
        // 这些播放状态下隐藏，其余状态显示
        when (playState) {
            -1, 0, 1, 2, 5, 8 -> {
                visibility = View.GONE
            }
            else -> visibility = View.VISIBLE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {

    }

    override fun setProgress(duration: Int, position: Int) {

    }

    override fun onLockStateChanged(isLock: Boolean) {
    }

    override fun onStartSlide() {
        // Requires attach to have run, because mControlWrapper is lateinit.
        mControlWrapper.hide()
    }

    override fun onStopSlide() {
        // Sets GONE only when the fade ends, so the overlay fades out instead of vanishing.
        animate().alpha(0f).setDuration(300).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                visibility = View.GONE
            }
        }).start()
    }

    override fun onPositionChange(slidePosition: Int, currentPosition: Int, duration: Int) {
        // Alpha is reset to 1 on each update, because onStopSlide leaves it at 0.
        alpha = 1f
        visibility = View.VISIBLE
        mBinding.tvCurrent.text = PlayerUtils.stringForTime(slidePosition)
        // For example, a target of 65000 and a duration of 300000 are shown as the current time
        // text followed by "/" and the duration text, both from PlayerUtils.stringForTime.
        mBinding.tvDuration.text = "/" + PlayerUtils.stringForTime(duration)
    }

    override fun onBrightnessChange(percent: Int) {

    }

    override fun onVolumeChange(percent: Int) {

    }

}
