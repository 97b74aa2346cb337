package com.pelmebex.hnxwlb.libs.loadsir

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.pelmebex.hnxwlb.R

/**
 * Loading state shown while a page's first request runs.
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.status_init_loading
    }

    override fun onReloadEvent(context: Context, view: View): Boolean {
        return true
    }
}
