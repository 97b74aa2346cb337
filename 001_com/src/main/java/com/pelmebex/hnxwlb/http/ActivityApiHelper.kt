/*
 * Exposes the activity endpoints as suspend calls and returns each server reply unchanged.
 */
package com.pelmebex.hnxwlb.http

import com.pelmebex.hnxwlb.base.ActivityResponseItem
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.bean.BaseRes

object ActivityApiHelper {
    /**
     * The service is built once, on first use, so the shared client is only touched when a request
     * first runs.
     */
    private val api by lazy {
        RetrofitClient.instance.create(NetApi.Activity::class.java)
    }

    suspend fun shareFinished(): BaseRes<ActivityResponseItem> {
        return api.shareFinished()
    }

    suspend fun playFinished(): BaseRes<ActivityResponseItem> {
        return api.playFinished()
    }
}
