/*
 * Posts a like or unlike for a short to shorts/like with auth headers, a String id and isLike,
 * then reports through RecommendLikeCallback once the asynchronous call answers.
 */
package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.bean.NewsBean

internal class RecommendLikeRequest(
    private val id: String,
    private val isLike: Boolean,
    private val callBack: ((NewsBean) -> Unit)?,
    private val failCallback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        AppMutOkBuild().setUrl("shorts/like")
            .setMethod_2("POST")
            .setAuthHeader().setParams(
                mutableMapOf<String, Any>(
                    "id" to id,
                    "isLike" to isLike,
                )
            )
            .onCallBack(RecommendLikeCallback(callBack, failCallback))
            .callAsync()
    }
}
