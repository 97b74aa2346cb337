/*
 * After a refresh, cancels all subscriptions held in the fragment's disposable, then starts TV
 * preview syncing again for positions 0 to 3.
 */
package com.pelmebex.hnxwlb.ui.home

import com.elvishew.xlog.XLog

internal class FeedInfoFragmentOnFinishRefresh(
    private val fragment: FeedInfoFragment
) : (List<Int>) -> Unit {

    override fun invoke(index: List<Int>) {

        /**
         * 所有的订阅-清除-互斥订阅
         */
        fragment.disposable.clear()

        XLog.i("video:电视预告-刷新")

        /**
         * 同步前四个位置的电视预告
         */
        for (i in mutableListOf<Int>(0, 1, 2, 3)) {
            fragment.asyncTvPre(i)
        }
    }
}
