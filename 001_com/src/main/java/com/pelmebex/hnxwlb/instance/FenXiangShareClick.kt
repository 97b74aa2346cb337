/*
 * Handles a share click by notifying the optional onShareClick listener first and then passing the
 * entity to realShareItem. The call also carries the change-size, collection, like, copy and
 * onJuBaoCallBack callbacks and the abs share factory.
 */
package com.pelmebex.hnxwlb.instance

import com.blankj.utilcode.util.ActivityUtils
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.libs.share.AbsOnShare

internal class FenXiangShareClick(
    private val onShareClick: ((LabelEntity) -> Unit)?,
    private val manager: AppXPopupManager,
    private val onChangeSizeCallBack: () -> Unit,
    private val onCollectionCallBack: () -> Unit,
    private val onLikeCallBack: (Int) -> Unit,
    private val abs: (LabelEntity) -> AbsOnShare,
    private val onCopyCallBack: (String?) -> Unit,
    private val onJuBaoCallBack: () -> Unit
) : ((LabelEntity) -> Unit) {
    override fun invoke(entity: LabelEntity) {
        onShareClick?.invoke(entity)
        // The activity is looked up at click time rather than stored, so the share UI uses
        // whichever screen is on top.
        val activity = ActivityUtils.getTopActivity()
        manager.realShareItem(
            activity,
            onChangeSizeCallBack,
            onCollectionCallBack,
            onLikeCallBack,
            abs,
            onCopyCallBack,
            onJuBaoCallBack,
            entity = entity
        )
    }
}
