/*
 * Overlay shown when the play state becomes -1; it shows one message when there is no network and
 * another otherwise, and offers a retry button. attach wires the retry button to the
 * ControlWrapper. onPlayStateChanged shows the view for -1, hides it for 0, STATE_NOTICE and
 * STATE_CAST, and leaves it as it is for any other state. dispatchTouchEvent stops the parent from
 * taking the gesture until the finger moves past the touch slop.
 */
package com.pelmebex.hnxwlb.libs.video.dkplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Animation
import android.widget.LinearLayout
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.databinding.VolcCommonErrorLayoutBinding
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoView
import com.pelmebex.hnxwlb.utils.binding.addClick
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import kotlin.math.abs

open class ErrorView : LinearLayout, IControlComponent {
    private var mControlWrapper: ControlWrapper? = null

    /**
     * Touch-down coordinates; ACTION_MOVE uses them to measure how far the finger has travelled.
     */
    private var mDownX = 0f

    private var mDownY = 0f

    var mBinding: VolcCommonErrorLayoutBinding

    /**
     * Runs for every constructor, so each instance starts hidden with its layout already inflated.
     */
    init {
        visibility = GONE
        mBinding = VolcCommonErrorLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    /**
     * Generates the one- and two-argument constructors, which Android uses for creation in code
     * and for XML inflation.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr)

    override
    /**
     * 该组件与VideoController绑定
     */
    fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
        initListener()
    }

    private fun initListener() {
        // Hides the overlay first so it does not stay over the player while replay(false) runs.
        mBinding.retryBtn.addClick {
            visibility = GONE
            mControlWrapper!!.replay(false)
        }
    }

    override
    fun getView(): View {
        return this
    }

    override
    fun onPlayStateChanged(playState: Int) {
        if (playState == -1) {
            bringToFront()
            visibility = VISIBLE
            // Connectivity is checked each time state -1 arrives, so the message reflects the
            // network status at the moment of failure.
            val isNetWorkConnected = AppHelper.instance.isNetworkConnected(context)
            if (!isNetWorkConnected) {
                mBinding.loadFailTv.text = "网络未连接，请检查网络设置"
            } else {
                mBinding.loadFailTv.text = "视频加载失败"
            }
        } else if (playState == 0 || playState == CommonVideoView.STATE_NOTICE || playState == CommonVideoView.STATE_CAST) {
            visibility = GONE
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x
                mDownY = ev.y
                // Blocks parent interception from the start of the gesture so that a tap can reach
                // the retry button.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val absDeltaX = abs(ev.x - mDownX)
                val absDeltaY = abs(ev.y - mDownY)
                //如果滑动了，让事件交给父View处理
                if (absDeltaX > ViewConfiguration.get(context).scaledTouchSlop ||
                    absDeltaY > ViewConfiguration.get(context).scaledTouchSlop
                ) {
                    // For example, with a slop of 8 px, a 10 px move on either axis releases the
                    // block and lets the parent scroll, while a 5 px wobble keeps the gesture
                    // here.
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // Always delegates to the superclass, so child views still receive every event, whatever
        // was decided for the parent.
        return super.dispatchTouchEvent(ev)
    }

    override fun onLockStateChanged(isLock: Boolean) {
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }
}
