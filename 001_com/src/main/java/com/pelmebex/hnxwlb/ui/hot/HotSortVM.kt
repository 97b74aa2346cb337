/*
 * Holds the state streams for the rank screen and fills them through launchGoStatus from the
 * lazily created HotSortAPI service.
 */
package com.pelmebex.hnxwlb.ui.hot

import com.pelmebex.hnxwlb.base.BaseStatusViewModel
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.base.StateLiveData
import com.pelmebex.hnxwlb.http.NetApi
import com.pelmebex.hnxwlb.libs.db.type.TypeBean

class HotSortVM : BaseStatusViewModel() {
    val services by lazy { RetrofitClient.getInstance().create(NetApi.HotSortAPI::class.java) }
    var tabList = StateLiveData<List<TypeBean>>()
    var detailsPage = StateLiveData<List<HotEntity>>()


    /**
     * A list of size 0 counts as empty; null data gives false, not empty.
     */
    fun getRankCategoryList() {
        launchGoStatus(
            { services.getRankCategoryList() },
            tabList,
            { it.data?.size == 0 })
    }

    /**
     * A null categoryId is sent as an empty string.
     */
    fun getRankList(categoryId: String?) {
        launchGoStatus(
            { services.getRankList(categoryId.orEmpty()) },
            detailsPage,
            { it.data?.size == 0 })
    }

}
