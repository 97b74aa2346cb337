package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity

/**
 * The paging and selection flags pass through unchanged, so the playlet request resumes with the
 * same state once the ad arrives.
 */
class LoadDataAdCallback(private val activity: PlayletDetailsActivity,
                         private val isDown: Boolean,
                         private val isSelect: Boolean,
                         private val intercept: Boolean
) : (ResAdNewEntity) -> Unit {

    /** Handles the ad loaded callback, passing the ad data on to the playlet request. */
    override fun invoke(adData: ResAdNewEntity) {
        // 将广告数据传递给 requestPlayletData
        activity.requestPlayletData(isDown, isSelect, intercept, adData)
    }
}
