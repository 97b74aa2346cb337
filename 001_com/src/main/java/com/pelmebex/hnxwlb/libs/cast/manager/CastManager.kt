/*
 * Keeps one process-wide cast manager that forwards Lelink SDK player callbacks to registered
 * listeners, holds cast state shared by the TV screens, and starts media playback on a chosen
 * device. Events reaching playerListener go to every listener in registration order, and
 * playerListener updates castPlaying on start, pause and stop. Each position update restarts a
 * 15-second handler watchdog that disconnects the selected device if no further update arrives.
 * Completion, stop and error cancel the watchdog. The handler uses the no-argument Handler
 * constructor, so the instance must first be created on a thread with a Looper.
 */
package com.pelmebex.hnxwlb.libs.cast.manager

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message

import com.elvishew.xlog.XLog
import com.hpplay.sdk.source.api.INewPlayerListener
import com.hpplay.sdk.source.api.LelinkPlayerInfo
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.bean.CastBean
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.pelmebex.hnxwlb.tv.entity.Video
import com.pelmebex.hnxwlb.tv.ui.TvHomeActivity
import com.pelmebex.hnxwlb.tv.ui.TvProgramDetailActivity

import kotlin.LazyThreadSafetyMode

class CastManager private constructor() {
    companion object {
        /**
         * The instance is created lazily on first access under a lock, so concurrent callers get
         * the same instance.
         */
        @get:JvmName("instanceOf")
        val instance: CastManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CastManager()
        }

        @JvmStatic
        fun getInstance(): CastManager = instance
    }

    /**
     * This is a plain unsynchronized list that the forwarding loops iterate directly. Add and
     * remove must run on the callback thread, and a listener must not remove itself from inside a
     * callback.
     */
    private val mListenerList: MutableList<INewPlayerListener> = mutableListOf()

    val playerListener: INewPlayerListener = object : INewPlayerListener {
        override fun onLoading(bean: CastBean) {
            for (playerListener in mListenerList) {
                playerListener.onLoading(bean)
            }
        }

        override fun onStart(bean: CastBean) {
            for (playerListener in mListenerList) {
                playerListener.onStart(bean)
            }
            // Set after forwarding, so listeners that read castPlaying inside onStart still see
            // the previous value.
            castPlaying = true
        }

        override fun onPause(bean: CastBean) {
            for (playerListener in mListenerList) {
                playerListener.onPause(bean)
            }
            castPlaying = false
        }

        override fun onCompletion(bean: CastBean, type: Int) {
            // Clears both a pending disconnect and any queued restart message, ending the watchdog
            // once playback completes.
            handler.removeCallbacksAndMessages(null)
            for (playerListener in mListenerList) {
                playerListener.onCompletion(bean, type)
            }
        }

        override fun onStop(bean: CastBean) {
            handler.removeCallbacksAndMessages(null)
            for (playerListener in mListenerList) {
                playerListener.onStop(bean)
            }
            castPlaying = false
        }

        override fun onSeekComplete(bean: CastBean, position: Int) {
            for (playerListener in mListenerList) {
                playerListener.onSeekComplete(bean, position)
            }
        }

        override fun onInfo(bean: CastBean, what: Int, extra: Int) {
            for (playerListener in mListenerList) {
                playerListener.onInfo(bean, what, extra)
            }
        }

        override fun onInfo(bean: CastBean, what: Int, data: String) {
            for (playerListener in mListenerList) {
                playerListener.onInfo(bean, what, data)
            }
        }

        override fun onError(bean: CastBean, what: Int, extra: Int) {
            handler.removeCallbacksAndMessages(null)
            XLog.i("onError what:$what extra:$extra")
            for (playerListener in mListenerList) {
                playerListener.onError(bean, what, extra)
            }
        }

        override fun onVolumeChanged(bean: CastBean, percent: Float) {
            for (playerListener in mListenerList) {
                playerListener.onVolumeChanged(bean, percent)
            }
        }

        override fun onPositionUpdate(bean: CastBean, duration: Long, position: Long) {
            // Message 1 restarts the watchdog. It is only queued here and runs later on the
            // handler's looper.
            handler.sendEmptyMessage(1)
            for (playerListener in mListenerList) {
                playerListener.onPositionUpdate(bean, duration, position)
            }
        }
    }

    /**
     * These fields, down to castTvProgramActivity, are only stored here for the TV screens to
     * share. Apart from castPlaying, this class never reads or writes them itself.
     */
    public var castTvHomeId = ""
    public var castTvVideoBean: Video? = null
    public var castPlaying = false
    public var castTvHomeActivity: TvHomeActivity? = null
    public var castTvProgramActivity: TvProgramDetailActivity? = null

    // Disconnects the selected device once no position update has arrived for 15 seconds
    val handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
            override fun handleMessage(msg: Message) {
                when (msg.what){
                    0->{
                        // Drops any other queued message first, so one timeout leads to at most
                        // one disconnect.
                        this.removeCallbacksAndMessages(null)
                        val mSelectInfo = DeviceManager.getInstance().selectInfo
                        // With no selected device, the timeout ends quietly and no disconnect is
                        // attempted.
                        if (mSelectInfo != null) {
                            XLog.i("不更新手动断开连接")
                            LelinkSourceSDK.getInstance().disconnect(mSelectInfo)
                        }
                    }
                    1->{
                        // Example: updates at 0s and 10s leave a single pending disconnect due at
                        // 25s. An update at 20s moves it to 35s.
                        this.removeCallbacksAndMessages(null)
                        this.sendEmptyMessageDelayed(0,15*1000)
                    }
                }
                super.handleMessage(msg)
            }
        }

    fun addPlayerListener(listener: INewPlayerListener) {
        mListenerList.add(listener)
    }

    fun removeListener(listener: INewPlayerListener) {
        mListenerList.remove(listener)
    }

    fun startPlay(
        url: String,
        mediaType: Int,
        isLocalFile: Boolean,
        mSelectInfo: LelinkServiceInfo?
    ) {
        // A null device or an empty URL is ignored silently, and no listener callback is sent.
        if (mSelectInfo == null || url.isEmpty()) {
            return
        }
        val playerInfo = LelinkPlayerInfo()
        if (isLocalFile) {
            playerInfo.localPath = url
        } else {
            playerInfo.url = url
        }
        playerInfo.type = mediaType
        playerInfo.url = url
        playerInfo.mirrorSendTimeout = 15
        playerInfo.lelinkServiceInfo = mSelectInfo
        LelinkSourceSDK.getInstance().startPlayMedia(playerInfo)
    }

}
