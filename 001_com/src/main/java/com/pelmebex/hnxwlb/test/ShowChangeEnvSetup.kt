/*
 * Configures the environment list adapter: AppConfigureEntity rows get their layout from
 * ShowChangeEnvTypeFactory, idItem clicks go to the click handler, and checked changes go to the
 * checked handler; the recyclerView argument is not touched.
 */
package com.pelmebex.hnxwlb.test

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.AppConfigureEntity
import com.pelmebex.hnxwlb.R

internal object ShowChangeEnvSetup : (BindingAdapter, RecyclerView) -> Unit{
    override fun invoke(receiver: BindingAdapter, recyclerView: RecyclerView) {
        receiver.addType<AppConfigureEntity>(ShowChangeEnvTypeFactory)
        // Both handlers share this adapter, so setChecked from a click reaches the listener
        // registered on the next line.
        receiver.onClick(R.id.idItem, block = ShowChangeEnvClickHandler(receiver))
        receiver.onChecked(ShowChangeEnvCheckedHandler(receiver))
    }
}
