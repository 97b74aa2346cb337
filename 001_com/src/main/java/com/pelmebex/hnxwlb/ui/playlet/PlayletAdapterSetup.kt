/*
 * Wires up the recommendation list of the details screen. Every Playlet row uses one layout and
 * the shared binding object, and taps on a row's position layout go to a click action tied to this
 * activity.
 */
package com.pelmebex.hnxwlb.ui.playlet

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.ui.playlet.bean.Playlet

/**
 * 配置推荐列表的条目类型、绑定与点击
 */
internal class PlayletAdapterSetup(private val activity: PlayletDetailsActivity) :
    (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        setup: BindingAdapter,
        it: RecyclerView,
    ) {
        setup.addType<Playlet>(PlayletLayoutProvider)
        setup.onBind(PlayletBindingAction)
        // Only taps on the idPositionLayout view open a detail. The click action holds the
        // activity so that it can report the click afterwards.
        setup.onClick(R.id.idPositionLayout, block = PlayletClickAction(activity))
    }
}
