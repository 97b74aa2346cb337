/*
 * Fills `PagePreVideo.bean` by reading the Serializable stored under the key "bean" in the
 * fragment's arguments Bundle.
 */
package com.pelmebex.hnxwlb.ui.prevideo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class PagePreVideoARouterAutowired : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as PagePreVideo
        // Throws if the fragment has no arguments, and leaves `bean` null if the key is absent.
        substitute.bean =
            (substitute.arguments!!.getSerializable("bean") as PreVideoParams?)
    }
}
