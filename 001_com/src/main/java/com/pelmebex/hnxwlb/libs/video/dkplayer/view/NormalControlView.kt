/*
 * Hosts the inline control bar for non-full-screen playback: play/pause, seek bar, time labels,
 * full-screen, back, share and mute buttons. The player drives it through the IControlComponent
 * callbacks: attach wires the buttons, play-state changes switch icons and visibility, and
 * setProgress refreshes the seek bar and the time text. The seek bar listener methods share the
 * mIsDragging flag with setProgress, so periodic updates do not move the thumb while the user
 * drags it. Sharing goes through videoControl's view holder, and analytics events are sent for a
 * fixed set of share labels.
 */
package com.pelmebex.hnxwlb.libs.video.dkplayer.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.SeekBar
import com.blankj.utilcode.util.ActivityUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.ShareParams
import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.databinding.VolcCommonNormalLayoutBinding
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.libs.jzvideo.JZUtils
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoController
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoView
import com.pelmebex.hnxwlb.libs.video.dkplayer.interfaceIml.DkInterface
import com.pelmebex.hnxwlb.utils.binding.addClick
import com.quick.qt.analytics.QtTrackAgent
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * 直播/竖版/普通模式控制器
 */
class NormalControlView : FrameLayout, IControlComponent, SeekBar.OnSeekBarChangeListener {
    /**
     * Assigned only in attach, so any click or callback that arrives before attach throws because
     * the property is lateinit.
     */
    lateinit var mControlWrapper: ControlWrapper
    private var mIsShowBottomProgress = true
    /**
     * True from the start of a seek-bar touch until its release; while true, setProgress leaves
     * the bar and time labels alone.
     */
    private var mIsDragging = false
    lateinit var mBinding: VolcCommonNormalLayoutBinding
    var tvInterface: DkInterface? = null
    /**
     * Must be assigned before attach, because initListener reads videoControl.viewHolder right
     * away.
     */
    lateinit var videoControl:CommonVideoController

    /**
     * All three constructors start hidden with the bottom progress row hidden, and inflate the
     * layout directly into this view.
     */
    constructor(context: Context) : super(context) {
        visibility = GONE
        mBinding = VolcCommonNormalLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.layoutBottomProgress.visibility = GONE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        visibility = GONE
        mBinding = VolcCommonNormalLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.layoutBottomProgress.visibility = GONE
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        visibility = GONE
        mBinding = VolcCommonNormalLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.layoutBottomProgress.visibility = GONE
    }

    /**
     * Written by qtAgentClickReport and read by qtAgentClickResultReport, so a result report is
     * sent only after a click report found a matching page.
     */
    private var currentPage:String = ""
    /**
     * The wrapper has to be stored before initListener runs, because the click handlers call it.
     */
    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
        initListener()
    }

    fun initListener(){
        mBinding.fullBtn.addClick {
            toggleFullScreen()
        }
        mBinding.startBtn.setOnClickListener { mControlWrapper.togglePlay() }
        mBinding.backBtnNormal.addClick {
            ActivityUtils.getTopActivity().finish()
        }
        mBinding.shareBtnNormal.addClick {
           shareNormal()
        }

        //竖屏状态静音
        mBinding.volumeBtnNormal.isSelected=true
        // After each toggle the selected state is the inverse of the new mute flag, so the icon
        // shows selected when sound is on.
        mBinding.volumeBtnNormal.addClick {
            //取非
            mControlWrapper.setMute(!mControlWrapper.isMute)
            mBinding.volumeBtnNormal.isSelected=!mControlWrapper.isMute
        }

        // This view is the seek-bar listener, which routes drags to the three tracking methods
        // below.
        mBinding.bottomSeekProgress.setOnSeekBarChangeListener(this)

        // Button visibility is decided once, in attach, from the holder's videoAction; later
        // changes to those flags are not applied.
        mBinding.volumeBtnNormal.visibility = if (videoControl.viewHolder.videoAction.showVolume==true) View.VISIBLE else View.GONE
        mBinding.shareBtnNormal.visibility = if (videoControl.viewHolder.videoAction.showVolume==true) View.VISIBLE else View.GONE
        mBinding.backBtnNormal.visibility = if (videoControl.viewHolder.videoAction.showBack==true) View.VISIBLE else View.GONE
    }

    fun showBottomProgress(isShow: Boolean) {
        mIsShowBottomProgress = isShow
    }


    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        showView(isVisible)
    }

    /**
     *
     * @param playState [STATE_ERROR], [STATE_IDLE], [STATE_PREPARING], [STATE_PREPARED], [STATE_PLAYING], [STATE_PAUSED],
     * [STATE_BUFFERING], [STATE_BUFFERED], [STATE_PLAYBACK_COMPLETED], [STATE_START_ABORT]
     */
    override fun onPlayStateChanged(playState: Int) {
        // Unlisted states leave the view unchanged; idle and completed states also reset both
        // progress layers to 0.
        when (playState) {
            VideoView.STATE_IDLE, VideoView.STATE_PLAYBACK_COMPLETED -> {
                showView(false)
                mBinding.startBtn.setImageResource(R.drawable.ic_icon_play_24)
                mBinding.bottomSeekProgress.setProgress(0)
                mBinding.bottomSeekProgress.secondaryProgress = 0
            }
            VideoView.STATE_START_ABORT, VideoView.STATE_PREPARING, VideoView.STATE_PREPARED, VideoView.STATE_ERROR -> {
                showView(false)
            }
            VideoView.STATE_PLAYING -> {
                mBinding.startBtn.setImageResource(R.drawable.ic_icon_stop_24)
                showView(true)
                mControlWrapper.startProgress()
            }
            VideoView.STATE_PAUSED -> {
                mBinding.startBtn.setImageResource(R.drawable.ic_icon_play_24)
            }
            VideoView.STATE_BUFFERING -> {
                mControlWrapper.stopProgress()
            }
            VideoView.STATE_BUFFERED -> {
                mControlWrapper.startProgress()
            }
            // The cast and notice states set visibility directly, so they hide the bar even in
            // full screen, where showView does nothing.
            CommonVideoView.STATE_CAST -> {
                visibility = View.GONE
            }
            CommonVideoView.STATE_NOTICE -> {
                visibility = View.GONE
            }
        }
    }


    /**
     * @param playerState [STATE_NORMAL], [STATE_FULL_SCREEN], [STATE_TINY_SCREEN]
     */
    override fun onPlayerStateChanged(playerState: Int) {
        // Only full screen is handled; returning to normal size does not show the bar again here,
        // and the next play state or visibility callback does that.
        when (playerState) {
            VideoView.PLAYER_FULL_SCREEN -> {
                visibility = View.GONE
            }
        }
    }

    override fun setProgress(duration: Int, position: Int) {
        // The bottom row is shown only when the duration is over 1 and changePosition is either
        // unset or true, and this check runs before the dragging check below.
        mBinding.layoutBottomProgress.visibility = if (duration > 1 && (videoControl.viewHolder.videoAction?.changePosition == null || videoControl.viewHolder.videoAction?.changePosition==true)) View.VISIBLE else View.GONE
        // While dragging, returning here keeps the drag preview in the current-time label from
        // being overwritten.
        if (mIsDragging || duration == 0) return
        if (duration > 0) {
            mBinding.bottomSeekProgress.setEnabled(true)
            // With a seek bar max of 1000, position 30000 of a 120000 duration gives 30000 /
            // 120000 * 1000 = 250.
            val pos = (position * 1.0 / duration * mBinding.bottomSeekProgress.getMax()).toInt()
            mBinding.bottomSeekProgress.setProgress(pos)
        } else {
            mBinding.bottomSeekProgress.setEnabled(false)
        }
        // The buffered percentage runs from 0 to 100; at 95 or more the secondary bar is filled to
        // max.
        val percent = mControlWrapper.getBufferedPercentage()
        if (percent >= 95) { //缓冲达到95%及以上时显示为满
            mBinding.bottomSeekProgress.setSecondaryProgress(mBinding.bottomSeekProgress.getMax())
        } else {
            // Scaling by 10 maps percent onto a bar whose max is 1000, so 60 percent gives 600.
            mBinding.bottomSeekProgress.setSecondaryProgress(percent * 10)
        }
        mBinding.total.text=PlayerUtils.stringForTime(duration)
        mBinding.current.text=PlayerUtils.stringForTime(position)
    }

    /**
     * Locking hides the bar and unlocking shows it, through the same path as a visibility change.
     */
    override fun onLockStateChanged(isLocked: Boolean) {
        onVisibilityChanged(!isLocked, null)

    }

    private fun toggleFullScreen() {
        val activity: Activity = PlayerUtils.scanForActivity(context)
        mControlWrapper.toggleFullScreen(activity)
    }

    /**
     * Progress updates and auto fade-out pause during the drag and resume in onStopTrackingTouch.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        mIsDragging = true
        mControlWrapper.stopProgress()
        mControlWrapper.stopFadeOut()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val duration = mControlWrapper.getDuration()
        // Multiplying before dividing keeps precision: a duration of 120000 with progress 500 of
        // max 1000 seeks to 60000.
        val newPosition = duration * seekBar.getProgress() / mBinding.bottomSeekProgress.getMax()
        mControlWrapper.seekTo(newPosition.toInt().toLong())
        mIsDragging = false
        mControlWrapper.startProgress()
        mControlWrapper.startFadeOut()
    }

    /**
     * Programmatic progress changes from setProgress are ignored, so only a user drag updates the
     * time preview.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (!fromUser) {
            return
        }
        val duration = mControlWrapper.getDuration()
        val newPosition = duration * progress / mBinding.bottomSeekProgress.getMax()
        mBinding.current.text=JZUtils.stringForTime(newPosition)
    }

    /**
     * Does nothing in full screen, so play-state and lock callbacks cannot bring the bar back over
     * the full-screen player.
     */
    private fun showView(show: Boolean) {
        if (mControlWrapper.isFullScreen()) return
        visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The page label comes from the top activity's class name, and any other activity sends no
     * event.
     */
    private fun qtAgentClickReport(entity: VideoCollectBean, buttonName: String) {
        // 先获取当前页面名称
        currentPage = when {
            ActivityUtils.getTopActivity().localClassName.contains("TvProgramDetailActivity") -> "电视详情页"
            ActivityUtils.getTopActivity().localClassName.contains("LiveDetailActivity") -> "直播详情页"
            else -> ""
        }
        // An empty label means the top activity matched neither detail screen.
        if (currentPage == "") return;
        // 开始上传
        QtTrackAgent.onEventObject(context, "article_details_clk", mapOf(
            "button_name" to buttonName,
            "article_name" to (entity.itemName ?: "无"),
            "article_type" to currentPage,
            "article_author" to (entity.authorName ?: "无"),
            "article_id" to (entity.itemId ?: "无"),
            "originality" to "是",

            "current_page_name" to "稿件详情页",
            "current_page_id" to "article_details_pg"
        ), "article_details_pg")
    }

    private fun qtAgentClickResultReport(entity: VideoCollectBean, shareChannel:String?, buttonName: String, buttonStatus:String) {
        // Depends on the currentPage that the last qtAgentClickReport call set, and sends nothing
        // if no click was reported earlier.
        if (currentPage == "") return;
        // 开始上传
        QtTrackAgent.onEventObject(context, "article_details_result", mapOf(
            "button_name" to buttonName,
            "article_name" to (entity.itemName ?: "无"),
            "article_type" to currentPage,
            "article_author" to (entity.authorName ?: "无"),
            "article_id" to (entity.itemId ?: "无"),
            "originality" to "是",
            "button_status" to buttonStatus,

            "current_page_name" to "稿件详情页",
            "current_page_id" to "article_details_pg",

            "share_channel_name" to (shareChannel ?: "无"),
            "special_topic_name" to "无",
        ), "article_details_pg")
    }

    private fun shareNormal() {
        // Without a collect bean nothing is shared or recorded; the callbacks below assume this
        // value is still non-null.
        val entity = videoControl.viewHolder.videoCollectBean ?: return
        CollectUtil.ItemShareCollect.contentShare(entity)
        val shareInfo = videoControl.viewHolder.shareInfo
        // Missing share info gives null fields rather than aborting, and the content type is fixed
        // to "video".
        val params = ShareParams(shareInfo?.shareTitle,shareInfo?.shareContent,shareInfo?.shareImg,shareInfo?.shareUrl,"video","","")

        // The first callback reports the channel pick, the second records success and reports the
        // result, the third reports a failed result, and the later lambda records a copy-link
        // share.
        AppXPopupManager.instance
            .showFenXiang(LabelEntity.getShareEntity2(params, null, null, null), { labelEntity ->
                when (labelEntity?.label) {
                    "微信", "朋友圈", "QQ" -> {qtAgentClickReport(videoControl.viewHolder.videoCollectBean!!, "转发")}
                }
            }, { labelEntity ->
                labelEntity.let {
                    // The success record uses the platform from the entry's share params, and the
                    // analytics result is sent only for the three listed labels.
                    CollectUtil.ItemShareCollect.contentShareSuccess(videoControl.viewHolder.videoCollectBean!!, labelEntity!!.shareParams!!.platform)
                    when (labelEntity.label) {
                        "微信", "朋友圈", "QQ" -> qtAgentClickResultReport(videoControl.viewHolder.videoCollectBean!!, labelEntity.label, "转发", "转发")
                    }
                }
            }, { labelEntity ->
                labelEntity?.let {
                    // Failure is reported with the same button name but a different status, and
                    // only for the same three labels.
                    when (labelEntity.label) {
                        "微信", "朋友圈", "QQ" -> qtAgentClickResultReport(videoControl.viewHolder.videoCollectBean!!, labelEntity.label, "转发", "转发失败")
                    }
                }
            }, null, null, null,
                    { _ ->
                        CollectUtil.ItemShareCollect.contentShareSuccess(videoControl.viewHolder.videoCollectBean!!, "复制链接")
                    }, null)
    }
}
