/*
 * Posts a follow request for playlet id with isFollow when invoked, using the auth header. The
 * response drives optional lambdas: callBack on success, error with a message on failure, and done
 * from onDone.
 */
package com.pelmebex.hnxwlb.instance

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes
import java.lang.reflect.Type

/**
 * 追剧/取消追剧的执行体。
 */
@PublishedApi
internal class PlayletFollowAction(
    private val id: Long,
    private val isFollow: Boolean,
    private val callBack: (() -> Unit)?,
    private val error: ((String?) -> Unit)?,
    private val done: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        // id and isFollow are fixed at construction, so each invocation sends the same parameters.
        AppMutOkBuild()
            .setUrl("playlet/follow")
            .setMethod("POST")
            .setAuthHeader()
            .setParams(mutableMapOf("id" to id, "isFollow" to isFollow))
            .onCallBack(object : IRes<BaseRes<Any?>> {
                override fun onHandlerRes(s: String?) {
                    super.onHandlerRes(s)
                }

                override fun onSuccess(res: BaseRes<Any?>?) {
                    super.onSuccess(res)
                    if (res != null && res.isSuccess) {
                        // Called with true on every successful response, before callBack runs.
                        UserHelper.getInstance().saveFocus(true)
                        callBack?.invoke()
                    } else {
                        // A null or unsuccessful body reports a fixed message rather than anything
                        // from the server.
                        error?.invoke("追剧失败")
                    }
                }

                override fun onFail(err: String?) {
                    super.onFail(err)
                    error?.invoke(err)
                }

                override fun onDone() {
                    super.onDone()
                    done?.invoke()
                }

                override fun getType(): Type = object : TypeToken<BaseRes<Any?>>() {}.type
            })
            .callAsync()
    }
}
