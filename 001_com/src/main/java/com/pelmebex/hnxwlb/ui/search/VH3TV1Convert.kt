/*
 * Fills a search-result row that shows a cover image rather than a video. onCreate inflates
 * PageSearchType31Binding into a VH3TV1ConvertVH. onBind reports a "show" event with the codes 5
 * and 2, and loads safeCoverUrl into idLiveEndPlayer through GlideUtils. It then lets
 * bindType6Common fill the header and one text view.
 */
package com.pelmebex.hnxwlb.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.pelmebex.hnxwlb.databinding.PageSearchType31Binding
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener

class VH3TV1Convert : SimpleOnMultiItemAdapterListener<SearchResultBean, VH3TV1ConvertVH> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH3TV1ConvertVH {
        val viewBinding = PageSearchType31Binding.inflate(LayoutInflater.from(context), parent, false)
        return VH3TV1ConvertVH(viewBinding)
    }

    override fun onBind(holder: VH3TV1ConvertVH, position: Int, item: SearchResultBean?) {
        // The position is sent one-based, so adapter position 3 goes out as "4".
        reportSearchResult("show", item?.searchID, "${position + 1}", 5, 2, item?.relationId)
        GlideUtils.get()
            .loadCenterCropErrorPlaceholder3(holder.viewBinding.idLiveEndPlayer, item?.safeCoverUrl)
        with(holder.viewBinding) {
            // Only two views are passed here, and idUserName fills the titleView slot rather than
            // nickNameView.
            holder.itemView.context.bindType6Common(
                item = item,
                headerView = idUserHeader,
                titleView = idUserName,
            )
        }
    }
}
