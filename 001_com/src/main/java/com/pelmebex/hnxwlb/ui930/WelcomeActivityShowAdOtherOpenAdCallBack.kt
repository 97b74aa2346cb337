/*
 * Delegates the splash ad click, with its position, to AdInfoUtils.
 */
package com.pelmebex.hnxwlb.ui930

import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.utils.AdInfoUtils

class WelcomeActivityShowAdOtherOpenAdCallBack(private val adEntity: ResAdNewEntity, private val position: Int) : Function0<Unit> {
    override fun invoke() {
        AdInfoUtils.handleSplashAdClick(adEntity, position)
    }
}
