/*
 * Bottom sheet for WeChat renewal cancellation; its single confirm button only dismisses it and
 * sends no close request to the activity.
 */
package com.pelmebex.hnxwlb.pay

import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.utils.binding.addClick

class WechatPayCancelPopup(activity: ContinuePayManageActivity) : BottomPopupView(activity) {
    override fun getImplLayoutId() = R.layout.popup_continue_pay_wechat

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_confirm).addClick {
            dismiss()
        }
    }
}
