package com.zj.ada.ys.biz.loader.view

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/** The view of a native ad template: its parts that the loader fills and listens to. */
interface NativeAdView {
    val rootView: View
    val adContainer: ViewGroup
    val closeView: ImageView
    val titleView: TextView?
    val subTitleView: TextView?

    /** The view the loader adds to the host's container. */
    val view: View
        get() = rootView

    fun getImageViews(): List<ImageView>

    fun release()
}
