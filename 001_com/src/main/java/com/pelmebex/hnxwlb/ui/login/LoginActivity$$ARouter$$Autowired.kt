/*
 * Implements ARouter's ISyringe for LoginActivity. inject fetches the SerializationService, casts
 * the target to LoginActivity, and copies the intent's "paramsEntity" serializable extra into
 * paramsEntity, which becomes null when the extra is absent.
 */
package com.pelmebex.hnxwlb.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        val substitute: LoginActivity = target as LoginActivity
        substitute.paramsEntity =
            substitute.intent.getSerializableExtra("paramsEntity") as LoginParams?

    }
}
