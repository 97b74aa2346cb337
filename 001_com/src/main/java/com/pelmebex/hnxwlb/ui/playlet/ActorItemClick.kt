/*
 * On a tap, opens the actor info route with the tapped row's actor id, but only while the owning
 * activity's isFirstClick flag is still true.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.ui.playlet.bean.Actor

class ActorItemClick(
    private val activity: PlayletDetailsActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    /** 【点击】 */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (activity.isFirstClick) {
            // The flag is cleared before routing, so later taps do nothing while it stays false.
            activity.isFirstClick = false
            ARouterUtils.realOpen("/app/actor/info", mutableMapOf(
                "ActorId" to (holder.model as Actor).id,
            ))
        }
    }
}
