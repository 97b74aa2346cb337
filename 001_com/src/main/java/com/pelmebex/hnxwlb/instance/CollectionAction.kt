/*
 * Toggles a collection on the server: each invocation sends one asynchronous request whose URL and
 * method depend on the current status, then runs the optional callback on success or shows a tip
 * with the error on failure.
 */
package com.pelmebex.hnxwlb.instance

import java.lang.reflect.Type
import com.pelmebex.hnxwlb.utils.Tips

internal class CollectionAction(
    private val collectionStatus: Boolean?,
    private val paramsMap: Map<String, Any?>,
    private val callBack: (() -> Unit)?,
) : () -> Unit {

    override fun invoke() {
        // Only a status of exactly true cancels with DELETE; false and null both add with POST, so
        // an unknown status is treated as not yet collected.
        AppMutOkBuild().setUrl(if (collectionStatus == true) "collection/cancelCollection" else "collection/addCollection")
            .setMethod(if (collectionStatus == true) "DELETE" else "POST")
            .setAuthHeader()
            .setParams(paramsMap)
            .onCallBack(object : IRes<Any?> {
                override fun getType(): Type {
                    return super.getType()
                }

                override fun onDone() {
                    super.onDone()
                }

                override fun onHandlerRes(s: String?) {
                    super.onHandlerRes(s)
                }

                override fun onSuccess(res: Any?) {
                    super.onSuccess(res)
                    callBack?.invoke()
                }

                override fun onFail(err: String?) {
                    super.onFail(err)
                    Tips.show("收藏失败：$err")
                }
            })
            .callAsync()
    }
}
