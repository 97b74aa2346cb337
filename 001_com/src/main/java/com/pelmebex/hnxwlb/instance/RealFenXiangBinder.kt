/*
 * Fills a share popup from up to two groups of labels. The close button dismisses the manager's
 * popup. One RealFenXiangListBinder then binds the first group into the top list and the second
 * into the bottom list.
 */
package com.pelmebex.hnxwlb.instance

import android.app.Activity
import android.view.View
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.databinding.AppShapeLayoutBinding

internal class RealFenXiangBinder(
    private val list: List<List<LabelEntity>>,
    private val manager: AppXPopupManager,
    private val activity: Activity,
    private val callBack: (LabelEntity?) -> Unit
) : (AppShapeLayoutBinding?) -> Unit {

    override fun invoke(binding: AppShapeLayoutBinding?) {
        binding?.idClose?.setOnClickListener { manager.showRealFenXiang?.dismiss() }
        val bindRecyData = RealFenXiangListBinder(activity, manager, callBack)
        list.forEachIndexed { index, entities ->
            if (index == 0) bindRecyData(binding!!.idRecyclerViewTop, entities)
            if (index == 1) bindRecyData(binding!!.idRecyclerViewBottom, entities)
        }

        // With zero or one group, the divider and the bottom list are hidden. Groups after the
        // second are never shown.
        if (list.size <= 1) {
            binding?.idLine?.visibility = View.GONE
            binding?.idRecyclerViewBottom?.visibility = View.GONE
        }
    }
}
