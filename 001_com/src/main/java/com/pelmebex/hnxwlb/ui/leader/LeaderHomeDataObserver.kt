/*
 * Stores the leader detail response on the activity and renders it; on failure, runs the base
 * handling, then shows a fixed toast.
 */
package com.pelmebex.hnxwlb.ui.leader

import com.pelmebex.hnxwlb.base.AbsObserver
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResLeaderEntity
import com.pelmebex.hnxwlb.utils.Tips

class LeaderHomeDataObserver(private val activity: LeaderHomeActivity) : AbsObserver<BaseRes<ResLeaderEntity>>() {
	override fun onSuccess(res: BaseRes<ResLeaderEntity>) {
		// The share trackers later read this field.
		activity.entity = res.data
		activity.setData(res.data)
	}

	override fun onFail(code: Int, err: String) {
		super.onFail(code, err)
		Tips.show("服务器内部错误")
	}

}
