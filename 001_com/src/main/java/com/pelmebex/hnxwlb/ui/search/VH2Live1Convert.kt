/*
 * Creates and fills the live search-result row backed by PageSearchType21Binding; binding repeats
 * VH2Live0Convert step for step, differing only in the layout and holder type.
 */
package com.pelmebex.hnxwlb.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pelmebex.hnxwlb.databinding.PageSearchType21Binding
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener

/***
 * 直播留底
 */
class VH2Live1Convert : SimpleOnMultiItemAdapterListener<SearchResultBean, VH2Live1ConvertVH> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH2Live1ConvertVH {
        val viewBinding =
            PageSearchType21Binding.inflate(LayoutInflater.from(context), parent, false)
        return VH2Live1ConvertVH(viewBinding)
    }

    override fun onBind(
        holder: VH2Live1ConvertVH,
        position: Int,
        item: SearchResultBean?
    ) {
        // Sent on every bind, so a row bound again is reported again; index is position plus one,
        // so position 4 gives "5".
        reportSearchResult(
            actionType = "show",
            sessionId = item?.searchID,
            index = (position + 1).toString(),
            mediaType = 6,
            type = 3,
            relationId = item?.relationId
        )

        holder.viewBinding.idLivePeople.text = item?.showCountStr
        // Hidden when the item is null or its count is 0 or less.
        holder.viewBinding.idLivePeople.isVisible = (item?.showCount ?: 0) > 0

        holder.itemView.context.bindType6Common(item,
            holder.viewBinding.idUserHeader,
            holder.viewBinding.idUserName,
            holder.viewBinding.idTime,
            holder.viewBinding.idTitle,
            )

        holder.bindVideo(item?.videoUrl, item?.safeCoverUrl, item?.videoLen, position)
    }

}
