/*
 * Creates the empty-result row for the search list and binds nothing to it, since the layout shows
 * no item data.
 */
package com.pelmebex.hnxwlb.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelmebex.hnxwlb.databinding.FeedInfoType0EmptyLayoutBinding
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener

/***
 * 空
 */
class VH0EmptyConvert : SimpleOnMultiItemAdapterListener<SearchResultBean, VH0Empty> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH0Empty {
        val viewBinding =
            FeedInfoType0EmptyLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        val vh = VH0Empty(viewBinding)

        return vh
    }

    /**
     * Left blank on purpose: the row looks the same for every item, including a null one.
     */
    override fun onBind(holder: VH0Empty, position: Int, item: SearchResultBean?) {
    }

}
