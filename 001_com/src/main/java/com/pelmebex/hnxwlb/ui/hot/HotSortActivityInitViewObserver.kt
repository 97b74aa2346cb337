/*
 * Ties the rank-category list state to HotSortActivity. A non-null list becomes the activity's
 * tabs, null is ignored, and a reload asks the view model for the list again.
 */
package com.pelmebex.hnxwlb.ui.hot

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelmebex.hnxwlb.base.IStateObserver
import com.pelmebex.hnxwlb.libs.db.type.TypeBean

class HotSortActivityInitViewObserver constructor(
    private val activity: HotSortActivity,
    state: ConstraintLayout
) :
    IStateObserver<List<TypeBean>>(state) {

    override fun onReload(view: View?) {
        // Only requests the data. The tabs are built later, when onDataChange receives the result.
        activity.viewModel.getRankCategoryList()
    }

    override fun onDataChange(data: List<TypeBean>?) {
        if (data != null) {
            activity.setTab(data)
        }
    }

}
