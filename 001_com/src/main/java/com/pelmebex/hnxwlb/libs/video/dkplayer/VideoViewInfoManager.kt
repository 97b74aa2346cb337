/*
 * Keeps one shared VideoView that moves between RecyclerView items, so only one item plays at a
 * time. initVideoView must run before startPlay, because startPlay relies on the layout manager,
 * controller and player created there. startPlay looks up the VHVideo holder at a position,
 * releases any earlier playback, sets the URL, attaches the player to that holder's container and
 * starts it if the fragment is visible. A state listener resets the position on idle and sends
 * play and end reports through CollectUtil. It also runs a once-per-second check of the playback
 * position.
 */
package com.pelmebex.hnxwlb.libs.video.dkplayer

import android.content.Context
import android.util.Log

import androidx.recyclerview.widget.RecyclerView

import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.basekt.VisibilityFragment
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.libs.dkvideo.Utils
import com.pelmebex.hnxwlb.libs.dkvideo.cache.ProxyVideoCacheManager
import com.pelmebex.hnxwlb.libs.dkvideo.progress.ProgressManagerImpl
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.ui.home.VHVideo
import com.pelmebex.hnxwlb.ui930.live.LiveHelper

import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * 播放器管理类
 */
class VideoViewInfoManager(val context: Context) {
    //当前正在播放的视频位置
    private var mCurPos = -1

    //播放上次的位置
    private var mLastPos = mCurPos
    /**
     * Null until initVideoView runs, so every !! use in startPlay depends on that call happening
     * first.
     */
    private var mVideoView: VideoView? = null
    lateinit var mController: StandardVideoController
    lateinit var mErrorView: ErrorView
    lateinit var layoutManager: RecyclerView.LayoutManager
    /**
     * Replaced in startPlay before the URL is checked, so it can point at an item that was
     * rejected for an empty URL.
     */
    var viewHolder: VHVideo? = null
    private var progressCheckRunnable: Runnable? = null
    /**
     * Becomes true once playback reaches 30 seconds, which ends the polling loop.
     */
    private var hasShownTaskTip = false // 标记是否已显示任务提示
    /**
     * 启动进度检测定时器
     */
    private fun startProgressCheck() {
        // 重置提示状态
        hasShownTaskTip = false

        // Reposts itself on the view's queue every second until the flag is set, so one check runs
        // at a time for as long as the loop lasts.
        progressCheckRunnable = object : Runnable {
            override fun run() {
                // currentPosition is in milliseconds, so the threshold is 30 * 1000 = 30000 ms.
                // Starting from 0, the loop runs about thirty times before it stops.
                val currentPos = mVideoView?.currentPosition ?: 0L
                // 播放满30秒后只标记一次
                if (!hasShownTaskTip && currentPos >= 30 * 1000) {
                    hasShownTaskTip = true
                }

                // 继续检测
                if (!hasShownTaskTip) {
                    mVideoView?.postDelayed(this, 1000) // 每秒检测一次
                }
            }
        }
        // The first check runs through the view's message queue rather than inline.
        mVideoView?.post(progressCheckRunnable)
    }

    /**
     * 停止检测
     */
    private fun stopProgressCheck() {
        // 移除回调任务
        progressCheckRunnable?.let { runnable ->
            mVideoView?.removeCallbacks(runnable)
        }
        // Clearing the reference means a second stop call does nothing.
        progressCheckRunnable = null
    }

    /**
     * 初始化videoView
     */
    fun initVideoView(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = layoutManager
        mVideoView = VideoView(context).apply {
            setProgressManager(ProgressManagerImpl.getInstance())
        }
        mVideoView!!.setPlayerBackgroundColor(context.getColor(R.color.colorBgTransparent))
        mController = StandardVideoController(context)
        mErrorView = ErrorView(context)
        // The error view is registered on the controller before the controller is attached to the
        // player.
        mController.addControlComponent(mErrorView)
        mVideoView!!.setVideoController(mController)
        mVideoView!!.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {

            override fun onPlayStateChanged(playState: Int) {
                XLog.i("video::::: 播放完成 $playState ")
                when (playState) {
                    // Idle follows release. The player is detached from its item, and mCurPos goes
                    // back to -1 so startPlay will accept that position again.
                    VideoView.STATE_IDLE -> {
                        stopProgressCheck()
                        XLog.i("播放器状态：监听VideoViewManager释放 重置状态")
                        Utils.removeViewFormParent(mVideoView)
                        mLastPos = mCurPos
                        mCurPos = -1
                    }

                    // Stopping first removes any pending runnable, so a restart does not leave two
                    // loops posted.
                    VideoView.STATE_BUFFERED -> {
                        stopProgressCheck()
                        startProgressCheck()
                    }

                    // Each playing transition resets the report state and sends a play report for
                    // the bound holder's bean.
                    VideoView.STATE_PLAYING -> {

                        Log.i("播放测试", " 开始播放 === ")
                        startProgressCheck()

                        ReportHelp.reset()
                        CollectUtil.FeedCollect.videoPlay(viewHolder?.videoCollectBean)
                    }

                    VideoView.STATE_PREPARED -> {
                        stopProgressCheck()
                    }

                    VideoView.STATE_PREPARING -> {
                        stopProgressCheck()
                    }

                    // A pause records the current position as the played duration before the end
                    // report.
                    VideoView.STATE_PAUSED -> {
                        stopProgressCheck()
                        viewHolder?.videoCollectBean?.playDuration = mVideoView?.currentPosition
                        CollectUtil.FeedCollect.videoEnd(viewHolder?.videoCollectBean)
                    }

                    // Completion records the full videoLen instead of the player's position.
                    VideoView.STATE_PLAYBACK_COMPLETED -> {
                        stopProgressCheck()
                        viewHolder?.videoCollectBean?.playDuration = viewHolder?.videoCollectBean?.videoLen
                        CollectUtil.FeedCollect.videoEnd(viewHolder?.videoCollectBean)
                    }

                    VideoView.STATE_ERROR -> {
                        stopProgressCheck()
                    }

                    else -> {
                        stopProgressCheck()
                    }
                }
            }

            override fun onPlayerStateChanged(playerState: Int) {
            }
        })
    }

    /**
     * release
     */
    fun releaseVideoView() {
        XLog.i("video:releaseVideo  释放视频播放器 $mCurPos")
        // mCurPos is reset here directly, as well as in the idle callback.
        if (mVideoView != null) {
            mVideoView!!.release()
        }
        mCurPos = -1
    }

    /**
     * 开始播放
     * @param position 播放位置
     *
     */
    fun startPlay(position: Int?, fragment: VisibilityFragment, needCrop: Boolean = false) {
        XLog.i("video:::1:::$position 播放前检查-before mCurPos$mCurPos  ${viewHolder?.url}")
        // Every guard below returns without touching the player.
        if (position == null) {
            XLog.i("video: position 为空 不进行播放 ")
            return
        }
        // findViewByPosition returns null for items that are not laid out. The item's tag must be
        // a VHVideo holder.
        val itemView = layoutManager.findViewByPosition(position)
        if (itemView != null && itemView.tag != null) {
            if (itemView.tag !is VHVideo) {
                XLog.i("video:::itemView.tag 不进行播放 ")
                return
            }
        } else {
            XLog.i("video:::itemView 为空 不进行播放 ")
            return
        }
        // Asking for the position that is already playing is ignored, so playback does not
        // restart.
        if (mCurPos == position) {
            XLog.i("video:::2:::$position  相等 不处理 ${viewHolder?.url}")
            return
        }
        viewHolder = itemView.tag as VHVideo
        val url = viewHolder?.url
        if (url.isNullOrEmpty()) {
            XLog.i("video:::3:::$position  不播放 url为空 ")
            return
        }
        //移除另一个列表的播放
        if (mCurPos != -1) {
            // Only called when something is already bound, so the player can be reused for the new
            // item.
            XLog.i("video:::4:::$position release mCurPos ")
            releaseVideoView()
        }
        XLog.i("video:::1:::$position 播放前检查-end mCurPos$mCurPos  ${viewHolder?.url}")
        val playUrl: String = LiveHelper.encryptionUrl(viewHolder!!.url)

        // URLs ending in .mp4 go through the cache proxy. All other URLs are played directly.
        if (playUrl.endsWith(".mp4")) {
            val proxyUrl = ProxyVideoCacheManager.getProxy(context).getProxyUrl(playUrl)
            XLog.i("video:::5:::$position proxyUrl: $proxyUrl")
            mVideoView!!.setUrl(proxyUrl)
        } else {
            mVideoView!!.setUrl(playUrl)
        }

        // The scale type is changed only when needCrop is true.
        if (needCrop) {
            mVideoView!!.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP)
        }

        // The holder's prepare view becomes a controller component for this item.
        mController.addControlComponent(viewHolder!!.mPrepareView, true)
        // The player is removed from any earlier parent before being added at index 0 of the new
        // container.
        Utils.removeViewFormParent(mVideoView)
        viewHolder?.mPlayerContainer?.addView(mVideoView, 0)
        //播放之前将VideoView添加到item视图的播放容器里面
        mVideoView!!.isMute = !AppHelper.getInstance().getVoiceFlag()
        // Set before starting, so repeated calls with this position are rejected by the equality
        // check above.
        mCurPos = position
        XLog.i("video:::6:::$position 视频位置 $mCurPos  播放地址:$playUrl ")

        // 只有可见时才播放
        if (fragment.isVisibleToUser()) {
            // When the fragment is hidden, the player is still bound and given its URL, but it
            // does not start.
            mVideoView!!.start()
        }
    }

    /**
     * 获取播放器
     */
    fun getVideoView(): VideoView? {
        return mVideoView
    }

    /**
     * Both resume and pause do nothing before initVideoView has created the player.
     */
    fun resume() {
        mVideoView?.resume()
    }

    fun pause() {
        mVideoView?.pause()
    }
}
