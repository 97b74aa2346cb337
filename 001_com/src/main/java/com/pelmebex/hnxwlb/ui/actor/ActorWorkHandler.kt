/*
 * Shows the works section when the view model delivers work data. An empty list swaps the grid for
 * an empty-state message; otherwise a three-column grid is built and filled.
 */
package com.pelmebex.hnxwlb.ui.actor

import android.view.View
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup

internal class ActorWorkHandler(private val activity: ActorInfoActivity) : (ActorWorkBean?) -> Unit {
    override fun invoke(it: ActorWorkBean?) {
        if (it!=null) {
            activity.mBinding.tvPlaylet.visibility = View.VISIBLE
            if (it.list.isEmpty()) {
                activity.mBinding.playletRecycle.visibility = View.GONE
                activity.mBinding.playletEmptyLayout.visibility = View.VISIBLE
                activity.mBinding.playletEmpty.idEmptySearch.text = "期待新剧上线"
            } else {
                activity.mBinding.playletRecycle.visibility = View.VISIBLE
                // Builds a new adapter and keeps it on the activity, so load-more callbacks can
                // append to it.
                activity.workBindingAdapter = activity.mBinding.playletRecycle.grid(3).setup(WorkSetup)
                activity.workBindingAdapter!!.models = it.list
            }
        }
    }
}
