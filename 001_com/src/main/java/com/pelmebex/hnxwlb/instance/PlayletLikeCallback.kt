/*
 * Routes a playlet like response: non-null data goes to callBack, and any failure triggers
 * failCallback without the error text.
 */
package com.pelmebex.hnxwlb.instance

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.NewsBean
import java.lang.reflect.Type

class PlayletLikeCallback(
    private val callBack: ((NewsBean) -> Unit)?,
    private val failCallback: () -> Unit,
) : IRes<BaseRes<NewsBean>> {
    override fun onSuccess(res: BaseRes<NewsBean>?) {
        super.onSuccess(res)
        res?.data?.let { callBack?.invoke(it) }
    }

    override fun onFail(err: String) {
        super.onFail(err)
        failCallback.invoke()
    }

    override fun getType(): Type {
        // The anonymous subclass keeps the generic BaseRes<NewsBean> arguments at runtime so the
        // body parses into that type.
        return object : TypeToken<BaseRes<NewsBean>?>() {}.type
    }
}
