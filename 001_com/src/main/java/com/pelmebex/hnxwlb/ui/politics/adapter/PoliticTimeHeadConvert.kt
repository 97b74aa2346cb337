/*
 * Creates and binds time-head rows in a multi-item list. onCreate inflates the time-head layout
 * into a PoliticTimeHead without attaching it to the parent, because the RecyclerView attaches it
 * itself. onBind copies the item's title into that holder's title view, and a null item leaves the
 * view as it was.
 */
package com.pelmebex.hnxwlb.ui.politics.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.pelmebex.hnxwlb.databinding.AdapterTypePoliticsTimeHeadBinding
import com.pelmebex.hnxwlb.ui.politics.PoliticsBean

class PoliticTimeHeadConvert : BaseMultiItemAdapter.OnMultiItemAdapterListener<PoliticsBean, PoliticTimeHead> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): PoliticTimeHead {
        return PoliticTimeHead(
            AdapterTypePoliticsTimeHeadBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBind(holder: PoliticTimeHead, position: Int, item: PoliticsBean?) {
        item?: return
        holder.viewBinding.title.text = item.title
    }
}
