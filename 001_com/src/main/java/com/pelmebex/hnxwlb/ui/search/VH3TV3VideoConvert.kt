/*
 * Fills a video search-result row. onCreate inflates PageSearchType3VideoBinding into a
 * VH3TV3VideoConvertVH. onBind reports a "show" event with codes 5 and 2, and passes the header,
 * name, time, title and focus-status views to bindType6Common. It then hands the video URL, cover,
 * length and position to the holder's bindVideo.
 */
package com.pelmebex.hnxwlb.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.pelmebex.hnxwlb.databinding.PageSearchType3VideoBinding
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener

class VH3TV3VideoConvert : SimpleOnMultiItemAdapterListener<SearchResultBean, VH3TV3VideoConvertVH> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH3TV3VideoConvertVH {
        val viewBinding = PageSearchType3VideoBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH3TV3VideoConvertVH(viewBinding)
    }

    override fun onBind(holder: VH3TV3VideoConvertVH, position: Int, item: SearchResultBean?) {
        reportSearchResult("show", item?.searchID, "${position + 1}", 5, 2, item?.relationId)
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
        // bindVideo gets the zero-based position, while reportSearchResult gets position + 1.
        holder.bindVideo(
            item?.videoUrl,
            item?.safeCoverUrl,
            item?.videoLen,
            position
        )
    }
}
