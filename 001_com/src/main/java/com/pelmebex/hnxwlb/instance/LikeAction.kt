/*
 * Sends a like or unlike request when invoked as a () -> Unit: likeStatus picks the endpoint and
 * HTTP method, and paramsMap becomes the request parameters. The response's data, read as a
 * number, goes to callBack, while a failure shows a tip and then runs failCallback.
 */
package com.pelmebex.hnxwlb.instance

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.utils.Tips
import java.lang.reflect.Type

/**
 * 点赞
 * @param failCallback 点赞失败回调
 */
class LikeAction(
    private val likeStatus: Boolean?,
    private val paramsMap: Map<String, Any?>,
    private val callBack: ((Int) -> Unit)?,
    private val failCallback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Only likeStatus == true cancels; false and null both add a like with POST.
        var build = AppMutOkBuild()
        // 已点赞时取消点赞（DELETE），否则新增点赞（POST）
        build.setUrl(if (likeStatus == true) "like/cancelUserLike" else "like/addUserLike")
            .setMethod(if (likeStatus == true) "DELETE" else "POST")
            .setAuthHeader()
            .setParams(paramsMap)
            .onCallBack(object : IRes<BaseRes<Any?>> {
                override fun onDone() {
                    super.onDone()
                }

                override fun onHandlerRes(s: String?) {
                    super.onHandlerRes(s)
                }

                override fun onSuccess(res: BaseRes<Any?>?) {
                    super.onSuccess(res)
                    val i = res?.data.toString().toDouble().toInt()
                    callBack?.invoke(i)
                }

                override fun onFail(err: String?) {
                    super.onFail(err)
                    Tips.show("点赞失败：$err")
                    failCallback.invoke()
                }

                override fun getType(): Type = object : TypeToken<BaseRes<Any?>>() {}.type
            }).callAsync()

    }
}
