/*
 * Adapts one AdvertisementInfo record to the EzvizNativeAdInfo interface. Text, image, price and
 * interaction fields come straight from that record, while video size, timing, view and playback
 * go to the optional AdResourceDisplay. Readiness checks and view registration go to the optional
 * EzvizAdLoader, and bid results and playback events go to the optional AdLoaderListener. When any
 * of these three is null, the related getters fall back to 0, false or null and the delegated
 * calls are skipped. The playback controller and the custom-video callbacks are built on first
 * request and cached in fields, so later calls return the same objects.
 */
package com.zj.ada.ys.data.nativead

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import com.zj.ada.ys.R
import com.zj.ada.ys.app.EzvizAdDataInstance
import com.zj.ada.ys.biz.EzvizImageInfo
import com.zj.ada.ys.biz.loader.AdLoaderListener
import com.zj.ada.ys.biz.loader.EzvizAdLoader
import com.zj.ada.ys.biz.nativead.EzvizNativeAdInfo
import com.zj.ada.ys.data.model.AdvertisementInfo
import com.zj.ada.ys.ext.AdLogger
import com.zj.ada.ys.res.AdResourceDisplay

internal class ApiEzvizNativeAdInfo(
    private val adLoader: EzvizAdLoader?,
    private val adInfo: AdvertisementInfo,
    private val resourceDisplay: AdResourceDisplay?,
    private val listener: AdLoaderListener?,
) : EzvizNativeAdInfo {
    /**
     * Cached by getAdController; stays null until that method is first called.
     */
    private var adController: EzvizNativeAdInfo.AdController? = null
    /**
     * Set only by registerViewForInteraction, so getAdInteractionListener returns null until views
     * have been registered.
     */
    private var adInteractionListener: EzvizNativeAdInfo.AdInteractionListener? = null
    /**
     * Cached by getCustomizeVideo once it has built its callback object.
     */
    private var customizeVideo: EzvizNativeAdInfo.CustomizeVideo? = null

    /**
     * Uses the record's button copy when it is neither null nor empty, otherwise a fixed fallback
     * text; an empty string counts as missing.
     */
    override fun getActionButtonText(): String {
        return if (adInfo.iconCopywriting.isNullOrEmpty().not()) {
            adInfo.iconCopywriting
        } else {
            "查看详情"
        }
    }

    override fun getDesc(): String? {
        return adInfo.adContent
    }

    override fun getTitle(): String? {
        return adInfo.adTitle
    }

    override fun getIconUrl(): String? {
        return adInfo.icon
    }

    /**
     * Same rule as the button text: a null or empty adTip gives the fixed fallback label.
     */
    override fun getAdSource(): String? {
        return if (adInfo.adTip.isNullOrEmpty().not()) {
            adInfo.adTip
        } else {
            "广告"
        }
    }

    /**
     * Decodes the bundled logo resource on every call; any exception is printed and turned into a
     * null result.
     */
    override fun getAdLogo(): Bitmap? {
        return try {
            val application = EzvizAdDataInstance.getApplication()
            BitmapFactory.decodeResource(application?.resources, R.drawable.zjadc_img_logo)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun getAdLogoUrl(): String? {
        return null
    }

    /**
     * The first matching branch wins, so redirectUrl takes priority over miniProgramPath and
     * loadingUrl. For example, a non-empty redirectUrl with openExternal true gives 3 even if
     * loadingUrl is also set, and a record with all three empty gives 0.
     */
    override fun getInteractionType(): Int {
        return when {
            !adInfo.redirectUrl.isNullOrEmpty() -> {
                if (adInfo.openExternal) {
                    3
                } else {
                    2
                }
            }

            !adInfo.miniProgramPath.isNullOrEmpty() -> {
                3
            }

            !adInfo.loadingUrl.isNullOrEmpty() -> {
                2
            }

            else -> {
                0
            }
        }
    }

    override fun getVideoUrl(): String? {
        return adInfo.adVideoUrl
    }

    override fun getVideoCoverImage(): EzvizImageInfo? {
        return null
    }

    /**
     * The video size, duration and position getters all read from resourceDisplay and give 0 when
     * it is null.
     */
    override fun getVideoWidth(): Int {
        return resourceDisplay?.videoWidth ?: 0
    }

    override fun getVideoHeight(): Int {
        return resourceDisplay?.videoHeight ?: 0
    }

    override fun getVideoDuration(): Int {
        return resourceDisplay?.duration ?: 0
    }

    override fun getVideoCurrentPosition(): Int {
        return resourceDisplay?.currentPosition ?: 0
    }

    override fun getImageUrl(): String? {
        return adInfo.adImageUrl
    }

    /**
     * Wraps each adUrl entry in an EzvizImageInfo that carries only the url; width and height are
     * left unset. A null adUrl gives null rather than an empty list.
     */
    override fun getImageList(): List<EzvizImageInfo>? {
        return adInfo.adUrl?.map {
            EzvizImageInfo().apply {
                url = it
            }
        }
    }

    override fun getECPM(): Double {
        return adInfo.thirdMediaBidPrice
    }

    /**
     * Adds a key only when its field is non-null, so an empty string is still included. For
     * example, a record with only loadingUrl set yields a map with the single key
     * landing_page_url.
     */
    override fun getMediaExtraInfo(): Map<String, Any> {
        val extra = mutableMapOf<String, Any>()
        adInfo.mediaExtra?.run { extra["media_extra"] = this }
        adInfo.redirectUrl?.run { extra["deep_link_url"] = this }
        adInfo.loadingUrl?.run { extra["landing_page_url"] = this }
        adInfo.miniProgramPath?.run { extra["mini_program_path"] = this }
        return extra
    }

    /**
     * Without a loader the ad is always reported as not ready.
     */
    override fun isAdValid(): Boolean {
        return adLoader?.isAdReady() ?: false
    }

    override fun notifyLoss(map: Map<String, Any?>?) {
        listener?.sendLossNotification(map)
    }

    override fun notifyWin(map: Map<String, Any?>?) {
        listener?.sendWinNotification(map)
    }

    override fun getVideoView(): View? {
        return resourceDisplay?.getVideoView()
    }

    /**
     * Because apply is attached to the new object, it runs only when no controller is cached; this
     * stores the controller so each later call returns the same instance. Each action is forwarded
     * to resourceDisplay and logged even when that display is null.
     */
    override fun getAdController(): EzvizNativeAdInfo.AdController {
        return adController ?: object : EzvizNativeAdInfo.AdController {
            override fun pauseVideo() {
                resourceDisplay?.pause()
                AdLogger.log("ApiEzvizNativeAdInfo, pauseVideo")
            }

            override fun resumeVideo() {
                resourceDisplay?.play()
                AdLogger.log("ApiEzvizNativeAdInfo, resumeVideo")
            }

            override fun setVideoMute(videoMute: Boolean) {
                resourceDisplay?.setVideoMute(videoMute)
                AdLogger.log("ApiEzvizNativeAdInfo, setVideoMute")
            }
        }.apply {
            adController = this
        }
    }

    /**
     * A hasVideo value of 1 gives 3 whatever the template. Otherwise the template decides:
     * templates 4 to 9 give 1, template 10 gives 2 and template 3 gives 3. For example, hasVideo 0
     * with template 10 gives 2, and template 2 gives 0.
     */
    override fun getMaterialType(): Int {
        return if (adInfo.hasVideo == 1) {
            3
        } else {
            when (adInfo.adTemplateType) {
                4, 5, 6, 7, 8, 9 -> {
                    1
                }

                10 -> {
                    2
                }

                3 -> {
                    3
                }

                else -> {
                    0
                }
            }
        }
    }

    override fun getAdInteractionListener(): EzvizNativeAdInfo.AdInteractionListener? {
        return adInteractionListener
    }

    /**
     * The listener is stored before the views are handed to the loader, so it is available even
     * when adLoader is null and no views are registered.
     */
    override fun registerViewForInteraction(
        activity: Activity,
        container: ViewGroup,
        clickViews: List<View>,
        creativeViews: List<View>?,
        dislikeView: View,
        listener: EzvizNativeAdInfo.AdInteractionListener
    ) {
        adInteractionListener = listener
        adLoader?.registerViews(activity, container, clickViews, creativeViews, dislikeView)
    }

    override fun getCustomizeVideo(): EzvizNativeAdInfo.CustomizeVideo? {
        // Built and cached on first call, like the controller. Start and complete events are
        // passed on to the listener, and pause and resume do nothing.
        return customizeVideo ?: object : EzvizNativeAdInfo.CustomizeVideo {
            override fun getVideoUrl(): String? {
                return adInfo.adVideoUrl
            }

            override fun reportVideoStart() {
                listener?.onAdSdkPlayStart()
            }

            override fun reportVideoPause(currentPosition: Long) {
            }

            override fun reportVideoResume(currentPosition: Long) {
            }

            override fun reportVideoComplete() {
                listener?.onAdSdkPlayComplete()
            }

            override fun reportVideoError(
                currentPosition: Long,
                videoStatus: Int,
                errorCode: Int
            ) {
                // A playback error is reported as a render failure for this record, using the
                // player's error code and an empty message; the position and status are not
                // forwarded.
                listener?.onAdRenderFail(adInfo,errorCode,"")
            }
        }.apply {
            customizeVideo = this
        }
    }

    companion object
}
