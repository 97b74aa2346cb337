/*
 * Binds one share item. It sets the icon and label from the entity and dims both to 0.6 alpha
 * unless disable is true. A tap closes the share popup and passes the entity to the callback.
 */
package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.databinding.AppShapeItemLayoutBinding

/**
 * 设置适配器的item数据绑定
 */
internal class RealFenXiangItemBinder(
    private val manager: AppXPopupManager,
    private val callBack: (entity: LabelEntity?) -> Unit,
) : (AppAdapter.VH<AppShapeItemLayoutBinding>, Int, LabelEntity?) -> Unit {
    override fun invoke(
        holder: AppAdapter.VH<AppShapeItemLayoutBinding>,
        index: Int,
        entity: LabelEntity?
    ) {
        // A null entity or a null icon falls back to the launcher icon.
        holder.viewBinding.idImage.setImageResource(
            entity?.targetImage ?: R.mipmap.ic_launcher
        )
        holder.viewBinding.idLabel.text = entity?.value
        // isEnabled follows enable, while alpha and tap handling follow disable, so the two flags
        // are read separately.
        holder.viewBinding.idLabel.isEnabled = entity?.enable ?: false
        holder.viewBinding.idLabel.alpha = if (entity?.disable == true) {
            1f
        } else {
            0.6f
        }
        holder.viewBinding.idImage.alpha = if (entity?.disable == true) {
            1f
        } else {
            0.6f
        }
        holder.itemView.setOnClickListener {
            // A non-null entity with disable false ignores the tap. A null entity still closes the
            // popup and reaches the callback as null.
            if (entity != null) {
                if (!entity.disable) {
                    return@setOnClickListener
                }
            }
            manager.showRealFenXiang?.dismiss()
            callBack(entity)
        }
    }

}
