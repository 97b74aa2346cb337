/*
 * Handles a follow request's response, where reaching onSuccess is not enough: the parsed response
 * must also report success before focus state is saved and the optional callback runs.
 */
package com.pelmebex.hnxwlb.instance

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes
import java.lang.reflect.Type

internal class FollowAuthorCallback(
    private val callBack: (() -> Unit)?,
    private val errorCallback: ((String?) -> Unit)?,
) : IRes<BaseRes<Any?>> {

    override fun onSuccess(res: BaseRes<Any?>?) {
        super.onSuccess(res)
        if (res != null && res.isSuccess) {
            UserHelper.getInstance().saveFocus(true)
            callBack?.invoke()
        } else {
            // A null or unsuccessful response becomes a failure with a fixed message, so callers
            // get one error path for both cases.
            errorCallback?.invoke("关注失败")
        }
    }

    override fun onFail(err: String?) {
        super.onFail(err)
        errorCallback?.invoke(err)
    }

    override fun getType(): Type = object : TypeToken<BaseRes<Any?>>() {}.type

    override fun onHandlerRes(s: String?) {
        super.onHandlerRes(s)
    }

    override fun onDone() {
        super.onDone()
    }
}
