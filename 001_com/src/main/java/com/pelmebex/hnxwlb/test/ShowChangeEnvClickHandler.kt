/*
 * Click handler for environment list rows: it reads the row's current isSelected flag, decides the
 * new checked state from which view was tapped, and hands it to the adapter's setChecked, which
 * feeds the onChecked listener registered beside this handler.
 */
package com.pelmebex.hnxwlb.test

import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.AppConfigureEntity
import com.pelmebex.hnxwlb.R

internal class ShowChangeEnvClickHandler(private val bindingAdapter: BindingAdapter) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val appConfigureEntity = holder.getModel<AppConfigureEntity>()
        val isSelected = appConfigureEntity.isSelected
        // Tapping idItem flips the flag, e.g. selected true becomes false; any other view id keeps
        // the current value.
        val isChecked = when (viewId) {
            R.id.idItem -> !isSelected
            else -> isSelected
        }
        bindingAdapter.setChecked(holder.adapterPosition, isChecked)
    }
}
