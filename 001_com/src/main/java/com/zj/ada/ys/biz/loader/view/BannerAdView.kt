package com.zj.ada.ys.biz.loader.view

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.zj.ada.ys.biz.param.DisplayType

/** The view of a banner ad template. */
interface BannerAdView {
    val rootView: View
    val adImage: ImageView

    /** The views whose exposure is watched. */
    fun getViewsNeedDetector(): List<ImageView>

    fun getCloseView(): ImageView

    fun applyDisplay(displayType: DisplayType, contentWidthDp: Int, contentHeightDp: Int, coverImages: List<Drawable>?)

    fun onDetached()

    fun release()
}
