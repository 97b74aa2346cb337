package com.zj.ada.ys.biz.nativead

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import com.zj.ada.ys.biz.EzvizImageInfo

/** A native ad as the host renders it itself: its texts, images, video and the binding of the host's views. */
interface EzvizNativeAdInfo {
    interface AdController {
        fun pauseVideo()
        fun resumeVideo()
        fun setVideoMute(videoMute: Boolean)
    }

    /** The host's listener of the bound views. */
    interface AdInteractionListener

    /** The host plays the video itself and reports its progress here. */
    interface CustomizeVideo {
        fun getVideoUrl(): String?
        fun reportVideoStart()
        fun reportVideoPause(currentPosition: Long)
        fun reportVideoResume(currentPosition: Long)
        fun reportVideoComplete()
        fun reportVideoError(currentPosition: Long, videoStatus: Int, errorCode: Int)
    }

    fun getActionButtonText(): String
    fun getDesc(): String?
    fun getTitle(): String?
    fun getIconUrl(): String?
    fun getAdSource(): String?
    fun getAdLogo(): Bitmap?
    fun getAdLogoUrl(): String?
    fun getInteractionType(): Int
    fun getVideoUrl(): String?
    fun getVideoCoverImage(): EzvizImageInfo?
    fun getVideoWidth(): Int
    fun getVideoHeight(): Int
    fun getVideoDuration(): Int
    fun getVideoCurrentPosition(): Int
    fun getImageUrl(): String?
    fun getImageList(): List<EzvizImageInfo>?
    fun getECPM(): Double
    fun getMediaExtraInfo(): Map<String, Any>
    fun isAdValid(): Boolean
    fun notifyLoss(map: Map<String, Any?>?)
    fun notifyWin(map: Map<String, Any?>?)
    fun getVideoView(): View?
    fun getAdController(): AdController
    fun getMaterialType(): Int
    fun getAdInteractionListener(): AdInteractionListener?
    fun registerViewForInteraction(
        activity: Activity, container: ViewGroup, clickViews: List<View>, creativeViews: List<View>?,
        dislikeView: View, listener: AdInteractionListener
    )
    fun getCustomizeVideo(): CustomizeVideo?
}
