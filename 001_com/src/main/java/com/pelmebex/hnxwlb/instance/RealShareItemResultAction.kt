/*
 * Handles the poster result for a share. A non-null result fires the share success callback,
 * stores the result on the entity and opens the poster popup. A null result only shows a toast.
 */
package com.pelmebex.hnxwlb.instance

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.ShareHaiBaoRes
import com.pelmebex.hnxwlb.libs.share.AbsOnShare

class RealShareItemResultAction(
    private val entity: LabelEntity,
    private val abs: ((LabelEntity) -> AbsOnShare?)?,
    private val manager: AppXPopupManager,
    private val activity: Activity
) : Function1<ShareHaiBaoRes?, Unit> {

    override fun invoke(res: ShareHaiBaoRes?) {
        if (res != null) {
            entity.shareParams?.platform = "海报分享"
            // The same label is passed as both platform and type, and this runs before haiBaoRes
            // is set on the entity.
            abs?.invoke(entity)?.onSuccess("海报分享", "海报分享")
            entity.shareHaiBaoParams?.haiBaoRes = res
            manager.showHaiBao(activity, entity)
        } else {
            ToastUtils.showShort("获取参数失败")
        }
    }

}
