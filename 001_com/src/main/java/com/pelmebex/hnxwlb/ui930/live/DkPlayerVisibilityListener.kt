/*
 * Shows the cast fragment container when given true, and removes it from layout with GONE when
 * given false.
 */
package com.pelmebex.hnxwlb.ui930.live

import android.view.View

class DkPlayerVisibilityListener(private val activity: LiveDetailActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(vis: Boolean) {
        activity.mBinding.castFragment.visibility = if (vis) View.VISIBLE else View.GONE
    }
}
