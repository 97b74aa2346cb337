/*
 * Fills a search-result row that pairs author details with a playable video. onCreate inflates
 * PageSearchType33or4Binding into a VH3TV3ImageConvertVH. onBind reports a "show" event, puts
 * playAtStr into idLivePeople, and lets bindType6Common fill the header, name, time, title and
 * focus-status views. It then calls the holder's bindVideo with the video URL, cover, length and
 * position.
 */
package com.pelmebex.hnxwlb.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.pelmebex.hnxwlb.databinding.PageSearchType33or4Binding
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener

class VH3TV3ImageConvert : SimpleOnMultiItemAdapterListener<SearchResultBean, VH3TV3ImageConvertVH> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH3TV3ImageConvertVH {
        val viewBinding = PageSearchType33or4Binding.inflate(LayoutInflater.from(context), parent, false)
        return VH3TV3ImageConvertVH(viewBinding)
    }

    override fun onBind(holder: VH3TV3ImageConvertVH, position: Int, item: SearchResultBean?) {
        reportSearchResult("show", item?.searchID, "${position + 1}", 5, 2, item?.relationId)
        with(holder.viewBinding) {
            // Unlike the live row, this label holds playAtStr and its visibility is never changed.
            // A null value just clears the text.
            idLivePeople.text = item?.playAtStr
            holder.itemView.context.bindType6Common(
                item = item,
                headerView = idUserHeader,
                nickNameView = idUserName,
                timeView = idTime,
                titleView = idTitle,
                focusStatusView = idFocusStatus,
            )
        }
        // Position goes to bindVideo unchanged, so it stays zero-based here even though the report
        // sends it one-based.
        holder.bindVideo(
            item?.videoUrl,
            item?.safeCoverUrl,
            item?.videoLen,
            position
        )
    }
}
