package com.pelmebex.hnxwlb.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * AppPageUtils.addAttachListener for this list: detached gets the player view of a row that
 * leaves the screen.
 */
fun RecyclerView.addAttachListener(detached: (view: View) -> Unit = {}) {
    AppPageUtils.addAttachListener(this, detached)
}
