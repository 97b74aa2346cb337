/*
 * When ARouter injection runs, sets RedActivity.redInfo from the launching intent's "RedInfo"
 * serializable extra.
 */
package com.pelmebex.hnxwlb.ui.red

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RedActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as RedActivity
        // The cast throws unless the target is a RedActivity; a missing extra leaves redInfo null.
        substitute.redInfo = substitute.intent.getSerializableExtra("RedInfo") as RedInfo?
    }
}
