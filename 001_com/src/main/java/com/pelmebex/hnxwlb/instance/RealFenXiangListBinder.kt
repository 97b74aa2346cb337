/*
 * Builds the horizontal list of share items. Given a RecyclerView and the entities, it configures
 * an adapter builder with the item layout, a linear layout manager and the data. Each row is bound
 * through RealFenXiangItemBinder with the same manager and callback.
 */
package com.pelmebex.hnxwlb.instance

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.databinding.AppShapeItemLayoutBinding

/**
 * 设置适配器
 */
internal class RealFenXiangListBinder(
    private val context: Activity,
    private val manager: AppXPopupManager,
    private val callBack: (entity: LabelEntity?) -> Unit,
) : (RecyclerView, List<LabelEntity>) -> Unit {
    override fun invoke(recy: RecyclerView, list: List<LabelEntity>) {
        // Passing false for reverse layout keeps items in list order, starting from the start
        // edge.
        AppAdapterBuild<LabelEntity, AppShapeItemLayoutBinding>(recy)
            .layout(R.layout.app_shape_item_layout)
            .manager(
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            )
            .data(list)
            .onBind(RealFenXiangItemBinder(manager, callBack))
            .build()
    }

}
