/*
 * Forwards a chosen LabelEntity to AppXPopupManager.realShareItem with the stored activity and
 * share factory abs, using named arguments so the other realShareItem parameters keep their
 * defaults.
 */
package com.pelmebex.hnxwlb.instance

import androidx.fragment.app.FragmentActivity
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.libs.share.AbsOnShare

internal class FenXiang2ShareCallback(private val manager: AppXPopupManager,
                                private val context: FragmentActivity,
                                private val abs: (LabelEntity) -> AbsOnShare) :((LabelEntity) -> Unit) {
    override fun invoke(entity: LabelEntity) {
        manager.realShareItem(
            context,
            function = abs,
            entity = entity
        )
    }
}
