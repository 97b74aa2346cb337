/*
 * Fills the activity's recommendation adapter from a BaseRes<PlayletRecommendBean> response parsed
 * with RecommendTypeToken; failures do nothing beyond the IRes defaults.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayletRecommendBean
import java.lang.reflect.Type

internal class RecommendCallback(
    private val activity: PlayletDetailsActivity,
) : IRes<BaseRes<PlayletRecommendBean>> {
    override fun onHandlerRes(res: String?) {
        super.onHandlerRes(res)
    }

    override fun getType(): Type {
        return RecommendTypeToken().type
    }

    override fun onSuccess(res: BaseRes<PlayletRecommendBean>?) {
        super.onSuccess(res)
        res?.data?.let {
            it.list?.let { list ->
                if (list.isNotEmpty()) {
                    // If the adapter is still null, the list is dropped.
                    activity.recommendPreferAdapter?.setModels(list)
                }
            }
        }
    }

    override fun onFail(erres: String?) {
        super.onFail(erres)
    }

    override fun onDone() {
        super.onDone()
    }
}
