/*
 * Passes the ResUserInfoEntity of a successful response to block, which may still receive null if
 * data is absent.
 */
package com.pelmebex.hnxwlb.instance

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import java.lang.reflect.Type

/**
 * 用户信息回调
 */
class UserInfoCallback(private val block: (ResUserInfoEntity?) -> Unit)
    : IRes<BaseRes<ResUserInfoEntity>> {
    override fun onDone() {
        super.onDone()
    }

    override fun onFail(s: String?) {
        super.onFail(s)
    }

    override fun onHandlerRes(s: String?) {
        super.onHandlerRes(s)
    }

    override fun onSuccess(res: BaseRes<ResUserInfoEntity>?) {
        super.onSuccess(res)
        // A null or unsuccessful response, and any onFail, never reaches block, so block runs at
        // most once per response.
        if (res != null && res.isSuccess) {
            block(res.data)
        }
    }

    override fun getType(): Type = object : TypeToken<BaseRes<ResUserInfoEntity?>>() {}.type
}
