package com.zj.ada.ys.util

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zj.ada.ys.biz.loader.EzvizAdLoader
import com.zj.ada.ys.biz.loader.view.NativeAdView
import com.zj.ada.ys.biz.nativead.EzvizNativeAdInfo
import com.zj.ada.ys.res.AdResourceLoadListener
import com.zj.adreport.ImageTextHorizontalAdView
import com.zj.adreport.TextImageHorizontalAdView
import com.zj.adreport.TextImageVerticalAdView

/** Builds the template view of an API native ad and fills it with the ad's texts and image or video. */
object AdViewUtils {
    /**
     * Template 4 and 5 put the image left of the texts, 6 and 7 right of them; the others (the
     * large image, the image group, the video) put it under the title. The image's load is told
     * to [resourceListener]; a video ad shows its player's view in the image's place.
     */
    @JvmStatic
    fun createNativeAdView(
        context: Context, activity: Activity?, loader: EzvizAdLoader, templateType: Int,
        ad: EzvizNativeAdInfo, resourceListener: AdResourceLoadListener
    ): NativeAdView {
        val host = activity ?: context
        val adView: NativeAdView = when (templateType) {
            4, 5 -> ImageTextHorizontalAdView(host)
            6, 7 -> TextImageHorizontalAdView(host)
            else -> TextImageVerticalAdView(host)
        }
        adView.titleView?.text = ad.getTitle()
        adView.subTitleView?.text = ad.getDesc()
        adView.closeView.setOnClickListener { loader.closeAd() }
        val image = adView.getImageViews().firstOrNull()
        val video = ad.getVideoView()
        if (video != null) {
            image?.visibility = View.GONE
            (video.parent as? android.view.ViewGroup)?.removeView(video)
            adView.adContainer.addView(video)
            resourceListener.onResourceLoadSuccess(ad.getVideoWidth(), ad.getVideoHeight(), null)
        } else if (image != null) {
            val url = ad.getImageUrl() ?: ad.getImageList()?.firstOrNull()?.url
            Glide.with(host).load(url).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    resourceListener.onResourceLoadFail(8, "image load failed: ${e?.message}", null)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean
                ): Boolean {
                    resourceListener.onResourceLoadSuccess(resource?.intrinsicWidth ?: 0, resource?.intrinsicHeight ?: 0, null)
                    return false
                }
            }).into(image)
        }
        return adView
    }
}
