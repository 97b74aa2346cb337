/*
 * Fills NoticeSetActivity's noticeTransfer field from its launching intent when ARouter injects
 * that activity.
 */
package com.pelmebex.hnxwlb.ui.notice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by the activity's class name plus "$$ARouter$$Autowired"
class `NoticeSetActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NoticeSetActivity
        // If the extra is missing, this gives null. If the extra holds some other type, the cast
        // throws ClassCastException.
        substitute.noticeTransfer = substitute.intent.getSerializableExtra("noticeTransfer") as NoticeTransfer?
    }
}
