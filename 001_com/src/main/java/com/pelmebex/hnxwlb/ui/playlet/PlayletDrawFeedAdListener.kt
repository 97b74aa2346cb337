/*
 * Passes the feed-ad result to getPlayletData with the captured ad data and flags. The last
 * argument is true after success and false after failure.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.ui.splash.ZJAdListener

internal class PlayletDrawFeedAdListener(
    private val activity: PlayletDetailsActivity,
    private val adData: ResAdNewEntity,
    private val isDown: Boolean,
    private val isSelect: Boolean,
    private val intercept: Boolean
) : ZJAdListener {
    override fun onSuccess() {
        activity.getPlayletData(adData, isDown, isSelect, intercept, true)
    }

    override fun onFail() {
        activity.getPlayletData(adData, isDown, isSelect, intercept, false)
    }
}
