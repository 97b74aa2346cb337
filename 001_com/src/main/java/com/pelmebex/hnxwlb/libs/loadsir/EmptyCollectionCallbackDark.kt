package com.pelmebex.hnxwlb.libs.loadsir

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.pelmebex.hnxwlb.R

/**
 * Empty state of a list on a dark page.
 */
class EmptyCollectionCallbackDark : Callback() {
    override fun onCreateView(): Int {
        return R.layout.status_empty_layout_dark
    }

    override fun onReloadEvent(context: Context, view: View): Boolean {
        return true
    }
}
