/*
 * Inflates the reward video layout and drives it through the RewardAdView contract: loading a
 * video into the TextureView, then playing, pausing, muting and counting down. The player field is
 * filled when loading succeeds, either by onAdLoaded here or by RewardVideoLoadListener. Playback
 * calls are skipped while the player is null. preload holds playback back: resume and pause are
 * ignored until play clears the flag. Times come from the player in milliseconds and are returned
 * in whole seconds.
 */
package com.zj.ada.ys.biz.loader.view.template.reward

import android.content.Context
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zj.adreport.AdResourceDisplayParam
import com.zj.adreport.PlayerEventListener
import com.zj.adreport.RewardAdView
import com.zj.ada.ys.R
import com.zj.ada.ys.biz.loader.view.template.ratioview.RatioFrameLayout
import com.zj.ada.ys.ext.AdLogger
import com.zj.ada.ys.res.AdResourceDisplay
import com.zj.ada.ys.res.AdVideoLoadListener
import com.zj.ada.ys.res.EzvizAdResourceLoader

/**
 * 激励视频广告 视图
 */
class RewardVideoAdView(val activity: Context, var preload: Boolean) : RewardAdView {

    private val rootView: View =
        LayoutInflater.from(activity).inflate(R.layout.zjadc_reward_video_ad_view, null, false)

    // 视频视图容器
    val videoContainer = rootView.findViewById<RatioFrameLayout>(R.id.zjadc_video_container)
    // 播放视图
    val videoView = rootView.findViewById<TextureView>(R.id.zjadc_ad_video)
    // 关闭图标布局
    val closeLayout = rootView.findViewById<RelativeLayout>(R.id.zjadc_rl_close)
    // 音量图标
    val volumeIcon = rootView.findViewById<ImageView>(R.id.zjadc_iv_volume)
    // 倒计时文案
    val countdownView = rootView.findViewById<TextView>(R.id.zjadc_tv_countdown)
    // 跳过文案
    val skipView = rootView.findViewById<TextView>(R.id.zjadc_tv_skip)
    // 广告信息区域 图标
    val iconView = rootView.findViewById<ImageView>(R.id.zjadc_iv_icon)
    // 广告信息区域 标题
    val titleView = rootView.findViewById<TextView>(R.id.zjadc_tv_title)
    // 广告信息区域 描述
    val contentView = rootView.findViewById<TextView>(R.id.zjadc_tv_content)
    // 广告信息区域 跳转
    val shopView = rootView.findViewById<TextView>(R.id.zjadc_tv_shop)
    // 广告信息区域 广告标
    val adLabel = rootView.findViewById<TextView>(R.id.zjadc_ad_label)

    /**
     * Exposes the constructor's activity as a plain Context.
     */
    val context: Context
        get() = activity

    /** Fetches the video of [url] into the view's player, which stays paused until [play]; its events go to [listener]. */
    fun onAdLoaded(url: String, listener: PlayerEventListener) {
        EzvizAdResourceLoader.loadVideo(videoView, url, object : AdVideoLoadListener {
            override fun onVideoLoadSuccess(player: AdResourceDisplay, width: Int, height: Int) {
                // The player is kept before ready is reported, so a listener that calls play from
                // onPlayerReady finds it set.
                this@RewardVideoAdView.player = player
                listener.onPlayerReady()
            }

            // The remaining callbacks forward directly to the matching PlayerEventListener
            // methods.
            override fun onVideoLoadFail(errorCode: Int, errorMsg: String?) = listener.onLoadError(errorCode, errorMsg)

            override fun onAdVideoPlayStart(player: AdResourceDisplay) = listener.onPlayerStart()

            override fun onAdVideoPlayFail(errorCode: Int, errorMsg: String?) = listener.onPlayerError(errorCode, errorMsg)

            override fun onAdVideoPlayEnd(player: AdResourceDisplay) = listener.onPlayerEnded()
        }, AdResourceDisplayParam(isRatio = true, playWhenReady = false, isMute = false))
    }

    override fun getRootView(): View {
        return rootView
    }

    override fun switchVoice() {
        val playerWrapper = player
        // changeVolume's result is read as the new mute state. With no player this counts as
        // unmuted, and the volume-on icon is shown.
        val isMute = playerWrapper?.changeVolume() ?: false
        AdLogger.log("RewardVideoAdView, switchVoice, isMute: $isMute")
        volumeIcon.setImageResource(if (isMute) R.drawable.zjadc_icn_volume_off else R.drawable.zjadc_icn_volume_on)
    }

    override fun getRemainingSeconds(): Long {
        // Only the position is divided. For a 30 s video at 12500 ms this gives 30 − 12 = 18
        // seconds left.
        val remainder = getVideoDuration() - (player?.currentPosition ?: 0).toLong() / 1000
        // Clamped so that a position past the reported duration never yields a negative count.
        return if (remainder < 0) 0 else remainder
    }

    override fun updateCountDown(remainder: Long) {
        AdLogger.log("RewardVideoAdView, updateCountDown remainder: $remainder")
        // A positive remainder shows the skip and countdown views and hides close. For 5 the text
        // is "5s" followed by the localized suffix. Zero or less swaps the views back.
        if (remainder > 0) {
            skipView.visibility = View.VISIBLE
            countdownView.visibility = View.VISIBLE
            countdownView.text = remainder.toString() + "s" + activity.getString(R.string.zjadc_ad_reward_count_down)
            closeLayout.visibility = View.GONE
        } else {
            skipView.visibility = View.GONE
            countdownView.visibility = View.GONE
            closeLayout.visibility = View.VISIBLE
        }
    }

    override fun getVolumeView(): View {
        return volumeIcon
    }

    override fun getCloseView(): View {
        return closeLayout
    }

    override fun getSkipView(): View {
        return skipView
    }

    override fun getShopView(): View {
        return shopView
    }

    override fun resume() {
        AdLogger.log("RewardVideoAdView, resume preload: $preload")
        // A preloaded view ignores lifecycle resume, so it does not start before play is called.
        if (!preload) player?.play()
    }

    override fun pause() {
        AdLogger.log("RewardVideoAdView, pause preload: $preload")
        if (!preload) player?.pause()
    }

    override fun play() {
        AdLogger.log("RewardVideoAdView, play preload: $preload")
        // Clearing preload here lets later resume and pause calls reach the player.
        preload = false
        player?.play()
    }

    override fun getVideoDuration(): Long {
        // Zero marks the duration as not yet known. It is recomputed on each call until the player
        // reports at least 1000 ms, and after that the first nonzero value is kept.
        if (cachedDuration == 0L) cachedDuration = (player?.duration ?: 0).toLong() / 1000
        return cachedDuration
    }

    override fun getVideoCurrentPosition(): Long {
        return (player?.currentPosition ?: 0).toLong() / 1000
    }

    override fun release() {
        AdLogger.log("RewardVideoAdView, release isLoaded: $loaded")
        // Nothing is released unless loaded is true. An exception thrown by the player is printed
        // and swallowed.
        if (loaded) {
            try {
                player?.release()
                player = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Set by onAdLoaded or RewardVideoLoadListener and read by every playback, volume and timing
     * method.
     */
    var player: AdResourceDisplay? = null

    private var cachedDuration = 0L

    /**
     * Gates release: the player is freed only when this is true.
     */
    var loaded = false

}
