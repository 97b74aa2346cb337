/*
 * Builds a HistoryRepository via getInstance, backed by HistoryAPI from the shared RetrofitClient.
 */
package com.pelmebex.hnxwlb.base

import com.pelmebex.hnxwlb.http.NetApi
import com.pelmebex.hnxwlb.ui.history.HistoryRepository

object InjectorUtil {
    fun getHistoryRepository():HistoryRepository {
        return HistoryRepository.getInstance(RetrofitClient.getInstance().create(NetApi.HistoryAPI::class.java));
    }
}
