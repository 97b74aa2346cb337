/*
 * Generic adapter that splits a response into three callbacks: data on success, a bare signal on
 * failure, and a completion signal from onDone.
 */
package com.pelmebex.hnxwlb.instance

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import java.lang.reflect.Type

class GetBaseNetRequestCallback<T>(
    private val callBack: (T) -> Unit,
    private val onFailCallback: () -> Unit,
    private val onDoneCallback: () -> Unit,
) : IRes<BaseRes<T>> {

    override fun onHandlerRes(s: String?) {
        super.onHandlerRes(s)
    }

    override fun getType(): Type = object : TypeToken<BaseRes<T>>() {}.type

    override fun onSuccess(res: BaseRes<T>?) {
        super.onSuccess(res)
        // A null response or null data skips the callback, so it never receives null.
        res?.data?.let {
            callBack(it)
        }
    }

    override fun onFail(err: String?) {
        super.onFail(err)
        onFailCallback.invoke()
    }

    override fun onDone() {
        super.onDone()
        onDoneCallback.invoke()
    }
}
