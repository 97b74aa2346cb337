/*
 * Requests one page of leaders through the common API and publishes the result to resLD; the third
 * lambda passed to launchGoStatus decides when a successful response counts as empty.
 */
package com.pelmebex.hnxwlb.ui.leader

import com.pelmebex.hnxwlb.base.BaseStatusViewModel
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.base.StateLiveData
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.res.ResLeaderEntity
import com.pelmebex.hnxwlb.http.NetApi

class CommonVM : BaseStatusViewModel() {

	val services by lazy { RetrofitClient.instance.create(NetApi.CommonAPI::class.java) }

	var resLD: StateLiveData<CommonData<ResLeaderEntity>> = StateLiveData()

	fun getLeaderListV2(page: Int) {
		launchGoStatus(
			{
				// Page size is fixed at 20, so each page number covers a block of 20 leaders.
				services.getLeaderListV2(page, 20)
			}, resLD, {
				// empty when there is no list or the total is zero
				(it.data?.list == null || it.data?.total == 0)
			}, false, false
		)
	}

}
