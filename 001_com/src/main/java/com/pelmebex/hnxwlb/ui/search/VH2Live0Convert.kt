/*
 * Creates and fills a live search-result row backed by PageSearchType20Binding: each bind reports
 * a show event, sets the viewer count, fills the shared header fields and hands the video to the
 * holder.
 */
package com.pelmebex.hnxwlb.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pelmebex.hnxwlb.databinding.PageSearchType20Binding
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener

/***
 * 直播没有留底
 */
class VH2Live0Convert : SimpleOnMultiItemAdapterListener<SearchResultBean, VH2Live0ConvertVH> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH2Live0ConvertVH {
        val viewBinding =
            PageSearchType20Binding.inflate(LayoutInflater.from(context), parent, false)
        return VH2Live0ConvertVH(viewBinding)
    }

    override fun onBind(
        holder: VH2Live0ConvertVH,
        position: Int,
        item: SearchResultBean?
    ) {
        // The reported index is one-based: the row at position 0 is sent as "1".
        reportSearchResult(
            actionType = "show",
            sessionId = item?.searchID,
            index = (position + 1).toString(),
            mediaType = 6,
            type = 3,
            relationId = item?.relationId
        )

        holder.viewBinding.idLivePeople.text = item?.showCountStr
        // A null item or a zero or negative count hides the label, so the text set above is only
        // seen when showCount is above 0.
        holder.viewBinding.idLivePeople.isVisible = (item?.showCount ?: 0) > 0

        holder.itemView.context.bindType6Common(
            item,
            holder.viewBinding.idUserHeader,
            holder.viewBinding.idUserName,
            holder.viewBinding.idTime,
            holder.viewBinding.idTitle,
        )

        holder.bindVideo(item?.videoUrl, item?.safeCoverUrl, item?.videoLen, position)
    }

}
