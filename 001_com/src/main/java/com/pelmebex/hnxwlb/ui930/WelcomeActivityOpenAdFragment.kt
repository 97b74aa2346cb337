/*
 * Forwards fetched ad data to the activity so it shows the ad fragment.
 */
package com.pelmebex.hnxwlb.ui930

import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity

class WelcomeActivityOpenAdFragment(private val activity: WelcomeActivity) : Function1<ResAdNewEntity, Unit> {
    override fun invoke(adData: ResAdNewEntity) {
        activity.openADFragment(adData)
    }
}
