/*
 * Dark-themed LoadSir initial-loading page: it inflates the dark init layout and loads the same
 * loading drawable through GlideUtils.
 */
package com.pelmebex.hnxwlb.libs.loadsir

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.kingja.loadsir.callback.Callback
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.glide.GlideUtils

class InitCallBackDark : Callback() {
    override fun onCreateView(): Int {
        return R.layout.base_layout_init_dark
    }

    override fun onViewCreate(context: Context?, view: View?) {
        super.onViewCreate(context, view)
        val loadingView = view?.findViewById<ImageView>(R.id.initImageView)
        // If the view or initImageView is missing, the image load is skipped.
        if (loadingView != null) {
            GlideUtils.get().loadDefaultRes(loadingView, R.drawable.loading_full)
        }
    }

    /**
     * Returning true swallows clicks, so the reload listener never fires from this page.
     */
    override fun onReloadEvent(context: Context, view: View): Boolean {
        return true
    }

}
