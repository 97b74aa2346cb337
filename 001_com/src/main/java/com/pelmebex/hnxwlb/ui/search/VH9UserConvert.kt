/*
 * Binds a user-type search result. onCreate inflates PageSearchType9Binding. onBind reports a show
 * with its own pair of numbers, fills avatar, name and follow status through bindType6Common, and
 * writes authInfo into idCreateDesc, where any lightString match is coloured.
 */
package com.pelmebex.hnxwlb.ui.search

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelmebex.hnxwlb.databinding.PageSearchType9Binding
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.utils.TextSpanUtil

class VH9UserConvert :
    SimpleOnMultiItemAdapterListener<SearchResultBean, VH9UserConvertVH> {
    override fun onCreate(
        context: Context, parent: ViewGroup, viewType: Int
    ): VH9UserConvertVH {
        val binding = PageSearchType9Binding.inflate(LayoutInflater.from(context), parent, false)
        return VH9UserConvertVH(binding)
    }

    override fun onBind(holder: VH9UserConvertVH, position: Int, item: SearchResultBean?) {
        // 7 and 4 replace the 4 and 1 that the news binders send. The position is one-based.
        reportSearchResult("show",item?.searchID,"${position+1}",7,4,item?.relationId)
        bindType6Common(
            holder.itemView.context,
            item,
            holder.viewBinding.idUserHeader,
            holder.viewBinding.idUserName,
            null,
            null,
            holder.viewBinding.idFocusStatus,
        )
        // Null authInfo or lightString become empty strings. The colour is parsed from the hex
        // string on every bind.
        val pSpan =
            TextSpanUtil.getInstant()
                ?.setColor(
                    item?.authInfo ?: "",
                    item?.lightString ?: "",
                    Color.parseColor("#FF5B16"),
                    null,
                    1
                )
        // If getInstant returns null, pSpan is null and the view's text is set to null.
        holder.viewBinding.idCreateDesc.text = pSpan
    }
}
