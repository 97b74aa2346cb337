/*
 * After a VIP purchase, dismisses the popup and then tells the activity, which is notified even if
 * dismiss throws.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.ui.playlet.unlock.VipBuyPopup

class VipBuyPopupInit(private val activity: PlayletDetailsActivity) : Function1<VipBuyPopup, Unit> {
    override fun invoke(show: VipBuyPopup) {
        show.onUnlockAll {
            runCatching {
                show.dismiss()
            }
            activity.onVipSubscribed()
        }
    }
}
