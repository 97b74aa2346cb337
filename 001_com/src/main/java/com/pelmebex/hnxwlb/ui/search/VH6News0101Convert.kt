/*
 * Fills a news-style search-result row. onCreate inflates PageSearchType60101Binding into a
 * VH6News0101ConvertVH. onBind first loads safeCoverUrl into idLiveEndPlayer through GlideUtils.
 * It then reports a "show" event with codes 4 and 1, and passes the header, name, time, title and
 * focus-status views to bindType6Common. No video is bound for this row.
 */
package com.pelmebex.hnxwlb.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.pelmebex.hnxwlb.databinding.PageSearchType60101Binding
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener

class VH6News0101Convert : SimpleOnMultiItemAdapterListener<SearchResultBean, VH6News0101ConvertVH> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH6News0101ConvertVH {
        val viewBinding = PageSearchType60101Binding.inflate(LayoutInflater.from(context), parent, false)
        return VH6News0101ConvertVH(viewBinding)
    }

    override fun onBind(holder: VH6News0101ConvertVH, position: Int, item: SearchResultBean?) {
        // Unlike the other converters here, the cover load comes before the report. A null cover
        // URL is passed straight to GlideUtils.
        GlideUtils.get()
            .loadCenterCropErrorPlaceholder3(holder.viewBinding.idLiveEndPlayer, item?.safeCoverUrl)
        // Position is reported one-based: adapter position 0 goes out as "1".
        reportSearchResult("show", item?.searchID, "${position + 1}", 4, 1, item?.relationId)
        with(holder.viewBinding) {
            holder.itemView.context.bindType6Common(
                item = item,
                headerView = idUserHeader,
                nickNameView = idUserName,
                timeView = idTime,
                titleView = idTitle,
                focusStatusView = idFocusStatus,
            )
        }
    }
}
