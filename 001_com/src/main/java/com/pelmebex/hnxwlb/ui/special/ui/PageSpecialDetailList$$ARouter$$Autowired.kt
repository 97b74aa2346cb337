/*
 * Fills PageSpecialDetailList's @Autowired bean field with the Serializable stored under the
 * "bean" key of its fragment arguments.
 */
package com.pelmebex.hnxwlb.ui.special.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PageSpecialDetailList$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PageSpecialDetailList
        // The fragment's arguments must be set or this throws; a missing "bean" key leaves the
        // field null.
        substitute.bean =
            substitute.arguments!!.getSerializable("bean") as PageIntentSpecialBean?
    }
}
