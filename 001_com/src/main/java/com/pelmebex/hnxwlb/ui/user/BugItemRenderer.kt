/*
 * Renders one problem-type row and makes the list single-select. A tap clears isSelect on every
 * entry of the activity's listAll, sets it on the tapped position, and then redraws the whole list
 * so each row's indicator shows the new choice.
 */
package com.pelmebex.hnxwlb.ui.user

import com.pelmebex.hnxwlb.bean.res.ResUserBugEntity
import com.pelmebex.hnxwlb.databinding.TypeUserBugLayoutBinding
import com.pelmebex.hnxwlb.instance.AppAdapter

/**
 * 问题类型子项绑定：点击选中单个条目。
 */
class BugItemRenderer(private val activity: YiJianActivity) :
    (
        AppAdapter.VH<TypeUserBugLayoutBinding>,
        Int,
        ResUserBugEntity?
    ) -> Unit
{
    override fun invoke(holder: AppAdapter.VH<TypeUserBugLayoutBinding>, position: Int, item: ResUserBugEntity?) {
        holder.itemView.setOnClickListener {
            if (item != null) {
                activity.listAll?.forEach { it.isSelect = false }
                // The tapped entry is looked up by position in listAll rather than through item,
                // so the two must line up.
                activity.listAll?.get(position)?.isSelect = true
                activity.adapter?.notifyDataSetChanged()
            }
        }
        holder.viewBinding.idBug.text = item?.label
        holder.viewBinding.idSelectStatus.isSelected = item?.isSelect ?: false
    }
}
