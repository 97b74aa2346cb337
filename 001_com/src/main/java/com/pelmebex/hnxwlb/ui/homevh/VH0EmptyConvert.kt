/*
 * Creates VH0Empty holders for the multi-item feed adapter by inflating the empty layout without
 * attaching it to the parent. Binding does nothing, so the row shows only its layout whatever the
 * position or item, including null.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.pelmebex.hnxwlb.databinding.FeedInfoType0EmptyLayoutBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener

class VH0EmptyConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH0Empty> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH0Empty {
        return VH0Empty(
            FeedInfoType0EmptyLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBind(holder: VH0Empty, position: Int, item: FeedNewsBean?) {

    }
}
