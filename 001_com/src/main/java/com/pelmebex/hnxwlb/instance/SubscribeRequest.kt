/*
 * Invoking posts the subscription to subscribe/post with ri taken from entity, which may be null,
 * and rt fixed at "2". It then hands the asynchronous reply and entity to SubscribeCallback.
 */
package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild

internal class SubscribeRequest(
    private val entity: FeedNewsBeanChild?,
    private val callBack: ((Boolean) -> Unit),
) : () -> Unit {
    override fun invoke() {
        AppMutOkBuild().setUrl("subscribe/post")
            .setMethod_2("POST")
            .setParams(
                mutableMapOf<String, Any?>(
                    "ri" to entity?.ri,
                    "rt" to "2"
                )
            )
            .setAuthHeader()
            .onCallBack(SubscribeCallback(entity, callBack))
            .callAsync()
    }
}
