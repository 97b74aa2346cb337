/*
 * Decides, for one TV preview row, whether polling of its status should go on, and once the
 * preview has ended switches that adapter row to assembly id 190000 and redraws it.
 */
package com.pelmebex.hnxwlb.ui.home

import com.elvishew.xlog.XLog

internal class FeedInfoFragmentAsyncTvPreTimeStatusFunc(
    private val targetPosition: Int,
    private val fragment: FeedInfoFragment
) : (Int, FeedNewsBeanChild) -> Boolean {

    /**
     * Returns false to stop polling when the status is 2 or when currentDiffS is zero or less,
     * e.g. 0 seconds left; otherwise returns true.
     */
    override fun invoke(integer: Int, childBean: FeedNewsBeanChild): Boolean {
        val nextFunc: (position: Int) -> Unit = { position ->
            fragment.fmAdapter.items[position].assemblyId = 190000
            fragment.fmAdapter.notifyItemChanged(position)
        }
        var isTimerTag = true
        when (childBean.currentStatus) {
            2 -> {  // 电视预告播放完毕
                // The ended-status case marks the row at the passed position, while the countdown
                // case below uses targetPosition.
                nextFunc(integer)
                XLog.i("video:电视预告：4  预告结束。。==>position:$targetPosition ")
                isTimerTag = false
            }

            else -> {
                if (childBean.currentDiffS <= 0) {
                    nextFunc(targetPosition)
                    XLog.i("video:电视预告：4  预告结束。。==> ")
                    isTimerTag = false
                } else {
                    // 预告未结束-进行中
                }
            }
        }
        return isTimerTag
    }
}
