/*
 * Sends a captured bitmap to the ShareManager method for one share target, chosen by comparing
 * strType with three fixed labels. The share listener for each call comes from applying abs to
 * entity.
 */
package com.pelmebex.hnxwlb.instance

import android.graphics.Bitmap
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.libs.share.AbsOnShare
import com.pelmebex.hnxwlb.libs.share.ShareManager

internal class ShareBitmapCallback(
    private val strType: String?,
    private val abs: (LabelEntity) -> AbsOnShare,
    private val entity: LabelEntity?
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        // Any other strType, including null, matches no branch, so the bitmap is not shared. When
        // a branch matches, entity must be non-null or the !! throws.
        if (strType == "微信") {
            ShareManager.shareWXImageBitmap(bitmap, abs.invoke(entity!!), Wechat.NAME, "wechat")
        } else if (strType == "朋友圈") {
            ShareManager.shareWXPImageBitmap(
                bitmap,
                abs.invoke(entity!!),
                WechatMoments.NAME,
                "pyq"
            )
        } else if (strType == "QQ") {
            ShareManager.shareQQImageBitmap(bitmap, abs.invoke(entity!!), QQ.NAME, "qq")
        }
    }
}
