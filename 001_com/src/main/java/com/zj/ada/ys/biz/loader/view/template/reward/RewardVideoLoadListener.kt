/*
 * Adapts the resource loader's video callbacks to a VideoPlayerListener while updating a
 * RewardVideoAdView. On load success it swaps in the new player and releases any previous one. It
 * then fits the video's aspect ratio into bounds taken from DeviceInfo.instance, sizes the video
 * container and reports ready. The other callbacks log and then forward to the listener.
 */
package com.zj.ada.ys.biz.loader.view.template.reward

import com.zj.adreport.DeviceInfo
import com.zj.adreport.VideoPlayerListener
import com.zj.ada.ys.biz.loader.view.template.ratioview.RatioDatumMode
import com.zj.ada.ys.ext.AdLogger
import com.zj.ada.ys.res.AdResourceDisplay
import com.zj.ada.ys.res.AdVideoLoadListener

class RewardVideoLoadListener(val listener: VideoPlayerListener, val view: RewardVideoAdView) : AdVideoLoadListener {

    override fun onVideoLoadSuccess(player: AdResourceDisplay, width: Int, height: Int) {
        AdLogger.log("RewardVideoAdView, onVideoLoadSuccess, width: $width, height: $height")

        // The earlier player is released before it is replaced, so the view holds only one player.
        view.player?.release()
        view.player = player

        var realWidth = width.toFloat()
        var realHeight = height.toFloat()

        var mode = RatioDatumMode.DATUM_WIDTH

        val configInstance = DeviceInfo.instance
        // Width starts at cacheFlags and height follows the video's aspect ratio. If that height
        // exceeds cacheVersion, height is pinned to it, width is recomputed and the datum switches
        // to height. For a 1920 by 1080 video with cacheFlags 1080 and cacheVersion 500, the
        // height of 607.5 exceeds 500, so height becomes 500 and width becomes 1920×500/1080 ≈
        // 888.9.
        var finalWidth = configInstance.cacheFlags.toFloat()
        var finalHeight = finalWidth * realHeight / realWidth
        if (finalHeight > configInstance.cacheVersion) {
            finalHeight = configInstance.cacheVersion.toFloat()
            finalWidth = realWidth * finalHeight / realHeight
            mode = RatioDatumMode.DATUM_HEIGHT
        }

        AdLogger.log("RewardVideoAdView, onVideoLoadSuccess, mode:$mode, finalWidth: $finalWidth, finalHeight: $finalHeight")

        view.videoContainer.setRatio(mode, finalWidth, finalHeight)
        // Ready is reported only after the container's ratio is set.
        listener.onPlayerReady()
    }

    override fun onVideoLoadFail(errorCode: Int, errorMsg: String) {
        AdLogger.log("RewardVideoAdView, onVideoLoadFail")
        listener.onLoadError(errorCode, errorMsg)
    }

    override fun onAdVideoPlayStart(player: AdResourceDisplay) {
        AdLogger.log("RewardVideoAdView, onAdVideoPlayStart")
        listener.onPlayerStart()
    }

    override fun onAdVideoPlayFail(errorCode: Int, errorMsg: String) {
        AdLogger.log("RewardVideoAdView, onAdVideoPlayFail")
        listener.onPlayerError(errorCode, errorMsg)
    }

    override fun onAdVideoPlayEnd(player: AdResourceDisplay) {
        AdLogger.log("RewardVideoAdView, onAdVideoPlayEnd")
        listener.onPlayerEnded()
    }


}
