/*
 * Configures the partner list adapter: it registers item_actor as the layout for Partner, routes
 * taps on itemLayout to the partner click handler and binds rows with the partner binder.
 */
package com.pelmebex.hnxwlb.ui.actor

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.R
import java.lang.reflect.Modifier

internal class PartnerSetup(private val activity: ActorInfoActivity) : (BindingAdapter, RecyclerView) -> Unit {
    @Override
    override fun invoke(
        adapter: BindingAdapter,
        recyclerView: RecyclerView,
    ) {
        // Interface types go to the interface registry, and class types go to the type pool.
        if (Modifier.isInterface(Partner::class.java.modifiers)) adapter.addInterfaceType(Partner::class.java,
            PartnerLayoutType(R.layout.item_actor)) else adapter.typePool.put(Partner::class.java,
            PartnerLayoutFallback(R.layout.item_actor))
        adapter.onClick(*arrayOf<Int>(R.id.itemLayout).toIntArray(), block = PartnerClickLambda(activity))
        adapter.onBind(PartnerBindLambda)
    }

}
