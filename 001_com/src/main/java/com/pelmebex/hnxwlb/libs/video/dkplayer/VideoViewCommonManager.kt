/*
 * Hosts one CommonVideoView inside a caller-supplied FrameLayout and drives it for the TV screens.
 * initVideoView must run first: it builds the view and controller, picks the screen's status
 * listener and installs a state listener. startPlay turns a possibly encrypted URL into a playable
 * source, routes .mp4 files through a caching proxy, re-attaches the view and starts it. The state
 * listener resizes the container on screen-mode changes, reports play, pause, completion and stop
 * to the chosen listener and to CollectUtil.FeedCollect, and applies any start position once the
 * media is prepared.
 */
package com.pelmebex.hnxwlb.libs.video.dkplayer

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.libs.CollectUtil
import com.pelmebex.hnxwlb.libs.dkvideo.Utils
import com.pelmebex.hnxwlb.libs.dkvideo.cache.ProxyVideoCacheManager
import com.pelmebex.hnxwlb.libs.dkvideo.progress.ProgressManagerImpl
import com.pelmebex.hnxwlb.libs.video.dkplayer.interfaceIml.DkInterfaceIml
import com.pelmebex.hnxwlb.tv.ui.TvHomeActivity
import com.pelmebex.hnxwlb.tv.ui.TvProgramDetailActivity
import com.pelmebex.hnxwlb.ui930.live.LiveHelper
import com.pelmebex.hnxwlb.utils.AES256Util
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.BaseVideoView

class VideoViewCommonManager(val context: Context) {
    /**
     * Created in initVideoView, so startPlay, loadViewVH, onBackPressed, setPlayState and
     * addControlComponent throw UninitializedPropertyAccessException if called before it.
     */
    private lateinit var mController: CommonVideoController
    private var mVideoView: CommonVideoView? = null
    private var mPlayerContainer: FrameLayout? = null
    lateinit var viewHolder: CommonVideoViewVH
        /**
         * The getter gets its own JVM name so it does not clash with the explicit getViewHolder()
         * below, which would otherwise share the signature.
         */
        @JvmName("viewHolderValue") get

    fun getViewHolder() = viewHolder
    /**
     * Set only when the playing state arrives and never cleared, so the idle state reports the
     * bean that most recently started playing.
     */
    var currentVideoCollectBean: VideoCollectBean? = null
        private set
    /**
     * Lets the callbacks skip playStatusListener safely when no tag matched and the lateinit
     * listener stayed unset.
     */
    private var isPlayStatusListenerInitial = false

    lateinit var playStatusListener: OnPlayStatusListener


    /**
     * A start position waiting to be applied; startPlay sets it and the prepared state consumes
     * it.
     */
    private var needChangePosition: Boolean = false
    private var currentPosition: Long = 0L

    /**
     * The tag picks the status listener, that of the screen given as context (the TV home's page
     * for "TvHomeFragment"). Any other tag leaves it unset, and only "TvProgramDetailActivity"
     * gets a progress manager.
     */
    fun initVideoView(tvInterface: DkInterfaceIml, vh: CommonVideoViewVH, frameLayout: FrameLayout, tag: String = "") {
        mPlayerContainer = frameLayout
        this.viewHolder = vh
        mVideoView = CommonVideoView(context)
        when (tag) {
            "TvHomeActivity" -> {
                playStatusListener = (context as TvHomeActivity).TvPlayStatusListener()
            }
            "TvHomeFragment" -> {
                playStatusListener = (context as TvHomeActivity).home.TvPlayStatusListener()
            }
            "TvProgramDetailActivity" -> {
                mVideoView?.setProgressManager(ProgressManagerImpl.getInstance())
                playStatusListener = (context as TvProgramDetailActivity).TvProgramPlayStatusListener()
            }
        }


        // Read once here, after the tag switch, so the callbacks do not need to check the lateinit
        // property each time.
        isPlayStatusListenerInitial = this::playStatusListener.isInitialized

        mVideoView?.setPlayerBackgroundColor(context.getColor(R.color.colorBgTransparent))
        mController = CommonVideoController(context)
        mController.addDefaultControlComponent(tvInterface, this, tag)
        mController.setEnableInNormal(true)
        // startPlay later enables position changes only for rtmp or live sources.
        mController.setCanChangePosition(false)
        mVideoView?.setVideoController(mController)
        mVideoView?.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {
                when (playerState) {

                    // full screen
                    11 -> {

                        // The container is known to be set, because initVideoView assigns it
                        // before this listener is installed.
                        mPlayerContainer!!.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                    }

                    // normal
                    10 -> {
                        mPlayerContainer!!.layoutParams.height = 0
                    }
                }
            }

            override fun onPlayStateChanged(playState: Int) {
                XLog.i("video::::: 播放完成 $playState ")
                when (playState) {
                    // paused
                    4 -> {
                        if (isPlayStatusListenerInitial) {
                            playStatusListener.onPause(vh.videoCollectBean)
                        }
                        // The position reached is stored before videoEnd, so the report covers
                        // only the part watched; on completion the full videoLen is used instead.
                        viewHolder.videoCollectBean?.playDuration = mVideoView?.currentPosition
                        CollectUtil.FeedCollect.videoEnd(
                            viewHolder.videoCollectBean
                        )
                    }
                    // playing
                    3 -> {
                        currentVideoCollectBean = vh.videoCollectBean
                        if (isPlayStatusListenerInitial) {
                            playStatusListener.onPlay(vh.videoCollectBean)
                        }
                        CollectUtil.FeedCollect.videoPlay(
                            viewHolder.videoCollectBean
                        )
                    }
                    // prepared
                    2 -> {
                        if (isPlayStatusListenerInitial) {
                            playStatusListener.onPrepared(vh.videoCollectBean)
                        }
                        // The seek waits for the prepared state; e.g. startPlay(url, 30000) stores
                        // 30000, and when state 2 arrives the player seeks to 30000.
                        if (needChangePosition) {
                            mVideoView?.seekTo(currentPosition)
                        }
                        // Cleared on every prepared state, so a later prepare with no new
                        // startPlay starts from the beginning.
                        needChangePosition = false
                    }
                    // playback completed
                    5 -> {
                        viewHolder.videoCollectBean?.playDuration = viewHolder.videoCollectBean?.videoLen
                        CollectUtil.FeedCollect.videoEnd(
                            viewHolder.videoCollectBean
                        )
                    }
                    // idle
                    0 -> {
                        currentVideoCollectBean?.run {
                            if (isPlayStatusListenerInitial) {
                                playStatusListener.onStop(this)
                            }
                        }
                        // On idle the view is taken out of its container; startPlay adds it back.
                        Utils.removeViewFormParent(mVideoView)
                    }
                    CommonVideoView.STATE_NOTICE, CommonVideoView.STATE_CAST -> {
                        startPlay("")
                        pause()
                    }
                }
            }
        })

    }

    fun loadViewVH(viewHolder: CommonVideoViewVH) {
        mController.loadViewVH(viewHolder)
    }

    fun getVideoView(): CommonVideoView? {
        return mVideoView
    }

    fun releaseVideoView() {
        mVideoView?.release()
    }

    /**
     * A null URL does nothing. When decoding yields null or empty, the raw URL is used as is.
     */
    fun startPlay(url: String?, currentPosition: Long = 0L, isLive: Boolean? = false) {
        if (url == null) return
        var decodeUrl =  AES256Util.decodeUrl(url)
        if (decodeUrl.isNullOrEmpty()) {
            decodeUrl = url
        }

        // Hosts that match are rewritten by LiveHelper after decoding, so the check applies to the
        // plain URL.
        if (decodeUrl.contains("live-media.example")) {
            decodeUrl = LiveHelper.encryptionUrl(decodeUrl)
        }

        // The current playback is released before the new source is set, so the old stream does
        // not keep running.
        releaseVideoView()

        // The test is on the exact ending: "a.mp4" goes through the proxy cache, but "a.mp4?t=1"
        // is played directly.
        if (decodeUrl.endsWith(".mp4")) {
            val proxyVideoCacheManager = ProxyVideoCacheManager.getProxy(context)
            val proxyUrl = proxyVideoCacheManager.getProxyUrl(decodeUrl)
            mVideoView?.setUrl(proxyUrl)
        } else {
            mVideoView?.setUrl(decodeUrl)
        }

        // Android throws when adding a view that still has a parent, so the view is detached
        // first.
        Utils.removeViewFormParent(mVideoView)
        mPlayerContainer?.addView(mVideoView)
        // The rtmp check uses the original url, not the decoded one; a null isLive counts as
        // false.
        mController.setChangePosition(url.startsWith("rtmp") || isLive == true)
        mVideoView?.start()

        // Stored after start(); a position of 0 or less means no seek.
        needChangePosition = currentPosition > 0
        this.currentPosition = currentPosition

        XLog.i("当前播放 $url  | $mVideoView")
    }

    fun resume() {
        mVideoView?.resume()
    }

    fun pause() {
        mVideoView?.pause()
    }

    fun onBackPressed(): Boolean {
        return mController.onBackPressed()
    }

    /**
     * Cast pauses playback, and notice restarts through startPlay and then pauses. Every state,
     * these two included, is passed on to the controller.
     */
    fun setPlayState(playState: Int) {
        when (playState) {
            CommonVideoView.STATE_CAST -> {
                pause()
            }
            CommonVideoView.STATE_NOTICE -> {
                startPlay("")
                pause()
            }
            else -> {
            }
        }
        mController.setPlayState(playState)
    }

    fun addControlComponent(controller: IControlComponent) {
        mController.addControlComponent(controller)
    }

    /**
     * Every callback gets the view holder's videoCollectBean, which may be null.
     */
    interface OnPlayStatusListener {
        fun onPrepared(entity: VideoCollectBean?)
        fun onPlay(entity: VideoCollectBean?)
        fun onStop(entity: VideoCollectBean?)
        fun onPause(entity: VideoCollectBean?)
    }
}
