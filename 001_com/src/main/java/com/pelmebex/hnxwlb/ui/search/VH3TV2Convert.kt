/*
 * Fills a search-result row with an avatar, a name, a follow-status view and a description with
 * highlighted text. onCreate inflates PageSearchType32Binding into a VH3TV2ConvertVH. onBind
 * reports a "show" event, then passes the header, title and focus-status views to bindType6Common.
 * Last, it sets idCreateDesc from intro with lightString styled through TextSpanUtil.
 */
package com.pelmebex.hnxwlb.ui.search

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.pelmebex.hnxwlb.databinding.PageSearchType32Binding
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.utils.TextSpanUtil

class VH3TV2Convert : SimpleOnMultiItemAdapterListener<SearchResultBean, VH3TV2ConvertVH> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH3TV2ConvertVH {
        val viewBinding = PageSearchType32Binding.inflate(LayoutInflater.from(context), parent, false)
        return VH3TV2ConvertVH(viewBinding)
    }

    override fun onBind(holder: VH3TV2ConvertVH, position: Int, item: SearchResultBean?) {
        // Reported one-based, so the first row goes out as "1", with the same 5 and 2 codes as
        // VH3TV1Convert.
        reportSearchResult("show", item?.searchID, "${position + 1}", 5, 2, item?.relationId)
        with(holder.viewBinding) {
            holder.itemView.context.bindType6Common(
                item = item,
                headerView = idUserHeader,
                titleView = idUserName,
                focusStatusView = idFocusStatus
            )
            // If TextSpanUtil.instant is null, run is skipped and the description is set to null.
            idCreateDesc.text = TextSpanUtil.instant?.run {
                // A null intro or lightString becomes "". lightString goes in as indexStr, to be
                // drawn in the colour, bold.
                setColor(text = (item?.intro ?: ""), color = Color.parseColor("#FF5B16"), indexStr = (item?.lightString?: ""), typeFace = 1)
            }
        }
    }
}
