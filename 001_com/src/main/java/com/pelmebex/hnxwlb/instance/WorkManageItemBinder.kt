/*
 * Binds one label cell. The image falls back to the launcher icon when the entity or its image is
 * null, and the label shows the entity value.
 */
package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.databinding.AppShapeItemLayoutBinding

internal class WorkManageItemBinder(
    private val manager: AppXPopupManager,
    private val callBack: (LabelEntity?) -> Unit
) : (
    AppAdapter.VH<AppShapeItemLayoutBinding>, Int, LabelEntity?
) -> Unit {
    override fun invoke(
        holder: AppAdapter.VH<AppShapeItemLayoutBinding>,
        position: Int,
        entity: LabelEntity?
    ) {
        holder.viewBinding.idImage.setImageResource(entity?.targetImage ?: R.mipmap.ic_launcher)
        holder.viewBinding.idLabel.text = entity?.value
        holder.viewBinding.idLabel.isEnabled = entity?.enable ?: false
        // Opacity is 1 only when disable is true; false or a null entity gives 0.6.
        holder.viewBinding.idLabel.alpha = if (entity?.disable == true) 1f else 0.6f
        holder.viewBinding.idImage.alpha = if (entity?.disable == true) 1f else 0.6f
        holder.itemView.setOnClickListener {
            // Clicks go on only for a null entity or one whose disable is true. The popup is
            // dismissed before the callback gets the entity.
            if (entity != null && !entity.disable) return@setOnClickListener
            manager.showWorkManagePopup?.dismiss()
            callBack.invoke(entity)
        }
    }
}
