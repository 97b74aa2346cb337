/*
 * Acts as a control component that is never shown on screen and forwards the player's playback
 * position to a DkInterface while the video is playing. Every constructor sets it to GONE with
 * zero alpha, and onPlayStateChanged sets it to GONE again. Its only work happens in setProgress,
 * which depends on attach having stored the ControlWrapper first.
 */
package com.pelmebex.hnxwlb.libs.video.dkplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.pelmebex.hnxwlb.libs.video.dkplayer.interfaceIml.DkInterface
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent

class ProgressListenerView : FrameLayout, IControlComponent {

    private lateinit var mControlWrapper: ControlWrapper
    /**
     * Optional. While it is null, progress updates are dropped.
     */
    private var dkInterface: DkInterface? = null

    fun setDkInterface(dkInterface: DkInterface?) {
        this.dkInterface = dkInterface
    }

    constructor(context: Context) : super(context) {
        visibility = View.GONE
        alpha = 0f
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        visibility = View.GONE
        alpha = 0f
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        visibility = View.GONE
        alpha = 0f
    }

    /**
     * Must run before setProgress. Otherwise reading the lateinit wrapper throws.
     */
    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation) {

    }

    override fun onPlayStateChanged(playState: Int) {
        visibility = View.GONE
    }

    override fun onPlayerStateChanged(playerState: Int) {

    }

    /**
     * Forwards only while playing. A paused or stopped player reports nothing. The position is
     * widened to Long for castProgress.
     */
    override fun setProgress(duration: Int, position: Int) {
        if (mControlWrapper.isPlaying) {
            dkInterface?.castProgress(position.toLong())
        }
    }

    override fun onLockStateChanged(isLock: Boolean) {

    }
}
