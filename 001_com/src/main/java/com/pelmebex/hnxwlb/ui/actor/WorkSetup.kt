/*
 * Configures the works grid adapter: every Work uses the layout from WorkTypeLambda, rows bind
 * through WorkBindLambda, and taps on idPositionLayout open the playlet.
 */
package com.pelmebex.hnxwlb.ui.actor

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.R
import java.lang.reflect.Modifier

internal object WorkSetup : (BindingAdapter, RecyclerView) -> Unit {
    @Override
    override fun invoke(
        adapter: BindingAdapter,
        recyclerView: RecyclerView,
    ) {
        // The unchecked cast adapts the two-argument lambda to the adapter's receiver-style type
        // function.
        @Suppress("UNCHECKED_CAST")
        if (Modifier.isInterface(Work::class.java.modifiers)) adapter.addInterfaceType(Work::class.java, WorkTypeLambda as Any.(Int) -> Int) else adapter.typePool.put(Work::class.java, WorkTypeLambda as Any.(Int) -> Int)
        adapter.onBind(WorkBindLambda)
        adapter.onClick(*arrayOf<Int>(R.id.idPositionLayout).toIntArray(), block = WorkClickLambda)
    }

}
