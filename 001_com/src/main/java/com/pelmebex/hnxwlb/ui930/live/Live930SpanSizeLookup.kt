/*
 * Gives the grid each row's width from the spanSize of the adapter item at that position, or 1 for
 * a null item.
 */
package com.pelmebex.hnxwlb.ui930.live

import androidx.recyclerview.widget.GridLayoutManager

class Live930SpanSizeLookup(private val activity: Live930Activity) :
    GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return activity.adapterLiving.data.get(position)?.spanSize ?: 1
    }
}
