/*
 * Handles the recommendation request. It gives the Gson type for parsing, fills the recommend
 * adapter, shows the panel and reports a "show" event for each item. An empty list hides the
 * panel.
 */
package com.pelmebex.hnxwlb.ui.playlet

import android.view.View
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayletRecommendBean
import java.lang.reflect.Type

class RecommendResCallback(private val activity: PlayletDetailsActivity): IRes<BaseRes<PlayletRecommendBean>> {
    override fun onHandlerRes(res: String) {
        super.onHandlerRes(res)
    }

    /**
     * A TypeToken subclass is needed because a plain class literal would lose the generic
     * arguments to erasure.
     */
    override fun getType(): Type {
        return RecommendResTypeToken().type
    }

    override fun onSuccess(res: BaseRes<PlayletRecommendBean>?) {
        super.onSuccess(res)
        // A null response or null data leaves the panel's visibility unchanged. Only an empty or
        // null list hides it.
        res?.data?.let {
            if (!it.list.isNullOrEmpty()) {
                activity.recommendPreferAdapter?.setModels(it.list)
                activity.mBinding.layoutRecommendPrefer.visibility = View.VISIBLE
                activity.mBinding.layoutRecommendPrefer.requestFocus()
                activity.mBinding.layoutRecommendPrefer.isClickable = true
                it.list.forEach { entity ->
                    activity.reportExplore("show", entity.id)
                }
            } else {
                activity.mBinding.layoutRecommendPrefer.visibility = View.GONE
            }
        }
    }

    override fun onFail(error: String) {
        super.onFail(error)
    }

    override fun onDone() {
        super.onDone()
    }
}
