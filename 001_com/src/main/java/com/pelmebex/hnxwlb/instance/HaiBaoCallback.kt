/*
 * Passes the ShareHaiBaoRes payload of a successful response to an optional callBack, and passes
 * null instead when onFail runs.
 */
package com.pelmebex.hnxwlb.instance

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.ShareHaiBaoRes
import java.lang.reflect.Type

class HaiBaoCallback(
    private val callBack: ((ShareHaiBaoRes?) -> Unit)?,
) : IRes<BaseRes<ShareHaiBaoRes>> {

    override fun onDone() {
        super.onDone()
    }

    override fun onHandlerRes(s: String?) {
        super.onHandlerRes(s)
    }

    override fun onSuccess(res: BaseRes<ShareHaiBaoRes>?) {
        super.onSuccess(res)
        // A null or unsuccessful response calls nothing, so the caller gets neither data nor null
        // in that case.
        if (res != null && res.isSuccess){
            callBack?.invoke(res.data)
        }
    }

    override fun onFail(err: String?) {
        super.onFail(err)
        callBack?.invoke(null)
    }

    override fun getType(): Type = object : TypeToken<BaseRes<ShareHaiBaoRes>>() {}.type
}
