/*
 * Overlay shown while the user slides on the player, showing either a brightness animation or a
 * volume icon above a shared progress bar. onStartSlide hides the other controls, the brightness
 * and volume callbacks make the overlay opaque and update it, and onStopSlide fades it out. attach
 * must run before onStartSlide or onVolumeChange, because both use the control wrapper that attach
 * sets. Play-state changes hide the overlay whenever playback is not in an active state.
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

import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.VolcCommonGestureLayoutBinding

import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IGestureComponent
import xyz.doikki.videoplayer.player.VideoView

class BrightVolumeView : FrameLayout, IGestureComponent {
    /**
     * Every constructor inflates this binding and attaches it to this view.
     */
    private lateinit var mBinding: VolcCommonGestureLayoutBinding
    /**
     * Only attach sets this; onStartSlide or onVolumeChange would throw if called before it,
     * because the property is lateinit.
     */
    private lateinit var mControlWrapper: ControlWrapper

    /**
     * Every constructor starts the overlay hidden and fully transparent, so it only appears once a
     * brightness or volume change sets alpha to 1.
     */
    constructor(context: Context) : super(context) {
        mBinding = VolcCommonGestureLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        this.visibility = View.GONE
        this.alpha = 0f
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = VolcCommonGestureLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        this.visibility = View.GONE
        this.alpha = 0f
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = VolcCommonGestureLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        this.visibility = View.GONE
        this.alpha = 0f
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation) {
    }

    override fun onPlayStateChanged(playState: Int) {
        // Idle, completed, error, preparing, prepared and start-aborted states hide the overlay.
        // Any other state makes it visible, but it stays transparent until a change callback
        // raises alpha.
        visibility = when (playState) {
            VideoView.STATE_IDLE, VideoView.STATE_PLAYBACK_COMPLETED, VideoView.STATE_ERROR, VideoView.STATE_PREPARING, VideoView.STATE_PREPARED, VideoView.STATE_START_ABORT -> {
                View.GONE
            }
            else -> View.VISIBLE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLock: Boolean) {
    }

    override fun onStartSlide() {
        mControlWrapper.hide()
    }

    private fun gone() {
        // Fades alpha to 0 over 300 ms and only sets GONE when the animation ends, so the overlay
        // does not vanish abruptly.
        this.animate().alpha(0f).setDuration(300).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                visibility = GONE
            }
        }).start()
    }

    override fun onStopSlide() {
        gone()
    }

    override fun onPositionChange(slidePosition: Int, currentPosition: Int, duration: Int) {
    }

    override fun onBrightnessChange(percent: Int) {
        // Resetting alpha and visibility here undoes any earlier fade-out from gone.
        alpha = 1f
        visibility = View.VISIBLE
        mBinding.lightImageLottie.visibility = View.VISIBLE
        mBinding.volumeImageTip.visibility = View.GONE
        // Clamps percent to 0..100 and turns it into the 0..1 fraction given to the animation
        // progress: 45 gives 0.45, 130 gives 1 and -5 gives 0.
        val screenBrightnessTrans = if (percent > 100) {
            1f
        } else {
            if (percent < 0) 0f else percent * 1f / 100
        }

        mBinding.lightImageLottie.progress = screenBrightnessTrans
        // The bar gets the same clamped value as a whole percent, so 130 becomes 100 and -5
        // becomes 0.
        mBinding.volumeProgressbar.progress = if (percent > 100) {
            100
        } else {
            if (percent < 0) 0 else percent * 1
        }

    }

    override fun onVolumeChange(percent: Int) {
        alpha = 1f
        visibility = View.VISIBLE
        mBinding.lightImageLottie.visibility = View.GONE
        mBinding.volumeImageTip.visibility = View.VISIBLE
        // Zero or any negative percent shows the muted icon.
        when {
            percent <= 0 -> {
                mBinding.volumeImageTip.setBackgroundResource(R.drawable.ic_icon_voiceoff_20)
            }
            else -> {
                mBinding.volumeImageTip.setBackgroundResource(R.drawable.ic_icon_voice_20)
            }
        }
        mBinding.volumeProgressbar.progress = if (percent > 100) {
            100
        } else {
            if (percent < 0) 0 else percent * 1
        }
        // Muting follows the same rule as the icon: 0 or below mutes, and anything above unmutes.
        mControlWrapper.setMute(percent <= 0)
    }
}
