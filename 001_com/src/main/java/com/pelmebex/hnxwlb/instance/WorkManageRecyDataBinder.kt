/*
 * Shows labels as a horizontal list on a given RecyclerView, and binds each cell through
 * WorkManageItemBinder with the same manager and callback.
 */
package com.pelmebex.hnxwlb.instance

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.databinding.AppShapeItemLayoutBinding

internal class WorkManageRecyDataBinder(
    private val activity: Activity,
    private val manager: AppXPopupManager,
    private val callBack: (LabelEntity?) -> Unit
) : (RecyclerView, List<LabelEntity>) -> Unit {


    override fun invoke(recy: RecyclerView, list: List<LabelEntity>) {

        // Each call builds a new adapter. Layout, a non-reversed horizontal LinearLayoutManager,
        // the data and the item binder are all set before build().
        AppAdapterBuild<LabelEntity, AppShapeItemLayoutBinding>(recy)
            .layout(R.layout.app_shape_item_layout)
            .manager(
                LinearLayoutManager(
                    activity,
                    RecyclerView.HORIZONTAL,
                    false
                )
            )
            .data(list)
            .onBind(WorkManageItemBinder(manager,callBack))
            .build()
    }
}
