/*
 * Gesture-driven video controller that shows a lock button and a loading animation. It also
 * attaches completion, error, full-screen, normal, brightness/volume and progress components, and
 * changes those two animations as player and playback states arrive. Call
 * addDefaultControlComponent or loadViewVH before setChangePosition, getChangePosition or
 * onLongPress, because all three read the lateinit viewHolder. A long press raises playback to
 * 2.0x and saves the earlier speed, and the next single tap up restores it. An isBuffering flag
 * keeps the loading animation visible across later states until state 7 clears it.
 */
package com.pelmebex.hnxwlb.libs.video.dkplayer

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout

import com.airbnb.lottie.LottieAnimationView
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.video.dkplayer.interfaceIml.DkInterfaceIml
import com.pelmebex.hnxwlb.libs.video.dkplayer.view.BrightVolumeView
import com.pelmebex.hnxwlb.libs.video.dkplayer.view.CompleteProgramView
import com.pelmebex.hnxwlb.libs.video.dkplayer.view.CompleteView
import com.pelmebex.hnxwlb.libs.video.dkplayer.view.ErrorView
import com.pelmebex.hnxwlb.libs.video.dkplayer.view.FullControlView
import com.pelmebex.hnxwlb.libs.video.dkplayer.view.NormalControlView
import com.pelmebex.hnxwlb.libs.video.dkplayer.view.ProgressView
import com.pelmebex.hnxwlb.libs.video.dkplayer.view.VideoTipsUtil

import xyz.doikki.videoplayer.controller.GestureVideoController

class CommonVideoController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GestureVideoController(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Assigned in initView; the state callbacks below dereference it with !!, so they rely on
     * initView having run first.
     */
    private var lockLottie: LottieAnimationView? = null
    private var loadingLottie: LottieAnimationView? = null
    /**
     * Set by play state 6 and cleared only by state 7; while true, states -1, 2, 3 and 4 leave the
     * loading animation visible.
     */
    private var isBuffering = false
    /**
     * True from a long press that changed the speed until the next single tap up.
     */
    private var isLongPress = false
    private var videoTipsUtil: VideoTipsUtil? = null
    /**
     * Speed in effect before the long press, put back by onSingleTapUp.
     */
    private var currentSpeed: Float = 1F
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; the JvmName
     * keeps the getter from clashing with getViewHolder below.
     */
    lateinit var viewHolder: CommonVideoViewVH
        @JvmName("viewHolderValue") get

    fun getViewHolder() = viewHolder

    override fun initView() {
        super.initView()
        lockLottie = findViewById(R.id.lock_lottie)
        lockLottie?.setOnClickListener(this)
        loadingLottie = findViewById(R.id.loading_lottie)
    }

    fun addDefaultControlComponent(
        tvInterfaceIml: DkInterfaceIml,
        videoManager: VideoViewCommonManager,
        tag: String = ""
    ) {
        // Takes the manager's holder, so flags written here and by the manager land on the same
        // object.
        viewHolder = videoManager.getViewHolder()
        val context = context
        // Only the exact tag "TvProgramDetailActivity" selects CompleteProgramView; the default
        // empty tag gives CompleteView.
        val completeView =
            if (tag == "TvProgramDetailActivity") CompleteProgramView(context)
                .apply {
                    videoControl = this@CommonVideoController
                } else CompleteView(context).apply { videoControl = this@CommonVideoController }
        addControlComponent(completeView, ErrorView(context))
        addControlComponent(FullControlView(context).apply {
            tvInterface = tvInterfaceIml
            videoControl = this@CommonVideoController
            this.videoManager = videoManager
        }) //全屏模式下的控制栏
        addControlComponent(NormalControlView(context).apply {
            tvInterface = tvInterfaceIml
            videoControl = this@CommonVideoController
        }) //非全屏模式下的控制栏
        addControlComponent(BrightVolumeView(context))
        addControlComponent(ProgressView(context))
    }

    fun loadViewVH(vh: CommonVideoViewVH) {
        viewHolder = vh
    }

    /**
     * 直播时不允许调整播放进度
     */
    fun setChangePosition(isLive: Boolean) {
        // Stored on the holder so getChangePosition and onLongPress see it, and passed to the base
        // gesture handling; for example, isLive true stores false and disables the long-press
        // speed-up.
        viewHolder.videoAction.changePosition = !isLive
        super.setCanChangePosition(!isLive)
    }

    /**
     * A null flag counts as allowed.
     */
    fun getChangePosition() = viewHolder.videoAction.changePosition ?: true

    override fun getLayoutId(): Int = R.layout.dkplayer_layout_common_controller

    override fun onClick(v: View) {
        if (v.id == R.id.lock_lottie) {
            // Only toggles the lock; the animation follows through onLockStateChanged.
            mControlWrapper.toggleLockState()
        }
    }

    override fun onLockStateChanged(isLocked: Boolean) {
        if (isLocked) {
            // Speed 1 plays the lock animation forward, and -1 below plays the same animation in
            // reverse to unlock.
            lockLottie!!.setSpeed(1F)
            lockLottie!!.playAnimation()
        } else {
            lockLottie!!.setSpeed(-1F)
            lockLottie!!.playAnimation()
        }
    }

    fun isFull(): Boolean {
        return mControlWrapper.isFullScreen
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation) {
        // Outside full screen the lock button is left as it is.
        if (mControlWrapper.isFullScreen) {
            if (isVisible) {
                // Animates in only from GONE, so repeated show events do not restart the
                // animation.
                if (lockLottie!!.visibility == GONE) {
                    lockLottie!!.visibility = VISIBLE
                    lockLottie!!.startAnimation(anim)
                }
            } else {
                lockLottie!!.visibility = GONE
                lockLottie!!.startAnimation(anim)
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        super.onPlayerStateChanged(playerState)
        when (playerState) {
            // State 10 stretches the controller to fill its parent and hides the lock.
            10 -> {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                lockLottie!!.visibility = GONE
            }

            // State 11 makes the lock follow whether the controls are showing.
            11 -> if (isShowing) {
                lockLottie!!.visibility = VISIBLE
            } else {
                lockLottie!!.visibility = GONE
            }
        }
    }

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        when (playState) {
            -1, 2, 3, 4, 7 -> {
                // Example: after state 6 a state 3 leaves loading visible, and a later 7 clears
                // the flag and hides it.
                if (playState == 7) {
                    isBuffering = false
                }
                if (!isBuffering) {
                    loadingLottie!!.visibility = GONE
                }
            }

            0 -> {
                lockLottie!!.isSelected = false
                loadingLottie!!.visibility = GONE
            }

            1, 6 -> {
                loadingLottie!!.visibility = VISIBLE
                if (playState == 6) {
                    isBuffering = true
                }
            }

            5 -> {
                loadingLottie!!.visibility = GONE
                lockLottie!!.visibility = GONE
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Unlocks first so the back press is handled even while locked.
        if (isLocked) {
            mControlWrapper.isLocked = false
        }

        // In full screen, back leaves full screen and returns that result instead of the base
        // handling.
        return if (mControlWrapper.isFullScreen) {
            stopFullScreen()
        } else {
            super.onBackPressed()
        }
    }

    override fun onLongPress(e: MotionEvent) {
        super.onLongPress(e)
        // Only true enables the speed-up; null skips it here, although getChangePosition treats
        // null as true.
        if (viewHolder.videoAction.changePosition == true) {
            // Created on the first long press and reused afterward.
            videoTipsUtil = if (videoTipsUtil == null) {
                VideoTipsUtil()
            } else {
                videoTipsUtil
            }
            // Saved only at the start of a press sequence, so a second long press does not
            // overwrite the saved speed with 2.0.
            if (!isLongPress) currentSpeed = mControlWrapper.speed
            val drawable = getResources().getDrawable(R.drawable.ic_icon_speed_2)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            videoTipsUtil?.showTipDiaLogWithDrawable(
                VideoTipsUtil.setDynamicTextWithColor(
                    "",
                    "2.0X ",
                    " 播放中",
                    Color.parseColor("#FF5B16")
                ), drawable
            )
            mControlWrapper.speed = 2.0f
            isLongPress = true
        }
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        // Restores the saved speed and closes the tip, then the tap still goes on to the base
        // handling.
        if (isLongPress) {
            isLongPress = false
            mControlWrapper.speed = currentSpeed
            videoTipsUtil?.dismissDialog()
        }
        return super.onSingleTapUp(e)
    }
}
