/*
 * Checked-state listener for the environment list: it copies the new checked flag into the row's
 * AppConfigureEntity, then calls notifyChange so views bound to that model can refresh;
 * isAllChecked plays no part.
 */
package com.pelmebex.hnxwlb.test

import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.AppConfigureEntity

internal class ShowChangeEnvCheckedHandler(private val bindingAdapter: BindingAdapter) :
    (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, isChecked: Boolean, isAllChecked: Boolean) {
        val appConfigureEntity = bindingAdapter.getModel<AppConfigureEntity>(position)
        appConfigureEntity.isSelected = isChecked
        appConfigureEntity.notifyChange()
    }
}
