/*
 * Fills a ChannelActivity's paramsEntityList and selectPosition from string extras on its
 * launching intent, keeping the current field values when extras or keys are missing.
 */
package com.pelmebex.hnxwlb.ui.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name, so the name must stay as it is
class `ChannelActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if ARouter passes in any other target type.
        val substitute = target as ChannelActivity
        // The current value is the default for a missing key, and the elvis keeps it when extras
        // itself is null.
        substitute.paramsEntityList =
            substitute.intent.extras?.getString("paramsEntityList", substitute.paramsEntityList)
                ?: substitute.paramsEntityList
        substitute.selectPosition =
            substitute.intent.extras?.getString("selectPosition", substitute.selectPosition)
                ?: substitute.selectPosition
    }
}
