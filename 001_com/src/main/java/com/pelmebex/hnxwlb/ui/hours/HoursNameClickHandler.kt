/*
 * Opens the author details route when a name is tapped, and ignores rows that are not Hours.
 */
package com.pelmebex.hnxwlb.ui.hours

import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.instance.ARouterUtils

object HoursNameClickHandler : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<Any>()
        if (model is Hours) {
            model.run {
                // The author id travels under the key "newsId", not under an author key.
                ARouterUtils.realOpen(
                    "/app/user/author/details",
                    mutableMapOf("newsId" to authorId)
                )
            }
        }
    }
}
