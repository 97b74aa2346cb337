/*
 * Handles the response of an unfollow request: success records focus state through the user helper
 * and runs the optional callback, while failure hands the error text to the required error
 * callback and then shows it as a tip.
 */
package com.pelmebex.hnxwlb.instance

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.utils.Tips
import java.lang.reflect.Type

internal class CancelFollowAuthorCallback(
    private val callBack: (() -> Unit)?,
    private val errorCallback: ((String?) -> Unit),
) : IRes<BaseRes<Any?>> {

    override fun onSuccess(res: BaseRes<Any?>?) {
        super.onSuccess(res)
        UserHelper.getInstance().saveFocus(true)
        callBack?.invoke()
    }

    override fun onFail(err: String?) {
        super.onFail(err)
        // The caller's handler runs before the tip is shown.
        errorCallback.invoke(err)
        Tips.showService(err)
    }

    override fun getType(): Type = object : TypeToken<BaseRes<Any?>>() {}.type

    override fun onHandlerRes(s: String?) {
        super.onHandlerRes(s)
    }

    override fun onDone() {
        super.onDone()
    }
}
