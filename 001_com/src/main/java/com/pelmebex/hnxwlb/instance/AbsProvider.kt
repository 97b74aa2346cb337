/*
 * Adapts AppXPopupManager into a LabelEntity-to-AbsOnShare function, so share callbacks can build
 * a share listener per entity.
 */
package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.libs.share.AbsOnShare

internal class AbsProvider(private val manager: AppXPopupManager) : (LabelEntity) -> AbsOnShare {
    override fun invoke(itLabelEntity: LabelEntity): AbsOnShare {
        return manager.realShareAbs(itLabelEntity, null)
    }
}
