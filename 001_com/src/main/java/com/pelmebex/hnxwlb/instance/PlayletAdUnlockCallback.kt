/*
 * Turns the response of an ad-unlock request into one of two optional lambdas: callBack on a
 * successful result, error otherwise.
 */
package com.pelmebex.hnxwlb.instance

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import java.lang.reflect.Type

/** 短剧广告解锁请求回调。 */
@PublishedApi
internal class PlayletAdUnlockCallback(
    private val callBack: (() -> Unit)?,
    private val error: ((String?) -> Unit)?,
) : IRes<BaseRes<Any?>> {
    override fun onDone() {
        super.onDone()
    }

    override fun onHandlerRes(s: String?) {
        super.onHandlerRes(s)
    }

    override fun onSuccess(res: BaseRes<Any?>?) {
        super.onSuccess(res)
        // A null or unsuccessful body reports a fixed message instead of the server's, while
        // transport failures in onFail pass err through.
        if (res != null && res.isSuccess) {
            callBack?.invoke()
        } else {
            error?.invoke("结果不成功")
        }
    }

    override fun onFail(err: String?) {
        super.onFail(err)
        error?.invoke(err)
    }

    override fun getType(): Type = object : TypeToken<BaseRes<Any?>>() {}.type
}
