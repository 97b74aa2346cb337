/*
 * Sends a playlet like or unlike as an authenticated POST to playlet/like with id and isLike, and
 * hands the reply to PlayletLikeCallback; invoking the object starts the asynchronous request.
 */
package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.bean.NewsBean

internal class PlayletLikeRequest(
    private val id: Int,
    private val isLike: Boolean,
    private val callBack: ((NewsBean) -> Unit)?,
    private val failCallback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        AppMutOkBuild().setUrl("playlet/like")
            .setMethod_2("POST")
            .setAuthHeader().setParams(
                mutableMapOf<String, Any>(
                    "id" to id,
                    "isLike" to isLike,
                )
            )
            .onCallBack(PlayletLikeCallback(callBack, failCallback))
            .callAsync()
    }
}
