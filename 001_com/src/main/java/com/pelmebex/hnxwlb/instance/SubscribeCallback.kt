/*
 * Completes a subscribe request. callBack receives true only when the response reports success,
 * after a content_reserve analytics event is sent. It receives false for an unsuccessful or null
 * response or a failed call.
 */
package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import java.lang.reflect.Type

class SubscribeCallback(
    private val entity: FeedNewsBeanChild?,
    private val callBack: ((Boolean) -> Unit),
) : IRes<BaseRes<String>> {
    override fun onSuccess(res: BaseRes<String>?) {
        // Success requires a non-null response whose isSuccess is true; entity must then be
        // non-null, because the !! below throws otherwise.
        if (res?.isSuccess() == true) {
            // record the reservation event for analytics
            AppCollect.Build.with("content_reserve")
                .params("item_id", entity!!.id)
                .params("module", "直播详情页")
                .params("item_name", entity.title)
                .params("item_type", "预告")
                .params("page_name", entity.title)
                .params("item_create_time", entity.createdAt)
                .build()
            callBack.invoke(true)
        } else {
            callBack.invoke(false)
        }
    }

    override fun onFail(err: String) {
        super.onFail(err)
        callBack.invoke(false)
    }

    override fun getType(): Type {
        return SubscribeTypeToken().type
    }
}
