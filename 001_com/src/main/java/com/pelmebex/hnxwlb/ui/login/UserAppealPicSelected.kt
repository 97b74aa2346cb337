/*
 * Appends a selected picture path to the appeal list and removes the add footer once five models
 * exist, so no further add tile is shown.
 */
package com.pelmebex.hnxwlb.ui.login

import com.drake.brv.utils.bindingAdapter

class UserAppealPicSelected(private val activity: UserAppealActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        val appealGoodRecy = activity.mBinding.idAppealGood
        val bindingAdapter = appealGoodRecy.bindingAdapter
        bindingAdapter.addModels(listOf(it))
        if (bindingAdapter.modelCount >= 5) {
            bindingAdapter.removeFooterAt()
        }
    }
}
