/*
 * Handles the shorts like reply: non-null NewsBean data reaches callBack, any failure calls
 * failCallback without the message, and RecommendLikeTypeToken gives the parse type.
 */
package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.NewsBean
import java.lang.reflect.Type

class RecommendLikeCallback(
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
        return RecommendLikeTypeToken().type
    }
}
