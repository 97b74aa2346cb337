/*
 * Opens the info page of the tapped partner actor, passing its id as ActorId. Only a tap made
 * while the activity's isFirstClick flag is true gets through; while the flag stays false, later
 * taps return early.
 */
package com.pelmebex.hnxwlb.ui.actor

import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.instance.ARouterUtils

internal class PartnerClickLambda(private val activity: ActorInfoActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (!activity.isFirstClick) {
            return;
        }
        activity.isFirstClick = false
        ARouterUtils.realOpen("/app/actor/info", mutableMapOf<String, Any>("ActorId" to (holder.model as Partner).id as Any));
    }

}
