/*
 * Inflates the banner image layout and exposes its image and close views through the BannerAdView
 * contract. applyDisplay sizes the image to the content's width-to-height ratio and then picks a
 * scale type from the display type. getViewsNeedDetector hands the single ad image to whatever
 * runs detection on it.
 */
package com.zj.ada.ys.biz.loader.view.template.banner

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zj.ada.ys.R
import com.zj.ada.ys.biz.loader.view.BannerAdView
import com.zj.ada.ys.biz.loader.view.template.ratioview.RatioDatumMode
import com.zj.ada.ys.biz.loader.view.template.ratioview.RatioImageView
import com.zj.ada.ys.biz.param.DisplayType

/**
 * 横幅图片广告视图
 */
class BannerImageAdView(activity: Context) : BannerAdView {

    override val rootView: View =
        LayoutInflater.from(activity).inflate(R.layout.zjadc_banner_image_ad_view, null, false)

    override val adImage: RatioImageView = rootView.findViewById(R.id.ad_image)

    override fun getViewsNeedDetector(): List<ImageView> {
        return arrayListOf<ImageView>(adImage)
    }

    override fun getCloseView(): ImageView {
        return closeButton
    }

    override fun applyDisplay(
        displayType: DisplayType, contentWidthDp: Int, contentHeightDp: Int, coverImages: List<Drawable>?
    ) {
        // The ratio is set before the display type is checked, so types that reach the early
        // return below still get sized. Width is the datum, and the dp values pass through as
        // floats, so 320 and 50 become 320f and 50f.
        adImage.setRatio(RatioDatumMode.DATUM_WIDTH, contentWidthDp.toFloat(), contentHeightDp.toFloat())
        val scaleType = when (displayType) {
            DisplayType.NORMAL, DisplayType.SCALE_WITH_PARENT_WIDTH -> {
                ImageView.ScaleType.CENTER_CROP
            }
            DisplayType.FIT_PARENT -> {
                ImageView.ScaleType.FIT_XY
            }
            DisplayType.WRAP_CONTENT_CENTER -> {
                ImageView.ScaleType.CENTER_INSIDE
            }
            else -> {
                // Display types not listed here return at this point and leave the image's current
                // scale type unchanged.
                return
            }
        }
        adImage.scaleType = scaleType
    }

    override fun onDetached() {
    }

    init {
        val adLabel: TextView = rootView.findViewById(R.id.ad_label)
    }

    /**
     * Declared after the init block, so it is read from rootView once init has run; getCloseView
     * returns this view.
     */
    private val closeButton: ImageView = rootView.findViewById(R.id.ad_close)

    override fun release() {
    }
}
