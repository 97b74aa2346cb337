/*
 * Process-wide repository that passes history requests to NetApi.HistoryAPI and returns the raw
 * BaseRes for callers to unwrap.
 */
package com.pelmebex.hnxwlb.ui.history

import com.pelmebex.hnxwlb.basekt.BaseModel
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.http.NetApi

class HistoryRepository private constructor(private val netWork: NetApi.HistoryAPI) :
    BaseModel() {
    companion object {
        @Volatile
        private var INSTANCE: HistoryRepository? = null
        /**
         * Double-checked locking: only the first call's netWork is used, and every later argument
         * is ignored.
         */
        fun getInstance(netWork: NetApi.HistoryAPI) =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: HistoryRepository(netWork).also { INSTANCE = it }
            }
    }


    suspend fun getHistoryList2(
        page: Int,
        item: Int
    ): BaseRes<HistoryPageBean> {
        return netWork.getHistoryList(page, item)
    }

    suspend fun deleteHistory(
        ids: List<String?>?,
        isAll: Int
    ): BaseRes<String> {
        // A null ids becomes an empty list, so the request map always carries both "ids" and
        // "isAll".
        val map: HashMap<String, Any> = HashMap()
        map["ids"] = ids ?: emptyList<String?>()
        map["isAll"] = isAll
        return netWork.deleteHistory(map)
    }


}
