/*
 * Callback for an inflated page-status view: if it contains the init image view, GlideUtils loads
 * the loading drawable into it.
 */
package com.pelmebex.hnxwlb.base

import android.view.View
import android.widget.ImageView

import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.glide.GlideUtils

internal object AppActivityBuildPageInitView : (View) -> Unit {
    override fun invoke(it: View) {
        val imageView = it.findViewById<ImageView>(R.id.initImageView)
        imageView?.let { image ->
            GlideUtils.get().loadDefaultRes(image, R.drawable.loading_full)
        }
    }
}
