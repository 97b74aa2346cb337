/*
 * Builds a native ad view from its own horizontal text-image layout and looks up every child by
 * the same ids the other ad views use. The NativeAdView members point at those children.
 * getImageViews returns a fresh list holding only imageView. release stops Glide work on that
 * image and catches and prints any error.
 */
package com.zj.adreport

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zj.ada.ys.R
import com.zj.ada.ys.biz.loader.view.NativeAdView

class TextImageHorizontalAdView(private val context: Context) : NativeAdView {
    override val rootView: View = LayoutInflater.from(context).inflate(R.layout.zjadc_text_image_horizontal_ad_view, null, false)
    override val adContainer: ViewGroup = rootView.findViewById(R.id.ad_container)
    /**
     * This is left public, so code outside the class can load into this ImageView without going
     * through getImageViews.
     */
    val imageView: ImageView = rootView.findViewById(R.id.ad_image)
    private val labelView: TextView = rootView.findViewById(R.id.ad_label)
    override val closeView: ImageView = rootView.findViewById(R.id.ad_close)
    override val titleView: TextView = rootView.findViewById(R.id.ad_title)
    override val subTitleView: TextView = rootView.findViewById(R.id.ad_sub_title)
    override fun getImageViews(): List<ImageView> {
        val list = ArrayList<ImageView>()
        list.add(imageView)
        return list
    }

    override fun release() {
        try {
            Glide.with(context).clear(imageView)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
