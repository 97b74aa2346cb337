/*
 * Fills the target activity's paramsEntity from the Parcelable extra of its launch intent, under
 * the ARouter autowiring interface.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity

class `NewsDetailsVideoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null or differently typed target makes this cast throw. A missing extra leaves
        // paramsEntity null.
        val substitute = target as NewsDetailsVideoActivity
        substitute.paramsEntity =
            substitute.intent.getParcelableExtra<NewsDetailsBundleEntity>("paramsEntity")
    }
}
