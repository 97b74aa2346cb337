/*
 * Builds an interstitial dialog view from an inflated layout and, on request, adds a click area
 * whose form depends on the ad's interstitialShowType. setupClickView must be called after
 * construction and with a non-null adInfo. It picks a ClickHelper, stores it, sets it up, copies
 * the helper's layout params onto clickContent and adds the helper's view. release stops the
 * container's detector and frees that same helper, so the two methods share the clickHelper field.
 */
package com.zj.ada.ys.biz.loader.view.template.interstitial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zj.adreport.ClickHelper
import com.zj.adreport.DefaultClickHelper
import com.zj.ada.ys.R
import com.zj.ada.ys.biz.detector.AdDetectorListener
import com.zj.ada.ys.biz.loader.view.NativeAdView
import com.zj.ada.ys.biz.loader.view.template.ratioview.RatioImageView
import com.zj.ada.ys.biz.loader.view.template.splash.ShakeShakeView
import com.zj.ada.ys.biz.loader.view.widget.AdDetectorContainerLayout
import com.zj.ada.ys.data.model.AdvertisementInfo
import com.zj.ada.ys.ext.AdLogger

/**
 * 适用于插屏图片弹窗类型广告
 */
class InterstitialDialogImageAdView(
    val context: Context,
    val adInfo: AdvertisementInfo?,
    val detectorListener: AdDetectorListener?,

) : NativeAdView {

	var shown: Boolean = false

    override val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.zjadc_interstitial_dialog_image_ad_view, null, false)
    override val adContainer: AdDetectorContainerLayout = rootView.findViewById(R.id.zjadc_ad_content)
    private val adImage: RatioImageView = rootView.findViewById(R.id.zjadc_ad_image)
    override fun getImageViews(): List<ImageView> = listOf(adImage)
    private val adLabel: TextView = rootView.findViewById(R.id.zjadc_ad_label)
    /**
     * Title and subtitle are always null in this image-only template.
     */
    override val titleView: TextView? = null
    override val subTitleView: TextView? = null

    override val closeView: ImageView = rootView.findViewById(R.id.zjadc_ad_close)

    private val clickView: AdDetectorContainerLayout = rootView.findViewById(R.id.zjadc_ad_click_view)

    private val clickContent: AdDetectorContainerLayout = rootView.findViewById(R.id.zjadc_ad_click_content)

   	fun setupClickView() {
        // Without ad info nothing is added, and type 2 also returns before any click area is
        // shown.
        adInfo ?: return
        AdLogger.log("InterstitialDialogImageAdView, setupClickView interstitialShowType:${adInfo.interstitialShowType}")
        // 不需要点击区域
        if (adInfo.interstitialShowType == 2) return
        // Reached only for types other than 2, such as 1 or 0, and this makes the click container
        // visible.
        clickContent.visibility = View.VISIBLE
        clickContent.setAdClickView(clickView)
        clickView.visibility = View.VISIBLE
        // Taps on clickView itself are consumed and only logged, so they do not reach the views
        // behind it.
        clickView.setOnClickListener {
            // 阻止点击的日志处理
            AdLogger.log("InterstitialDialogImageAdView, adClickView blocked")
        }
        AdLogger.log("InterstitialDialogImageAdView, selectClickView interstitialShowType:${adInfo.interstitialShowType}")
        // Type 1 gets a ShakeShakeView whose two callbacks both fire clickContent's click. Any
        // other type gets a DefaultClickHelper. Rock speed is raised to at least 1 and rock angle
        // to at least 15, so an angle of 10 becomes 15.
        val helper: ClickHelper = when (adInfo.interstitialShowType) {
            1 -> {
                ShakeShakeView(
                    context,
                    null,
                    { clickContent.performClick() },
                    { clickContent.performClick() },
                    1,
                    adInfo.combType,
                    // 摇动速度
                    Math.max(adInfo.rockSpeed, 1f),
                    // 摇动角度
                    Math.max(adInfo.rockAngle, 15f),
                    false
                )
            }

            else -> {
                DefaultClickHelper(context, false)
            }
        }
        // Stored before setup so that release can reach the helper once it exists.
        clickHelper = helper
        helper.setup()
        val params = helper.createLayoutParams()
        // Size and margins are copied only when the existing params are margin params; otherwise
        // clickContent keeps its current layout.
        clickContent.layoutParams.apply {
            if (this is ViewGroup.MarginLayoutParams) {
                height = params.height
                width = params.width
                topMargin = params.topMargin
                bottomMargin = params.bottomMargin
                leftMargin = params.leftMargin
                rightMargin = params.rightMargin
            }
        }
        clickContent.addView(helper.view)
    }

    /**
     * Clearing the field after releasing it means a later call only stops the detector again.
     */
    override fun release() {
        AdLogger.log("InterstitialDialogImageAdView, release")
        adContainer.stopDetector()
        clickHelper?.release()
        clickHelper = null
    }

    companion object

	/**
	 * Holds the helper created by setupClickView until release clears it.
	 */
	private var clickHelper: ClickHelper? = null


}
