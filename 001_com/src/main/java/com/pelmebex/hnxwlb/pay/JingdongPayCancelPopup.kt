/*
 * Bottom sheet for cancelling Jingdong auto-renewal: confirm asks the activity to close it, cancel
 * only dismisses.
 */
package com.pelmebex.hnxwlb.pay

import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.utils.binding.addClick

class JingdongPayCancelPopup(private val activity: ContinuePayManageActivity) :
    BottomPopupView(activity) {
    override fun getImplLayoutId() = R.layout.popup_continue_pay_jingdong

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_confirm_close).addClick {
            // Dismissal is left to the activity, which runs this callback when it chooses.
            activity.onConfirmCloseJingdongPay { dismiss() }
        }
        findViewById<View>(R.id.tv_cancel_close).addClick {
            dismiss()
        }
    }
}
