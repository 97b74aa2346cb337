package com.pelmebex.hnxwlb.libs.loadsir

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.pelmebex.hnxwlb.R

/**
 * Empty state of a list that has no items.
 */
class EmptyCollectionCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.status_empty_layout
    }

    override fun onReloadEvent(context: Context, view: View): Boolean {
        return true
    }
}
