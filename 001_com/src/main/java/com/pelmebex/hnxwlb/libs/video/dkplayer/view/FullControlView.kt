/*
 * Provides the full-screen control layer of a video player: the play button, back, share, speed,
 * quality and program buttons, plus a seek bar with time labels. The player reaches it through the
 * IControlComponent callbacks: attach wires the listeners, state callbacks toggle visibility and
 * icons, and setProgress drives the bar and time text. Seek-bar callbacks pause progress updates
 * while the user drags and seek when the drag ends. The quality and speed dialogs change playback
 * through the control wrapper and video manager, and sharing sends analytics events before and
 * after the share result.
 */
package com.pelmebex.hnxwlb.libs.video.dkplayer.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.blankj.utilcode.util.ActivityUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.bean.VideoResolution
import com.pelmebex.hnxwlb.databinding.VolcCommonFullLayoutBinding
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.jzvideo.JZUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.libs.share.AbsOnShare
import com.pelmebex.hnxwlb.libs.share.ShareManager
import com.pelmebex.hnxwlb.libs.video.VideoQualityDialog
import com.pelmebex.hnxwlb.libs.video.VideoSpeedDialog
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoController
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoView
import com.pelmebex.hnxwlb.libs.video.dkplayer.VideoViewCommonManager
import com.pelmebex.hnxwlb.libs.video.dkplayer.interfaceIml.DkInterface
import com.pelmebex.hnxwlb.tv.adapter.OnTvVideoSelectListener
import com.pelmebex.hnxwlb.utils.binding.addClick
import com.quick.qt.analytics.QtTrackAgent
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * @Description: 视频全屏控制视图
 */
class FullControlView : FrameLayout, IControlComponent, SeekBar.OnSeekBarChangeListener {
    
    /**
     * Set in attach; every listener and state callback reads it, so none of them may run before
     * attach.
     */
    lateinit var mControlWrapper: ControlWrapper
    var mBinding: VolcCommonFullLayoutBinding
    private var qualityBuild: VideoQualityDialog.DialogBuild? = null
    private var speedBuild: VideoSpeedDialog.DialogBuild? = null
    /**
     * Must be assigned before attach, because initListener reads it at once; if it is unset,
     * Kotlin throws on the first access.
     */
    lateinit var videoControl: CommonVideoController
    /**
     * True while the user holds the seek bar; setProgress checks it so player updates do not
     * overwrite the dragged position.
     */
    private var mIsDragging = false
    /**
     * Filled from the view holder each time the quality dialog opens, so later edits to the
     * holder's list show up on the next open.
     */
    lateinit var qualityList: List<VideoResolution?>
    private var shareDialogFull: AppCompatDialog? = null
    /**
     * Last chosen playback rate; falls back to 1 when the chosen entry's content is null.
     */
    var speed = 1F
    var tvInterface: DkInterface? = null
    var videoManager: VideoViewCommonManager? = null
    /**
     * Written by qtAgentClickReport and read by qtAgentClickResultReport, so the result event
     * depends on a click event having set it first.
     */
    private var currentPage = ""

    /**
     * Starts hidden with the bottom time row hidden; state callbacks and setProgress decide when
     * either appears.
     */
    constructor(context: Context) : super(context) {
        visibility = GONE
        mBinding = VolcCommonFullLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.layoutBottomTimeFull.visibility = GONE
        speed = 1F
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        visibility = GONE
        mBinding = VolcCommonFullLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.layoutBottomTimeFull.visibility = GONE
        speed = 1F
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        visibility = GONE
        mBinding = VolcCommonFullLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.layoutBottomTimeFull.visibility = GONE
        speed = 1F
    }

    /**
     * Listener setup happens here rather than in the constructors because the buttons call
     * mControlWrapper and videoControl.
     */
    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
        initListener()
    }

    /**
     * 初始化控件监听
     */

    fun initListener() {
        // Hands play and pause to the wrapper; the icon changes later through onPlayStateChanged,
        // not here.
        mBinding.startBtn.setOnClickListener {
            mControlWrapper.togglePlay()
        }
        mBinding.backBtn.addClick {
            // In full screen the back button only leaves full screen; otherwise it finishes
            // whatever activity is on top.
            if (mControlWrapper.isFullScreen) {
                mControlWrapper.toggleFullScreen(PlayerUtils.scanForActivity(context))
            } else {
                ActivityUtils.getTopActivity().finish()
            }
        }
        mBinding.shareBtn.addClick {
            showShareDialog()
        }
        mBinding.speedBtn.addClick {
            showSpeedDialog()
        }
        mBinding.programBtn.apply {
            // Shown only when the video action exists and its showProgramSelect is true; a null
            // action hides it.
            visibility = if (videoControl.getViewHolder().getVideoAction()?.showProgramSelect == true) VISIBLE else GONE
            addClick {
                tvInterface?.tvSelect()
            }
        }

        if (videoControl.getViewHolder().getQualityList().isNullOrEmpty()) {
            mBinding.qualityBtn.visibility = GONE
        } else {
            mBinding.qualityBtn.visibility = VISIBLE
            videoControl.getViewHolder().getQualityList()?.run {
                // Before any quality dialog exists, qualityBuild is null, so the label uses entry
                // 0; for example, a first label of 720 shows as "720P".
                mBinding.qualityBtn.text = "${this[qualityBuild?.getDefaultPosition() ?: 0]?.label}P"
            }
        }
        mBinding.qualityBtn.addClick {
            showQualityDialog()
        }
        // This view handles its own seek-bar callbacks through the three SeekBar overrides below.
        mBinding.bottomSeekProgressFull.setOnSeekBarChangeListener(this)
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        showView(isVisible)
    }

    override fun onPlayStateChanged(playState: Int) {
        // Each branch covers one group of player states; a state not listed here leaves the view
        // as it is.
        when (playState) {
            // Idle and completed reset the bar, the play icon and the speed label, so the next
            // play starts from a clean display.
            VideoView.STATE_IDLE, VideoView.STATE_PLAYBACK_COMPLETED -> {
                showView(false)
                mBinding.startBtn.setImageResource(R.drawable.ic_icon_play_24)
                mBinding.bottomSeekProgressFull.progress = 0
                mBinding.bottomSeekProgressFull.secondaryProgress = 0
                mBinding.speedBtn.text = "倍速"
            }

            // While the player is starting, preparing or failing, the layer is hidden outright,
            // without the full-screen check that showView makes.
            VideoView.STATE_START_ABORT, VideoView.STATE_PREPARING, VideoView.STATE_PREPARED, VideoView.STATE_ERROR -> {
                visibility = GONE
            }

            VideoView.STATE_PLAYING -> {
                // Speed control is offered only when the controller allows position changes;
                // quality is offered only when a quality list exists.
                mBinding.speedBtn.visibility = if (videoControl.getChangePosition()) VISIBLE else GONE
                mBinding.qualityBtn.visibility = if (videoControl.getViewHolder().getQualityList()
                        .isNullOrEmpty()
                ) GONE else VISIBLE
                mBinding.startBtn.setImageResource(R.drawable.ic_icon_stop_24)
                showView(true)
                // Starting progress makes the wrapper call setProgress again and again while
                // playback runs.
                mControlWrapper.startProgress()
            }

            VideoView.STATE_PAUSED -> {
                mBinding.startBtn.setImageResource(R.drawable.ic_icon_play_24)
            }


            VideoView.STATE_BUFFERING -> {
                // Buffering stops progress updates, and the buffered state starts them again.
                mControlWrapper.stopProgress()
            }

            VideoView.STATE_BUFFERED -> {
                mControlWrapper.startProgress()
            }

            CommonVideoView.STATE_CAST, CommonVideoView.STATE_NOTICE -> {
                visibility = GONE
            }

        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        when (playerState) {
            // Leaving full screen for normal mode always hides this layer.
            VideoView.PLAYER_NORMAL -> {
                visibility = GONE
            }
        }
    }

    override fun setProgress(duration: Int, position: Int) {
        // The time row hides for a duration of 0 or 1, or when the video action sets
        // changePosition to false; a null action leaves it visible.
        mBinding.layoutBottomTimeFull.visibility =
            if (duration <= 1 || videoControl.getViewHolder().getVideoAction()?.changePosition == false) GONE else VISIBLE

        // 防止拖动之后的回弹
        if (mIsDragging) {
            return
        }

        // A duration of 0 or less turns off the bar so it cannot seek. Otherwise position maps
        // onto the bar's max: with a max of 1000, 30000 out of 120000 gives 250.
        if (duration > 0) {
            mBinding.bottomSeekProgressFull.isEnabled = true
            val pos = (position * 1.0 / duration * mBinding.bottomSeekProgressFull.max).toInt()
            // 更新内容
            mBinding.bottomSeekProgressFull.progress = pos
        } else {
            mBinding.bottomSeekProgressFull.isEnabled = false
        }
        val percent = mControlWrapper.bufferedPercentage

        // At 95% or more the buffer mark fills to the max. Below that the percentage is multiplied
        // by ten, so 40 gives 400.
        if (percent >= 95) {
            mBinding.bottomSeekProgressFull.secondaryProgress =
                mBinding.bottomSeekProgressFull.max
        } else {
            mBinding.bottomSeekProgressFull.secondaryProgress = percent * 10
        }

        mBinding.totalFull.text = PlayerUtils.stringForTime(duration)
        mBinding.currentFull.text = PlayerUtils.stringForTime(position)
    }

    /**
     * Locking hides the layer and unlocking shows it again, but only in full screen, because
     * showView checks that.
     */
    override fun onLockStateChanged(isLocked: Boolean) {
        onVisibilityChanged(!isLocked, null)
    }


    /**
     * Stopping progress and fade-out keeps the bar still and the controls on screen while the
     * finger is down.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        mIsDragging = true
        mControlWrapper.stopProgress()
        mControlWrapper.stopFadeOut()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Reverses the mapping in setProgress: progress 250 with a max of 1000 and a duration of
        // 120000 seeks to 30000.
        val position = seekBar.progress * mControlWrapper.duration / mBinding.bottomSeekProgressFull.max
        mControlWrapper.seekTo(position)
        // The flag clears and progress resumes only after seekTo, so a progress update cannot pull
        // the thumb back to the old spot.
        mIsDragging = false
        mControlWrapper.startProgress()
        mControlWrapper.startFadeOut()
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only user drags update the time label; changes made by setProgress would just repeat the
        // text it already sets.
        if (!fromUser) {
            return
        }
        // The preview time uses the same ratio as the final seek, computed in Long, so the label
        // matches the position the drag will seek to.
        val time: Long = progress.toLong() * mControlWrapper.duration / mBinding.bottomSeekProgressFull.max
        mBinding.currentFull.text = JZUtils.stringForTime(time)
    }

    private fun showView(show: Boolean) {
        // Outside full screen, visibility is left unchanged whatever is requested.
        if (!mControlWrapper.isFullScreen) return
        visibility = if (show) VISIBLE else GONE
    }

    private fun showQualityDialog() {
        if (videoControl.getViewHolder().getQualityList().isNullOrEmpty()) return
        // The builder is made once and reused, so getDefaultPosition can carry the last choice
        // into the next open.
        if (qualityBuild == null) {
            qualityBuild = VideoQualityDialog.DialogBuild(context)
        }
        qualityBuild?.run {
            qualityList = videoControl.getViewHolder().getQualityList()!!
            setData(qualityList)
            setSelectPosition(getDefaultPosition())
            callBack(object : OnTvVideoSelectListener {
                override fun onSelectTab(position: Int, view: View) {
                    // An entry with no URL ignores the tap and leaves the dialog open.
                    if (!qualityList[position]?.url.isNullOrEmpty()) {
                        mBinding.qualityBtn.text = "${qualityList[position]?.label}P"
                        val currentPosition = mControlWrapper.currentPosition
                        // Restarts playback on the new URL from the current position, so switching
                        // quality keeps the playhead.
                        videoManager?.startPlay(qualityList[position]?.url, currentPosition)
                        VideoTipsUtil().showTipDiaLog(
                            VideoTipsUtil.setDynamicTextWithColor(
                                "正在为您切换到 ",
                                qualityList[position]?.label ?: "",
                                " 播放，请耐心等待~", Color.parseColor("#FF5B16")
                            )
                        )
                        qualityBuild!!.dialog.dismiss()
                        // Records the clarity as label and title, such as "1080(HD)", and stores
                        // the label as the user's saved resolution.
                        CollectUtil.API.video_clarity = "${qualityList[position]?.label}(${qualityList[position]?.title})"
                        UserHelper.instance.saveResolutions(qualityList[position]?.label)
                    }
                }
            }).build()
        }
    }

    private fun showSpeedDialog() {
        if (speedBuild == null) {
            speedBuild = VideoSpeedDialog.DialogBuild(context)
        }
        speedBuild?.run {
            callBack(object : OnTvVideoSelectListener {
                override fun onSelectTab(position: Int, view: View) {
                    // An entry with no content is ignored. Otherwise the content is parsed as the
                    // rate and applied through the wrapper.
                    if (!(data[position].content).isNullOrEmpty()) {
                        mBinding.speedBtn.text = data[position].title
                        speed = (data[position].content)?.toFloat() ?: 1F
                        mControlWrapper.speed = speed
                        VideoTipsUtil().showTipDiaLog(
                            VideoTipsUtil.setDynamicTextWithColor(
                                "已为您切换到 ",
                                data[position].title,
                                " 播放", Color.parseColor("#FF5B16")
                            )
                        )
                        // Records the rate with an X suffix, such as "1.5X".
                        CollectUtil.API.video_speed = "${speed}X"
                        dialog.dismiss()
                    }
                }
            })?.build()
        }
    }

    private fun showShareDialog() {
        // A new full-screen share dialog is built on every tap; its cover image and title come
        // from the view holder's share info.
        shareDialogFull = GenDialog.Build.with(context).gravity(Gravity.CENTER)
            .layout(R.layout.jz_dialog_share)
            .widthP(1F).heightP(1F)
            .themeId(R.style.jz_style_dialog_progress_full_screen)
            .onConvert { dialog, rootView ->
                GlideUtils.get()
                    .loadUrl(
                        videoControl.getViewHolder().getShareInfo()?.cover,
                        rootView.findViewById<ImageView>(R.id.userImg)
                    )
                rootView.findViewById<TextView>(R.id.userText).text =
                    videoControl.getViewHolder().getShareInfo()?.title
                RxClickBinding.get().clickDouble(rootView.findViewById<View>(R.id.share_wx)) {
                    // Each platform button shares with type "2" and then closes the dialog;
                    // tapping anywhere else on the root also closes it.
                    share(Wechat.NAME, "2")
                    dialog.dismiss()
                }
                RxClickBinding.get().clickDouble(rootView.findViewById<View>(R.id.share_wx_pyq)) {
                    share(WechatMoments.NAME, "2")
                    dialog.dismiss()
                }
                RxClickBinding.get().clickDouble(rootView.findViewById<View>(R.id.share_qq)) {
                    share(QQ.NAME, "2")
                    dialog.dismiss()
                }
                rootView.setOnClickListener {
                    dialog.dismiss()
                }
            }.show()
    }

    private fun qtAgentClickReport(entity: VideoCollectBean, buttonName: String) {
        // The page type depends on the top activity's class name. Any activity other than the two
        // matched here leaves it empty, and then no event is sent.
        currentPage = if (ActivityUtils.getTopActivity().localClassName.contains("TvProgramDetailActivity")) {
            "电视详情页"
        } else if (ActivityUtils.getTopActivity().localClassName.contains("LiveDetailActivity")) {
            "直播详情页"
        } else {
            ""
        }

        if (currentPage == "") return
        // Content name falls back from the item name to the share title, and then to a fixed
        // placeholder.
        val contentName = entity.itemName ?: videoManager?.getViewHolder()?.getShareInfo()?.title ?: "无"
        val properties = mutableMapOf<String, Any?>().apply {
            put("event_type", "click")
            put("event_code", "article_details_clk")
            put("button_name", buttonName)
            put("article_name", contentName)
            put("article_type", currentPage)
            put("originality", "是")
            put("current_page_name", "稿件详情页")
            put("current_page_id", "article_details_pg")
            put("article_author", entity.authorName ?: "无")
            put("article_id", entity.itemId ?: "无")
            put("special_topic_name", "无")
        }
        QtTrackAgent.onEventObject(context, "article_details_clk", properties, "article_details_pg")

    }

    private fun qtAgentClickResultReport(entity: VideoCollectBean, shareChannel: String?, buttonName: String, buttonStatus: String) {
        // Works only after qtAgentClickReport has set currentPage for the same share.
        if (currentPage == "") return
        val contentName = entity.itemName ?: videoManager?.getViewHolder()?.getShareInfo()?.title ?: "无"
        val properties = mutableMapOf<String, Any?>().apply {
            put("button_name", buttonName)
            put("button_status", buttonStatus)
            put("current_page_name", "稿件详情页")
            put("current_page_id", "article_details_pg")
            put("share_channel_name", shareChannel ?: "无")
            put("special_topic_name", "无")
            put("article_name", contentName)
            put("article_type", currentPage)
            put("article_author", entity.authorName ?: "无")
            put("article_id", entity.itemId ?: "无")
            put("originality", "是")
        }
        QtTrackAgent.onEventObject(context, "article_details_result", properties, "article_details_pg")
    }


    /**
     * Does nothing when the holder has no collect bean. Otherwise it sends the click event,
     * records the share attempt, then starts the platform share.
     */
    fun share(platform: String, type: String) {
        if (videoControl.getViewHolder().getVideoCollectBean() == null) return
        qtAgentClickReport(videoControl.getViewHolder().getVideoCollectBean()!!, "转发")
        CollectUtil.ItemShareCollect.contentShare(videoControl.getViewHolder().getVideoCollectBean()!!)

        // Platform names are matched against literal strings; any other name is reported as the
        // other-channels label.
        val shareChannel = when (platform) {
            "Wechat" -> "微信"
            "WechatMoments" -> "朋友圈"
            "QQ" -> "QQ"
            else -> "其他渠道"
        }
        ShareManager.share(videoControl.getViewHolder().getShareInfo()?.shareTitle, videoControl.getViewHolder().getShareInfo()?.shareContent,
            videoControl.getViewHolder().getShareInfo()?.shareImg, videoControl.getViewHolder().getShareInfo()?.shareUrl,
            platform, type, true, object : AbsOnShare() {
                // Only success records a completed share for the platform; failure and cancel both
                // report the same failed status.
                override fun onSuccess(platform: String, type: String) {
                    super.onSuccess(platform, type)
                    qtAgentClickResultReport(videoControl.getViewHolder().getVideoCollectBean()!!, shareChannel, "转发", "转发")
                    CollectUtil.ItemShareCollect.contentShareSuccess(videoControl.getViewHolder().getVideoCollectBean()!!, platform)
                }

                override fun onFail() {
                    super.onFail()
                    qtAgentClickResultReport(videoControl.getViewHolder().getVideoCollectBean()!!, shareChannel, "转发", "转发失败")
                }

                override fun onCancel() {
                    super.onCancel()
                    qtAgentClickResultReport(videoControl.getViewHolder().getVideoCollectBean()!!, shareChannel, "转发", "转发失败")
                }
            })
    }

}
