/*
 * Fills the invite views of MyFriendActivity from an invite-entity response. On success it hides
 * the refresh control, shows the friend count and code, stores the entity on the activity, and
 * draws the invite URL as a 164dp QR image with a logo. On failure it hides the count and shows
 * the refresh control. After either outcome, onFinish writes the current user's name.
 */
package com.pelmebex.hnxwlb.ui.invite

import android.graphics.BitmapFactory
import android.view.View

import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AbsObserver
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResInviteEntity
import com.pelmebex.hnxwlb.utils.QRCodeUtil
import com.pelmebex.hnxwlb.utils.ScreenUtils
import com.pelmebex.hnxwlb.utils.Tips

internal class MyFriendStatusObserver(private val activity: MyFriendActivity) : AbsObserver<BaseRes<ResInviteEntity>>() {
    override fun onSuccess(t: BaseRes<ResInviteEntity>?) {
        // A null response leaves every view unchanged.
        if (null == t) return

        activity.mBinding.idRefreshQR.visibility = View.GONE
        activity.mBinding.idFriendNum.visibility = View.VISIBLE

        // t.data must be non-null, because the !! calls below read this field.
        activity.entity = t.data
        activity.mBinding.idFriendNum.text = activity.entity!!.getInviteNumFormat()
        //设置邀请码
        activity.mBinding.idMyCode.text = activity.entity!!.getCode()

        // 生成二维码
        val qr = QRCodeUtil.createQRCodeBitmapApp(activity.entity!!.getInviteUrl(), ScreenUtils.dp2px(164f), BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_qr_logo))

        // When QR creation returns null, the count is hidden and a message is shown. Null is still
        // passed to setImageBitmap, which clears the image.
        qr?: run {
            activity.mBinding.idFriendNum.visibility = View.GONE
            Tips.show("二维码生成失败")
        }
        activity.mBinding.idQR.setImageBitmap(qr)

    }

    override fun onFail(code: Int, err: String) {
        super.onFail(code, err)
        activity.mBinding.idFriendNum.visibility = View.GONE
        activity.mBinding.idRefreshQR.visibility = View.VISIBLE
    }

    override fun onFinish() {
        super.onFinish()
        activity.mBinding.idMyName.text = UserHelper.getInstance().userInfo?.name
    }
}
