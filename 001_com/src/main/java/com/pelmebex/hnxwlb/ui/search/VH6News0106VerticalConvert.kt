/*
 * Vertical twin of the horizontal binder. Only the inflated binding differs:
 * PageSearchType60106VBinding. onBind sends the show report, fills the shared author and title
 * views, and starts the video binding with safeCoverUrl, keeping the position so the holder knows
 * which row it plays.
 */
package com.pelmebex.hnxwlb.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelmebex.hnxwlb.databinding.PageSearchType60106VBinding
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.ui.home.VHVideo

class VH6News0106VerticalConvert :
    SimpleOnMultiItemAdapterListener<SearchResultBean, VH6News0106VerticalConvertVH> {
    override fun onCreate(
        context: Context, parent: ViewGroup, viewType: Int
    ): VH6News0106VerticalConvertVH {
        val binding =
            PageSearchType60106VBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH6News0106VerticalConvertVH(binding)
    }

    override fun onBind(holder: VH6News0106VerticalConvertVH, position: Int, item: SearchResultBean?) {

        // The report is sent on every bind, so a row that scrolls back into view is reported
        // again.
        reportSearchResult("show",item?.searchID,"${position+1}",4,1,item?.relationId)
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
