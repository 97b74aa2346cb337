/*
 * Callback that takes a String and shows it as the activity's search input hint.
 */
package com.pelmebex.hnxwlb.ui.search

class SearchHintObserver(
    private val activity: HomeSearchActivity
) : Function1<String, Unit> {
    override fun invoke(hint: String) {
        activity.mBinding.idInput.hint = hint
    }
}
