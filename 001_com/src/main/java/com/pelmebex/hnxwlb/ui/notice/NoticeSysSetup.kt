/*
 * Wires the notice list adapter: row and footer view types, row binding, and clicks on the item
 * root and expand views, which both go to NoticeSysClickHandler.
 */
package com.pelmebex.hnxwlb.ui.notice

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.R

object NoticeSysSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.addType(DataViewTypeSelector)
        setup.addType(FooterTypeSelector)
        setup.onBind(NoticeSysBinder)
        setup.onClick(R.id.idRootItem, R.id.idExpend, block = NoticeSysClickHandler)
    }
}
