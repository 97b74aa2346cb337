/*
 * Fills FMLiveActivity.newsId from the launching intent's "newsId" extra, keeping the current
 * value when there are no extras or the key is absent.
 */
package com.pelmebex.hnxwlb.ui.transfer

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FMLiveActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives anything other than an FMLiveActivity.
        val substitute = `object` as FMLiveActivity
        substitute.newsId = (if (substitute.intent.extras == null) substitute.newsId else substitute.intent.extras!!.getString("newsId", substitute.newsId))
    }
}
