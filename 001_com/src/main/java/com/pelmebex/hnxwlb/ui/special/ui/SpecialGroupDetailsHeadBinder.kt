/*
 * Binds one group tab in the topic header list. It sets the title and registers a click handler
 * through RxClickBinding that passes the group to navPositionBot. A selected group gets size 20
 * bold text with the background shown, and an unselected one gets size 14 normal text with it
 * hidden. A null entity binds as unselected with no title, and its click does nothing.
 */
package com.pelmebex.hnxwlb.ui.special.ui

import android.graphics.Typeface
import android.view.View
import com.pelmebex.hnxwlb.bean.res.ResSubjectEntity.GatherEntity
import com.pelmebex.hnxwlb.databinding.TypeSpecialHead2LayoutBinding
import com.pelmebex.hnxwlb.instance.AppAdapter
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding

internal class SpecialGroupDetailsHeadBinder(private val activity: SpecialGroupDetailsActivity) : Function3<AppAdapter.VH<TypeSpecialHead2LayoutBinding>, Int, GatherEntity?, Unit> {

    override fun invoke(holder: AppAdapter.VH<TypeSpecialHead2LayoutBinding>, position: Int, entity: GatherEntity?) {
            RxClickBinding.get().clickDouble(holder.viewBinding.idTitle) {
                entity?.let { activity.navPositionBot(it) }
            }
            holder.viewBinding.idTitle.text = entity?.title
            holder.viewBinding.idTitle.isSelected = entity?.isSelect() ?: false
            // textSize is set in sp.
            holder.viewBinding.idTitle.textSize = if (entity?.isSelect() == true) 20f else 14f
            holder.viewBinding.idTitle.setTypeface(null, if (entity?.isSelect() == true) Typeface.BOLD else Typeface.NORMAL)
            holder.viewBinding.selectBg.visibility = if (entity != null && entity.isSelect()) View.VISIBLE else View.INVISIBLE
    }
}
