/*
 * A refresh header for SmartRefreshLayout that inflates a layout with a tip text and a Lottie
 * animation, both hidden at first. The refresh layout drives it through callbacks: on release both
 * views appear, onStartAnimator plays the animation, and onFinish stops and rewinds it, sets the
 * result text and hides the animation. A later return to None or PullDownToRefresh hides the text
 * and restores the searching message.
 */
package com.pelmebex.hnxwlb.weight.refresh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.pelmebex.hnxwlb.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class TvScreenRefreshHeader(context: Context) : LinearLayout(context), RefreshHeader {

    /**
     * Both views are set in initView from init, and later callbacks use !! on them, so the
     * inflated layout must contain both ids.
     */
    var mTitleText: TextView? = null
    var mAnimationView: LottieAnimationView? = null
    var mTextFinish : String = "刷新成功"
    var mTextFailed : String = "刷新失败"

    init {
        initView(context)
    }


    private fun initView(context: Context) {
        // Passing this as root attaches the inflated content to this LinearLayout and returns
        // this, so the lookups below search the header itself.
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.loading_tv_screen_header,
            this
        )
        mTitleText = view.findViewById(R.id.idTips)
        mAnimationView = view.findViewById(R.id.loading_lottie)
        mTitleText?.visibility = GONE
        mAnimationView?.visibility = GONE
    }

    override fun setPrimaryColors(vararg colors: Int) {}

    override fun getView(): View = this

    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun onInitialized(kernel: RefreshKernel, height: Int, extendHeight: Int) {}

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {}

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Nothing is shown while the user is only dragging; the views first appear when the pull
        // is released.
        if (mAnimationView!!.visibility != VISIBLE) {
            mAnimationView!!.visibility = VISIBLE
            mTitleText!!.visibility = VISIBLE
        }
    }

    override fun onStartAnimator(layout: RefreshLayout, height: Int, extendHeight: Int) {
        mAnimationView!!.playAnimation()
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        mAnimationView!!.cancelAnimation()
        // Rewinding lets the next playAnimation start from the first frame rather than where it
        // was cancelled.
        mAnimationView!!.progress = 0f // 重置progress
        if (success) {
            mTitleText!!.text = mTextFinish
        } else {
            mTitleText!!.text = mTextFailed
        }
        // Only the animation is hidden; the title stays visible with the result text until the
        // state returns to None.
        mAnimationView!!.visibility = GONE
        return 0
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    override fun isSupportHorizontalDrag(): Boolean = false

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            // Hiding and resetting here means a later release shows the searching message instead
            // of the previous result.
            RefreshState.None, RefreshState.PullDownToRefresh -> {
                mTitleText!!.visibility = GONE
                mTitleText!!.text = "正在搜索投屏设备…"
            }
            else -> {}
        }
    }

    fun setTextFinishTips(finishTips : String){
        mTextFinish = finishTips
    }


    fun setAnimationViewJson(animName : String){
        mAnimationView!!.setAnimation(animName)
    }

    /**
     * This overload resolves to View.setAnimation, which attaches a view Animation rather than
     * loading Lottie content.
     */
    fun setAnimationViewJson(anim : Animation){
        mAnimationView!!.setAnimation(anim)
    }



}
