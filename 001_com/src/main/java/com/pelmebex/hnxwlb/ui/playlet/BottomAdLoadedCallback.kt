/*
 * Routes loaded bottom-ad data. When useZj() holds, it requests a ZJ banner sized to adCsjLayout's
 * current width and height, handled by BottomZjBannerListener. Otherwise the activity renders the
 * data itself through showMgBannerAd.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.ui.splash.ZJAdManagerHolder

internal class BottomAdLoadedCallback(
    private val activity: PlayletDetailsActivity
) : (ResAdNewEntity) -> Unit {
    override fun invoke(adData: ResAdNewEntity) {
        if (adData.useZj()) {
            ZJAdManagerHolder.instance.loadBannerAd(activity, AppConfigure.env.zjPlayPageADBanner, activity.mBinding.adCsjLayout.width, activity.mBinding.adCsjLayout.height, BottomZjBannerListener(activity))
        } else {
            activity.showMgBannerAd(adData)
        }
    }
}
