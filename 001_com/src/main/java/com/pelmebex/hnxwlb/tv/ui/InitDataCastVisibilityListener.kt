/*
 * Shows the cast fragment container for true and sets it to GONE for false.
 */
package com.pelmebex.hnxwlb.tv.ui

import android.view.View

class InitDataCastVisibilityListener(private val activity: TvHomeActivity) {
    operator fun invoke(b: Boolean) {
        activity.mBinding.castFragment.visibility = if (b) View.VISIBLE else View.GONE
    }
}
