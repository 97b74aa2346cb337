/*
 * Passes the author detail from a response to the caller's callback, which gets null when the
 * response or its data is null; failures never reach that callback.
 */
package com.pelmebex.hnxwlb.instance

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.ui930.focus.module.AuthorDetail
import java.lang.reflect.Type

internal class AuthorDetailCallback(
    private val callBack: (AuthorDetail?) -> Unit,
) : IRes<BaseRes<AuthorDetail>> {

    override fun onDone() {
        super.onDone()
    }

    override fun getType(): Type {
        // The anonymous subclass keeps the full generic type for parsing.
        return object : TypeToken<BaseRes<AuthorDetail>>() {}.type
    }

    override fun onFail(s: String?) {
        super.onFail(s)
    }

    override fun onHandlerRes(s: String?) {
        super.onHandlerRes(s)
    }

    override fun onSuccess(res: BaseRes<AuthorDetail>?) {
        callBack(res?.data)
    }
}
