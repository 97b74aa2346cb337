/*
 * Loads paged history into two StateLiveData holders through the same repository query and deletes
 * history entries, calling a caller-supplied callback afterwards.
 */
package com.pelmebex.hnxwlb.ui.history

import com.pelmebex.hnxwlb.base.BaseStatusViewModel
import com.pelmebex.hnxwlb.base.InjectorUtil
import com.pelmebex.hnxwlb.base.StateLiveData

class HistoryVM : BaseStatusViewModel() {

    /**
     * Created on first use through InjectorUtil, so the repository is only built once a load or
     * delete runs.
     */
    private val historyRepository by lazy { InjectorUtil.getHistoryRepository() }

    var historyLD2 = StateLiveData<HistoryPageBean>()
    /**
     * Fed by getHistoryList1, while historyLD2 is fed by getHistoryList2.
     */
    var historyLD1 = StateLiveData<HistoryPageBean>()

    // The page counts as empty only when both the past and today lists are empty
    fun getHistoryList2(page: Int, item: Int) {
        launchGoStatus({
            historyRepository.getHistoryList2(page, item)
        }, historyLD2, {
            it.data?.past?.isEmpty() == true && it.data?.today?.isEmpty() == true
        }, isLoading = false)
    }

    fun getHistoryList1(page: Int, item: Int) {
        launchGoStatus({
            historyRepository.getHistoryList2(page, item)
        }, historyLD1, {
            it.data?.past?.isEmpty() == true && it.data?.today?.isEmpty() == true
        }, isLoading = false)
    }


    /**
     * block is handed to launchOnlyresult as its result lambda, with isShowDialog set to true.
     */
    fun deleteHistory(ids: List<String>, isAll: Int, block: () -> Unit = {}) {
        launchOnlyresult({
            historyRepository.deleteHistory(ids, isAll)
        }, {
            block()
        }, isShowDialog = true)
    }

}
