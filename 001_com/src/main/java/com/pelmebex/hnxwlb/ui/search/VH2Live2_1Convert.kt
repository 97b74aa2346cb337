/*
 * Fills one search-result row for a live item. onCreate inflates PageSearchType22LiveBinding into
 * a VH2Live2_1ConvertVH. On each bind, onBind first reports a "show" event, then sets the viewer
 * count and passes the header, name, time and title views to the shared bindType6Common. Last, it
 * hands the video URL, cover, length and position to the holder's bindVideo.
 */
package com.pelmebex.hnxwlb.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible

import com.pelmebex.hnxwlb.databinding.PageSearchType22LiveBinding
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener

class VH2Live2_1Convert : SimpleOnMultiItemAdapterListener<SearchResultBean, VH2Live2_1ConvertVH> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH2Live2_1ConvertVH {
        val viewBinding = PageSearchType22LiveBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH2Live2_1ConvertVH(viewBinding)
    }

    override fun onBind(holder: VH2Live2_1ConvertVH, position: Int, item: SearchResultBean?) {
        // The adapter position starts at zero, so it is reported one-based: position 0 goes out as
        // "1". This runs on every bind, so a row that scrolls back into view reports again.
        reportSearchResult("show", item?.searchID, "${position + 1}", 6, 3, item?.relationId)
        with(holder.viewBinding) {
            idLivePeople.text = item?.showCountStr
            // A null or non-positive count hides the label. For example, null becomes 0, which
            // hides it, while 12 shows showCountStr.
            idLivePeople.isVisible = (item?.showCount ?: 0) > 0
            holder.itemView.context.bindType6Common(
                item = item,
                headerView = idUserHeader,
                nickNameView = idUserName,
                timeView = idTime,
                titleView = idTitle
            )
        }
        holder.bindVideo(
            item?.videoUrl,
            item?.safeCoverUrl,
            item?.videoLen,
            position
        )
    }
}
