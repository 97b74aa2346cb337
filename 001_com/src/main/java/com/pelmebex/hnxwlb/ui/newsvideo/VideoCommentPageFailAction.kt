/*
 * On a failed comment page load, ends the refresh layout's pending load-more state without
 * touching the data.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.scwang.smart.refresh.layout.SmartRefreshLayout

class VideoCommentPageFailAction(private val smartRefreshLayout: SmartRefreshLayout) :
    () -> Unit {
    override fun invoke() {
        smartRefreshLayout.finishLoadMore()
    }

}
