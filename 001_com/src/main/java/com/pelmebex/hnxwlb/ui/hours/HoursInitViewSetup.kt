/*
 * Registers the row types and the click and bind callbacks on one list adapter: Hours rows choose
 * their own layout, String rows get the footer layout.
 */
package com.pelmebex.hnxwlb.ui.hours

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.R

object HoursInitViewSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        setup: BindingAdapter,
        view: RecyclerView
    ) {
        setup.addType<Hours>(HoursItemTypeFactory)
        setup.addType<String>(HoursFooterTypeFactory)
        setup.onClick(R.id.idName) { HoursNameClickHandler(this, it) }
        // Runs for every bound row, the footer included.
        setup.onBind(HoursContentExposeBinder)
        setup.onClick(R.id.idItemChild) { HoursItemClickHandler(this, it) }
    }
}
