/*
 * Adapts a loaded StarsNativeAd to the EzvizNativeAdInfo interface. Title, description, icon,
 * images and video data are read from the ad's material on every call. Button text, the ad-source
 * label, the bid price and media extras come from the AdvertisementInfo record instead. Every
 * material access casts nativeAd to AdLoader, so the object passed in must be an AdLoader or those
 * calls throw ClassCastException. Readiness checks and view registration go through the optional
 * EzvizAdLoader, and bid notifications go through the optional AdLoaderListener. The playback
 * controller is created once on first request and cached, and no custom-video callbacks are
 * offered.
 */
package com.zj.ada.ys.data.nativead

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import com.zj.ada.banner.AdLoader
import com.zj.ada.open.api.nativeexpress.StarsNativeAd
import com.zj.ada.ys.R
import com.zj.ada.ys.app.EzvizAdDataInstance
import com.zj.ada.ys.biz.EzvizImageInfo
import com.zj.ada.ys.biz.loader.AdLoaderListener
import com.zj.ada.ys.biz.loader.EzvizAdLoader
import com.zj.ada.ys.biz.nativead.EzvizNativeAdInfo
import com.zj.ada.ys.data.model.AdvertisementInfo
import com.zj.ada.ys.ext.AdLogger

internal class StarsEzvizNativeAdInfo(
    private val adLoader: EzvizAdLoader?,
    private val adInfo: AdvertisementInfo,
    private val nativeAd: StarsNativeAd,
    private val listener: AdLoaderListener?,
) : EzvizNativeAdInfo {
    /**
     * Cached by getAdController on first call.
     */
    private var adController: EzvizNativeAdInfo.AdController? = null
    /**
     * Set by registerViewForInteraction and stays null before that call.
     */
    private var adInteractionListener: EzvizNativeAdInfo.AdInteractionListener? = null

    override fun getActionButtonText(): String {
        if (adInfo.iconCopywriting.isNullOrEmpty().not()) {
            return adInfo.iconCopywriting
        }
        return "查看详情"  // 已经写死了兜底文案
    }

    /**
     * The material is fetched again on each call, and a null material gives a null description,
     * title or icon.
     */
    override fun getDesc(): String? {
        return (nativeAd as AdLoader).getMaterial()?.description
    }

    override fun getTitle(): String? {
        return (nativeAd as AdLoader).getMaterial()?.title
    }

    override fun getIconUrl(): String? {
        return (nativeAd as AdLoader).getMaterial()?.appInfo?.iconUrl
    }

    override fun getAdSource(): String? {
        if (adInfo.adTip.isNullOrEmpty().not()) {
            return adInfo.adTip
        }
        return "广告"
    }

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
     * Returns 1 only when the material has a non-empty download URL. A null material, null app
     * info or empty URL all give 2.
     */
    override fun getInteractionType(): Int {
        if ((nativeAd as AdLoader).getMaterial()?.appInfo?.downloadUrl.isNullOrEmpty().not()) {
            return 1
        }
        return 2
    }

    /**
     * Video getters use only the first video in the material; when there is no material or no
     * video, the URL is null and the numeric values are 0.
     */
    override fun getVideoUrl(): String? {
        return (nativeAd as AdLoader).getMaterial()?.videos?.firstOrNull()?.url
    }

    /**
     * The cover is taken from the first image in the material, copying its url, width and height;
     * without images the result is null.
     */
    override fun getVideoCoverImage(): EzvizImageInfo? {
        return (nativeAd as AdLoader).getMaterial()?.images?.firstOrNull()?.let {
            EzvizImageInfo().apply {
                url = it.url
                width = it.width
                height = it.height
            }
        }
    }

    override fun getVideoWidth(): Int {
        return (nativeAd as AdLoader).getMaterial()?.videos?.firstOrNull()?.width ?: 0
    }

    override fun getVideoHeight(): Int {
        return (nativeAd as AdLoader).getMaterial()?.videos?.firstOrNull()?.height ?: 0
    }

    override fun getVideoDuration(): Int {
        return (nativeAd as AdLoader).getMaterial()?.videos?.firstOrNull()?.duration ?: 0
    }

    /**
     * Always reports position 0, because this adapter does not track playback position.
     */
    override fun getVideoCurrentPosition(): Int {
        return 0
    }

    override fun getImageUrl(): String? {
        return (nativeAd as AdLoader).getMaterial()?.images?.firstOrNull()?.url
    }

    /**
     * Maps every material image with its url and size, unlike the single first-image getters. A
     * null material or image list gives null.
     */
    override fun getImageList(): List<EzvizImageInfo>? {
        return (nativeAd as AdLoader).getMaterial()?.images?.map {
            EzvizImageInfo().apply {
                url = it.url
                width = it.width
                height = it.height
            }
        }
    }

    override fun getECPM(): Double {
        return adInfo.thirdMediaBidPrice
    }

    /**
     * Includes only the non-null record fields under fixed keys, matching the API-backed adapter,
     * so both expose the same media-extra shape.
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
     * Reports false whenever no loader was supplied.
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
        return (nativeAd as AdLoader).getVideoView()
    }

    /**
     * The new controller is stored only when none is cached, so later calls return the same
     * instance. Pause and resume act on the ad's video view when there is one; any Throwable from
     * the player is printed and swallowed, so callers never see playback failures. Mute requests
     * are ignored.
     */
    override fun getAdController(): EzvizNativeAdInfo.AdController {
        return adController ?: object : EzvizNativeAdInfo.AdController {
            override fun pauseVideo() {
                try {
                    ((nativeAd as AdLoader).videoView)?.pausePlayback(true)
                    AdLogger.log("StarsEzvizNativeAdInfo, pauseVideo")
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            override fun resumeVideo() {
                try {
                    ((nativeAd as AdLoader).videoView)?.startPlayback()
                    AdLogger.log("StarsEzvizNativeAdInfo, stratVideo")
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            override fun setVideoMute(videoMute: Boolean) {
            }
        }.apply {
            adController = this
        }
    }

    /**
     * The result comes from the image count alone: for example, 3 images give 2, 1 image gives 1,
     * and no material or an empty list gives 0. Videos do not affect the result.
     */
    override fun getMaterialType(): Int {
        val size = (nativeAd as AdLoader).getMaterial()?.images?.size ?: 0
        return when {
            size > 1 -> {
                2
            }

            size == 1 -> {
                1
            }

            else -> {
                0
            }
        }
    }

    override fun getAdInteractionListener(): EzvizNativeAdInfo.AdInteractionListener? {
        return adInteractionListener
    }

    /**
     * The listener is stored first, so getAdInteractionListener returns it even if adLoader is
     * null and nothing is registered.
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

    /**
     * This adapter offers no custom-video callbacks, so callers always get null here.
     */
    override fun getCustomizeVideo(): EzvizNativeAdInfo.CustomizeVideo? {
        return null
    }

    companion object
}
