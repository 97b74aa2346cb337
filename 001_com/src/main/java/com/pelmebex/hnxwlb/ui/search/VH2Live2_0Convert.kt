/*
 * Creates and fills a live search-result row backed by PageSearchType220Binding. Unlike the other
 * live rows it plays no video; it loads the cover image into idLiveEndPlayer instead, alongside
 * the show report, viewer count and shared header fields.
 */
package com.pelmebex.hnxwlb.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pelmebex.hnxwlb.databinding.PageSearchType220Binding
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener

/***
 * 直播留底
 */
class VH2Live2_0Convert : SimpleOnMultiItemAdapterListener<SearchResultBean, VH2Live2_0ConvertVH> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH2Live2_0ConvertVH {
        val viewBinding =
            PageSearchType220Binding.inflate(LayoutInflater.from(context), parent, false)
        return VH2Live2_0ConvertVH(viewBinding)
    }

    override fun onBind(
        holder: VH2Live2_0ConvertVH,
        position: Int,
        item: SearchResultBean?
    ) {
        // Same report values as the other live rows, with the one-based index: position 2 is sent
        // as "3".
        reportSearchResult(
            actionType = "show",
            sessionId = item?.searchID,
            index = (position + 1).toString(),
            mediaType = 6,
            type = 3,
            relationId = item?.relationId
        )

        holder.viewBinding.idLivePeople.text = item?.showCountStr
        holder.viewBinding.idLivePeople.isVisible = (item?.showCount ?: 0) > 0

        // Takes the place of the bindVideo call the other live rows make; the holder for this row
        // only wraps its binding.
        GlideUtils.get().loadCenterCropErrorPlaceholder3(
            holder.viewBinding.idLiveEndPlayer, item?.safeCoverUrl
        )

        holder.itemView.context.bindType6Common(item,
            holder.viewBinding.idUserHeader,
            holder.viewBinding.idUserName,
            holder.viewBinding.idTime,
            holder.viewBinding.idTitle,
        )
    }

}
