/*
 * Feeds the problem-type list. A retry tap on the empty or error view asks the activity's view
 * model for the dictionary data again. Each delivered list is appended to listAll, and then the
 * adapter is refreshed.
 */
package com.pelmebex.hnxwlb.ui.user

import android.view.View
import android.widget.LinearLayout
import com.pelmebex.hnxwlb.base.IStateObserver
import com.pelmebex.hnxwlb.bean.res.ResUserBugEntity

/**
 * 问题类型列表加载状态监听。
 * - 空/失败视图点击重试：再次拉取字典数据
 * - onDataChange：回填列表并刷新 adapter
 */
class DicDataObserver(
    private val activity: YiJianActivity,
    layout: LinearLayout
) : IStateObserver<List<ResUserBugEntity>>(layout) {
    override fun onReload(v: View?) {
        activity.viewModel.getDicData()
    }

    override fun onDataChange(data: List<ResUserBugEntity>?) {
        super.onDataChange(data)
        data?.let {
            // This appends without clearing, so each delivery adds to whatever listAll already
            // holds.
            activity.listAll.addAll(it)
            activity.adapter?.notifyDataSetChanged()
        }
    }
}
