/*
 * Turns a BaseRes<String> response into two plain signals: success runs the first callback without
 * reading the response, and failure runs the second without the error text.
 */
package com.pelmebex.hnxwlb.instance

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import java.lang.reflect.Type

internal class DeleteCommentCallback(
    private val callBack: () -> Unit,
    private val onFailCallback: () -> Unit,
) : IRes<BaseRes<String>> {

    override fun onSuccess(res: BaseRes<String>?) {
        super.onSuccess(res)
        // Runs even when the response is null.
        callBack.invoke()
    }

    override fun onFail(err: String?) {
        super.onFail(err)
        onFailCallback.invoke()
    }

    override fun getType(): Type = object : TypeToken<BaseRes<String>>() {}.type

    override fun onHandlerRes(s: String?) {
        super.onHandlerRes(s)
    }

    override fun onDone() {
        super.onDone()
    }
}
