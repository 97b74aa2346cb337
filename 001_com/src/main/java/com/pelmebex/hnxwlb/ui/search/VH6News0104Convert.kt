/*
 * Builds and fills one kind of search result row. onCreate inflates PageSearchType60104Binding
 * into a holder. onBind reports a show event, fills the author and title views through
 * bindType6Common, then passes the video data to the holder, taking the cover from viceCoverUrl.
 */
package com.pelmebex.hnxwlb.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelmebex.hnxwlb.databinding.PageSearchType60104Binding
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.ui.home.VHVideo

class VH6News0104Convert :
    SimpleOnMultiItemAdapterListener<SearchResultBean, VH6News0104ConvertVH> {
    override fun onCreate(
        context: Context, parent: ViewGroup, viewType: Int
    ): VH6News0104ConvertVH {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        val binding = PageSearchType60104Binding.inflate(LayoutInflater.from(context), parent, false)
        return VH6News0104ConvertVH(binding)
    }

    override fun onBind(holder: VH6News0104ConvertVH, position: Int, item: SearchResultBean?) {
        // The position is sent one-based, so row 0 is reported as "1". A null item sends null
        // search and relation ids.
        reportSearchResult("show",item?.searchID,"${position+1}",4,1,item?.relationId)
        // The later cast to VHVideo needs the holder type to implement it, or it throws
        // ClassCastException.
        bindType6Common(
            holder.itemView.context,
            item,
            holder.viewBinding.idUserHeader,
            holder.viewBinding.idUserName,
            holder.viewBinding.idTime,
            holder.viewBinding.idTitle,
            holder.viewBinding.idFocusStatus,
        )
        (holder as VHVideo).bindVideo(
            item?.videoUrl,
            item?.viceCoverUrl,
            item?.videoLen,
            position
        )
    }
}
