/*
 * Fills a search row built from PageSearchType8Binding. A cover image is loaded into
 * idLiveEndPlayer through GlideUtils. Then only the header and one text view are bound through
 * bindType6Common. No show report is sent from this binder.
 */
package com.pelmebex.hnxwlb.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelmebex.hnxwlb.databinding.PageSearchType8Binding
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener

class VH8NewsSpealConvert :
    SimpleOnMultiItemAdapterListener<SearchResultBean, VH8NewsSpealConvertVH> {
    override fun onCreate(
        context: Context, parent: ViewGroup, viewType: Int
    ): VH8NewsSpealConvertVH {
        val binding = PageSearchType8Binding.inflate(LayoutInflater.from(context), parent, false)
        return VH8NewsSpealConvertVH(binding)
    }

    override fun onBind(holder: VH8NewsSpealConvertVH, position: Int, item: SearchResultBean?) {

        // centerCrop loading with error and placeholder images. A null item gives a null url.
        GlideUtils.get().loadCenterCropErrorPlaceholder3(
            holder.viewBinding.idLiveEndPlayer,
            item?.safeCoverUrl
        )
        // The null slots skip name, time and follow status. idUserName goes in the slot the other
        // binders use for the title.
        bindType6Common(
            holder.itemView.context,
            item,
            holder.viewBinding.idUserHeader,
            null,
            null,
            holder.viewBinding.idUserName,
            null,
        )
    }
}
