package com.pelmebex.hnxwlb.ui.playlet

class LoadDataErrorCallback(
    private val activity: PlayletDetailsActivity,
    private val isDown: Boolean,
    private val isSelect: Boolean,
    private val intercept: Boolean
) : (String) -> Unit {

    /** Handles ad failure, proceeding with playlet data request without an ad. */
    override fun invoke(errorMessage: String) {
        // An ad failure doesn't block content. The message is dropped and no ad is passed.
        activity.requestPlayletData(isDown, isSelect, intercept, null)
    }
}
