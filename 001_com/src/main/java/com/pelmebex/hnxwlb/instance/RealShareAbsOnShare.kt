/*
 * Share listener that records the chosen platform and conversion type on the label entity on
 * success and reports the share record. Failure and cancellation both go to the same shareFail
 * callback.
 */
package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.libs.share.AbsOnShare
import com.pelmebex.hnxwlb.utils.AppGson

class RealShareAbsOnShare(
    private val entity: LabelEntity,
    private val shareSuccess: ((LabelEntity) -> Unit)?,
    private val shareFail: ((LabelEntity) -> Unit)?
) : AbsOnShare() {

    override fun onSuccess(platform: String?, type: String?) {
        super.onSuccess(platform, type)
        entity.shareParams?.platform = platform
        entity.shareParams?.platformConvertType = type

        shareSuccess?.invoke(entity)

        // Runs only when record params exist. A null type is written as the text "null".
        entity.shareRecordParams?.apply {
            AppEasyOk.addShare(
                AppGson.instance.json2Map(this.apply {
                    operateType = type.toString()
                })
            )
        }
    }

    override fun onFail() {
        super.onFail()
        shareFail?.invoke(entity)
    }

    override fun onCancel() {
        super.onCancel()
        shareFail?.invoke(entity)
    }

}
