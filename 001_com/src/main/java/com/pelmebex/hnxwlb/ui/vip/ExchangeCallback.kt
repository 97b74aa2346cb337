/*
 * Reports a redemption request's outcome to VipExchangeActivity through the IRes hooks. getType
 * supplies the full generic type for parsing, and onDone clears the loading indicator whatever the
 * outcome.
 */
package com.pelmebex.hnxwlb.ui.vip

import android.app.Activity
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.utils.Tips
import java.lang.reflect.Type

/**
 * 兑换码兑换回调。
 *
 * - 兑换成功：`setResult(RESULT_OK)` + finish。
 * - 失败：弹 Tips 后留在当前页，用户可修改兑换码重试。
 */
class ExchangeCallback(private val activity: VipExchangeActivity) : IRes<BaseRes<Any?>> {
    /**
     * An anonymous TypeToken subclass keeps the BaseRes<Any?> type argument, which a plain class
     * literal would erase.
     */
    override fun getType(): Type = object : TypeToken<BaseRes<Any?>>() {}.type

    override fun onSuccess(res: BaseRes<Any?>?) {
        // A null response falls through to the failure message.
        if (res?.isSuccess() == true) {
            Tips.show("兑换成功")
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            Tips.show(res?.msg ?: "兑换失败")
        }
    }

    override fun onFail(err: String?) {
        // Null or empty error text falls back to the generic failure message.
        Tips.show(if (err.isNullOrEmpty()) "兑换失败" else err)
    }

    override fun onDone() {
        activity.dismissLoading()
    }
}
