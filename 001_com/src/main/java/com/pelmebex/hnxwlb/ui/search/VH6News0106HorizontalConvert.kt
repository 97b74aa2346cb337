/*
 * Inflates PageSearchType60106HBinding for the horizontal layout of a search result. On each bind
 * it reports a show event with a one-based position, fills the header, name, time, title and
 * follow-status views through bindType6Common, and hands the video url, safeCoverUrl and length to
 * the holder. Unlike the 0104 binder, it takes the cover from safeCoverUrl.
 */
package com.pelmebex.hnxwlb.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelmebex.hnxwlb.databinding.PageSearchType60106HBinding
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.ui.home.VHVideo

class VH6News0106HorizontalConvert :
    SimpleOnMultiItemAdapterListener<SearchResultBean, VH6News0106HorizontalConvertVH> {
    override fun onCreate(
        context: Context, parent: ViewGroup, viewType: Int
    ): VH6News0106HorizontalConvertVH {
        // parent is used only for layout params; the view is not attached here.
        val binding =
            PageSearchType60106HBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH6News0106HorizontalConvertVH(binding)
    }

    override fun onBind(holder: VH6News0106HorizontalConvertVH, position: Int, item: SearchResultBean?) {

        // For example, position 2 is reported as "3". The numbers 4 and 1 are the same ones the
        // vertical and 0104 binders send.
        reportSearchResult("show",item?.searchID,"${position+1}",4,1,item?.relationId)
        // With a null item, every item field reaches these calls as null through the safe calls.
        bindType6Common(
            holder.itemView.context,
            item,
            holder.viewBinding.idUserHeader,
            holder.viewBinding.idUserName,
            holder.viewBinding.idTime,
            holder.viewBinding.idTitle,
            holder.viewBinding.idFocusStatus,
        )
        (holder as VHVideo).bindVideo(item?.videoUrl, item?.safeCoverUrl, item?.videoLen, position)
    }
}
