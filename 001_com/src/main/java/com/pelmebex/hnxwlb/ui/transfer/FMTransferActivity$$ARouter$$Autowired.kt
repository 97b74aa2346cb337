/*
 * Sets an FMTransferActivity's key_route_fragment from its intent extras when ARouter injects it.
 */
package com.pelmebex.hnxwlb.ui.transfer

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FMTransferActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other type is passed in.
        val substitute = target as FMTransferActivity
        val bundle: Bundle? = substitute.intent.extras
        // If there are no extras, or the key is absent, the field keeps its current value.
        substitute.key_route_fragment =  if (bundle == null) substitute.key_route_fragment else bundle.getString("key_route_fragment", substitute.key_route_fragment)
    }
}
