/*
 * Prepares a BRV adapter for actor rows: Actor gets the item_actor layout, taps on itemLayout go
 * to ActorItemClick, and ActorBinder fills each row.
 */
package com.pelmebex.hnxwlb.ui.playlet

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.ui.playlet.bean.Actor

class ActorSetup(private val activity: PlayletDetailsActivity) : (BindingAdapter, RecyclerView) -> Unit {

    /** 【初始化】 */
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) = adapter.run {
        // Interface models are registered through addInterfaceType, and concrete classes go
        // straight into typePool; both paths use the same layout.
        if (Actor::class.java.isInterface)
            addInterfaceType(Actor::class.java, ActorLayoutTypeFirst(R.layout.item_actor))
        else
            typePool.put(Actor::class.java, ActorLayoutTypeSecond(R.layout.item_actor))
        onClick(R.id.itemLayout, ActorItemClick(activity))
        onBind(ActorBinder)
    }

}
