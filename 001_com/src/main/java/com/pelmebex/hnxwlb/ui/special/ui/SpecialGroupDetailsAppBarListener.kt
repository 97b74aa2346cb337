/*
 * Restyles the group-detail top bar when the app bar fully expands or collapses. Expanded hides
 * the second title, shows the divider and tints the back and share icons white. Collapsed does the
 * reverse and tints the icons black. Any other state leaves the views as they are.
 */
package com.pelmebex.hnxwlb.ui.special.ui

import android.graphics.Color
import android.widget.LinearLayout
import com.google.android.material.appbar.AppBarLayout
import com.pelmebex.hnxwlb.weight.AppBarLayoutStateChangeListener

class SpecialGroupDetailsAppBarListener(activity: SpecialGroupDetailsActivity) : AppBarLayoutStateChangeListener() {

    private val activity: SpecialGroupDetailsActivity = activity

    override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
        if (state == State.EXPANDED) {
            //展开状态
            activity.mBinding.idTitle2.visibility = LinearLayout.INVISIBLE
            activity.mBinding.idTopDivider.visibility = LinearLayout.VISIBLE
            activity.mBinding.idBack.setColorFilter(Color.WHITE)
            activity.mBinding.idShareBack.setColorFilter(Color.WHITE)

        } else if (state == State.COLLAPSED) {
            //折叠状态
            activity.mBinding.idTitle2.visibility = LinearLayout.VISIBLE
            activity.mBinding.idTopDivider.visibility = LinearLayout.GONE
            activity.mBinding.idBack.setColorFilter(Color.BLACK)
            activity.mBinding.idShareBack.setColorFilter(Color.BLACK)

        }
    }
}
