/*
 * Sets up a BRV adapter for playlet rows: PlayletSuggestLayout picks each row's layout,
 * PlayletBinder fills it, and taps on idPositionLayout go to PlayletItemClick.
 */
package com.pelmebex.hnxwlb.ui.playlet

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.ui.playlet.bean.Playlet

object PlayletSetup : (BindingAdapter, RecyclerView) -> Unit {

    /** 【初始化】 */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) = adapter.run {
        if (Playlet::class.java.isInterface)
            // The unchecked cast lets the (Playlet, Int) lookup stand where BRV expects a lambda
            // with an Any receiver.
            addInterfaceType(Playlet::class.java, PlayletSuggestLayout as Any.(Int) -> Int)
        else
            typePool.put(Playlet::class.java, PlayletSuggestLayout as Any.(Int) -> Int)
        onBind(PlayletBinder)
        onClick(R.id.idPositionLayout, PlayletItemClick)
    }
}
