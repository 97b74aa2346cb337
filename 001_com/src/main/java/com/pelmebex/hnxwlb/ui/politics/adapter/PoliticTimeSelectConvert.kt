/*
 * Creates and binds the time-select row of a multi-item list. onCreate inflates the time-select
 * layout into a PoliticTimeSelect. onBind records an analytics event and sets a click handler that
 * posts a selection request on the event bus.
 */
package com.pelmebex.hnxwlb.ui.politics.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.pelmebex.hnxwlb.databinding.AdapterTypePoliticsTimeSelectBinding
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.eventbus.EventPoliticsTimeSelect
import com.pelmebex.hnxwlb.ui.politics.PoliticsBean
import com.pelmebex.hnxwlb.utils.binding.addClick

class PoliticTimeSelectConvert : BaseMultiItemAdapter.OnMultiItemAdapterListener<PoliticsBean, PoliticTimeSelect> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): PoliticTimeSelect {
        return PoliticTimeSelect(
            AdapterTypePoliticsTimeSelectBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBind(holder: PoliticTimeSelect, position: Int, item: PoliticsBean?) {
        // A null item returns early, so no event is recorded and no click handler is set.
        item ?: return
        AppCollect.Build.with("date_select_click")
            .params("page_name", "湘政")
            .build()

        // The posted event is built with no arguments, so the row passes no date or position to
        // whoever handles it.
        holder.viewBinding.clickView.addClick {
            EventBusManager.instance.post(EventPoliticsTimeSelect())
        }
    }
}
