/*
 * Overlay that the video controller shows when the play state becomes 5, offering a replay button
 * and three share buttons. attach stores the ControlWrapper and wires the click handlers.
 * onPlayStateChanged toggles visibility and decides whether sharing is offered. share reads the
 * collect bean and share info from videoControl.viewHolder and hands them to ShareManager.
 * videoControl is lateinit, so it must be assigned before state 5 arrives or a share button is
 * tapped, or Kotlin throws on access.
 */
package com.pelmebex.hnxwlb.libs.video.dkplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.pelmebex.hnxwlb.databinding.VolcCommonCompleteLayoutBinding
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.libs.share.AbsOnShare
import com.pelmebex.hnxwlb.libs.share.ShareManager
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoController
import com.pelmebex.hnxwlb.utils.binding.addClick
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent

class CompleteView : FrameLayout, IControlComponent {
    /**
     * Set only by attach; the click handlers dereference it with !!, and they are installed only
     * in attach, after it has been assigned.
     */
    private var mControlWrapper: ControlWrapper? = null

    var mBinding: VolcCommonCompleteLayoutBinding


    /**
     * Assigned from outside this class; its viewHolder supplies the collect bean and share info
     * that showView and share read.
     */
    lateinit var videoControl: CommonVideoController

    /**
     * Each constructor starts the overlay hidden until onPlayStateChanged shows it. It also marks
     * the view clickable, so taps on the overlay are consumed instead of reaching the views
     * beneath it.
     */
    constructor(context: Context) : super(context) {
        visibility = GONE
        mBinding = VolcCommonCompleteLayoutBinding.inflate(LayoutInflater.from(getContext()), this,
            true)
        isClickable = true
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        visibility = GONE
        mBinding = VolcCommonCompleteLayoutBinding.inflate(LayoutInflater.from(getContext()), this,
            true)
        isClickable = true
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr) {
        visibility = GONE
        mBinding = VolcCommonCompleteLayoutBinding.inflate(LayoutInflater.from(getContext()), this,
            true)
        isClickable = true
    }

    /**
     * The controller calls this to bind the component; listeners are registered here so every
     * click handler has a wrapper to call.
     */
    override
    /**
     * 该组件与VideoController绑定
     */
    fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
        initListener()
    }

    private fun initListener() {
        mBinding.replayText.addClick {
            mControlWrapper!!.replay(true)
        }

        // QQ passes type "3", while both WeChat targets pass "2". The type string is forwarded
        // unchanged to ShareManager.share.
        mBinding.shareQq.addClick {
            share(QQ.NAME, "3")
        }
        mBinding.shareWx.addClick {
            share(Wechat.NAME, "2")
        }
        mBinding.shareWxPyq.addClick {
            share(WechatMoments.NAME, "2")
        }
    }

    override
    fun getView(): View {
        return this
    }

    override
    /**
     * Only state 5 shows the overlay; every other value hides it, so it disappears as soon as the
     * state changes.
     */
    fun onPlayStateChanged(playState: Int) {
        if (playState == 5) {
            visibility = VISIBLE
            showView()
            // Raised above sibling views so the replay and share buttons are not covered.
            bringToFront()
        } else {
            visibility = GONE
        }
    }

    /**
     * With no collect bean, the three share buttons are hidden, which matches the early return in
     * share, so no share option appears without data.
     */
    private fun showView() {
        if (videoControl.viewHolder.videoCollectBean == null) {
            mBinding.shareQq.visibility = GONE
            mBinding.shareWx.visibility = GONE
            mBinding.shareWxPyq.visibility = GONE
            return
        }
        mBinding.shareQq.visibility = VISIBLE
        mBinding.shareWx.visibility = VISIBLE
        mBinding.shareWxPyq.visibility = VISIBLE
    }

    private fun share(platform: String, type: String) {
        if (videoControl.viewHolder.videoCollectBean == null) return
        // Records the share attempt before sharing; success is recorded separately in onSuccess,
        // together with the chosen platform.
        CollectUtil.ItemShareCollect.contentShare(videoControl.viewHolder.videoCollectBean!!)
        // Each of these is null when shareInfo is null, and they are passed to ShareManager as
        // they are.
        val title = videoControl.viewHolder.shareInfo?.shareTitle
        val content = videoControl.viewHolder.shareInfo?.shareContent
        val img = videoControl.viewHolder.shareInfo?.shareImg
        val shareUrl = videoControl.viewHolder.shareInfo?.shareUrl
        ShareManager.share(title,
            content,
            img,
            shareUrl,
            platform,
            type,
            true,
            object : AbsOnShare() {
                override fun onSuccess(platform: String, type: String) {
                    super.onSuccess(platform, type)
                    CollectUtil.ItemShareCollect.contentShareSuccess(videoControl.viewHolder.videoCollectBean!!,
                        platform)
                }
            })
    }

    /**
     * The remaining callbacks are empty; this overlay reacts only to play state.
     */
    override fun onLockStateChanged(isLock: Boolean) {
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }
}
