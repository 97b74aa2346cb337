/*
 * Puts loaded news into the activity's RecyclerView, adds one end-of-list text footer, and sends
 * retries back to the activity.
 */
package com.pelmebex.hnxwlb.ui.hours

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setModels
import com.pelmebex.hnxwlb.base.IStateObserver
import com.pelmebex.hnxwlb.bean.CommonData

class HoursStateObserver(
    private val activity: HoursActivity,
    view: RecyclerView
) : IStateObserver<CommonData<Hours>>(view) {
    override fun onDataChange(data: CommonData<Hours>?) {
        super.onDataChange(data)
        // Null data stops here, after the base class has handled it.
        data ?: return

        activity.mBinding.idRecyclerView.setModels(data.list)

        // Prevents a second footer from being stacked when data arrives more than once.
        if (activity.mBinding.idRecyclerView.bindingAdapter.footerCount == 0) {
            activity.mBinding.idRecyclerView.bindingAdapter.addFooter("没有更多了")
        }
    }

    override fun onReload(v: View?) {
        super.onReload(v)
        // Hands the retry to the activity's initData.
        activity.initData()
    }
}
