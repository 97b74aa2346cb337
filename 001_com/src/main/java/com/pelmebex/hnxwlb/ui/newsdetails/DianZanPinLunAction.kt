/*
 * Success callback for a comment like: it stores the count it receives through setUp, flips
 * likeStatus so each success toggles it once, then calls onSuccess.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack

internal class DianZanPinLunAction(private val pingLunEntity: PingLunEntity, private val onUpCallBack: com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack) : Function1<Int, Unit> {

    override fun invoke(up: Int) {
        pingLunEntity.setUp(up)
        pingLunEntity.likeStatus = !pingLunEntity.likeStatus
        onUpCallBack.onSuccess()
    }
}
