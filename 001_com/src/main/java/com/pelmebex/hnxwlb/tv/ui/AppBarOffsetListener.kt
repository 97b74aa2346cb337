/*
 * Shows or hides the second tab strip as the app bar scrolls. Its opacity follows the collapse
 * offset, and it becomes visible only once the bar collapses.
 */
package com.pelmebex.hnxwlb.tv.ui

import android.view.View

import com.google.android.material.appbar.AppBarLayout
import com.pelmebex.hnxwlb.weight.AppBarLayoutStateChangeListener
import com.scwang.smart.refresh.layout.util.SmartUtil

class AppBarOffsetListener(private val activity: TvHomeActivity) : AppBarLayoutStateChangeListener() {

    /**
     * Fade distance: 42dp converted to pixels for the current screen density.
     */
    val h = SmartUtil.dp2px(42f)
    override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
        when (state) {
            State.EXPANDED -> {
                activity.mBinding.idTabLayout2.visibility = View.GONE
            }
            State.COLLAPSED -> {
                activity.mBinding.idTabLayout2.visibility = View.VISIBLE
                activity.mBinding.idTabLayout.alpha = 1f
            }
            else -> {
            }
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        super.onOffsetChanged(appBarLayout, offset)

        // Alpha is |offset| / h. For example, with h = 84 px an offset of -42 gives 0.5, and an
        // offset of -84 gives 1.
        activity.mBinding.idTabLayout2.alpha = Math.abs(offset) * 1f / h.toFloat()
    }
}
