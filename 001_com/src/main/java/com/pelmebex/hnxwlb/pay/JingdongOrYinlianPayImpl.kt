/*
 * Starts a JD or UnionPay payment by storing the caller's result callback and opening a page for
 * the given url through ARouterUtils. The result arrives later through handlerOutterOrderNum,
 * which either reports a cancellation or asks the server at queryPayResultUrl to confirm the
 * order. The callback is stored by payOther and read by every result path, so payOther must run
 * before handlerOutterOrderNum. Codes passed to the callback are 1 for cancelled, 2 for failed and
 * 200 for confirmed.
 */
package com.pelmebex.hnxwlb.pay

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.base.MGActivityLifecycleCallbacks
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.pay.constant.PayConstants
import java.lang.reflect.Type

/**
 * 京东&银联支付实现
 **/
internal class JingdongOrYinlianPayImpl(
    private val payType: PayConstants.PayType,
    private val queryPayResultUrl: String
) : IPayProxy<String?> {
    private var context: Context? = null

    /**
     * Stays null until payOther sets it; until then the safe calls below drop every result without
     * notice.
     */
    private var _onCallback: ((Int) -> Unit)? = null

    override fun init(context: Context) {
        // Prefers the application context and falls back to the given one only if that is null.
        this.context = context.applicationContext ?: context
    }

    override fun pay(data: String?, payCallback: (Int) -> Unit) {
    }

    override fun payOther(url: String, data: Map<String, Any>, payCallback: (Int) -> Unit) {
        // Stored before the check below so that an empty-data failure still reaches the caller.
        _onCallback = payCallback
        if (data.isEmpty()) {
            ToastUtils.showShort("支付参数不能为空")
            payFailedCallback()
            return
        }
        ARouterUtils.openNewsDetailsActivity(url)
    }


    /**
     * innerPayOrder is sent as outTradeNo and outterorder as transactionId; the literal "cancel"
     * returns early without any request.
     */
    fun handlerOutterOrderNum(innerPayOrder: String, outterorder: String) {
        if (outterorder == "cancel") {
            // 取消支付
            _onCallback?.invoke(1)
            return
        }

        AppMutOkBuild()
            .setUrl(queryPayResultUrl)
            .setMethod("POST")
            .setAuthHeader()
            .setParams(
                hashMapOf<String, Any>(
                    "outTradeNo" to innerPayOrder,
                    "transactionId" to outterorder,
                )
            )
            .onCallBack(object : IRes<BaseRes<String>> {

                override fun getType(): Type {
                    return object : TypeToken<BaseRes<String>>() {}.type
                }

                override fun onSuccess(res: BaseRes<String>?) {
                    // A null body and a non-success response both go through onFail, so both end
                    // as code 2.
                    if (res == null || !res.isSuccess()) {
                        onFail("");
                        return
                    }
                    // 支付成功
                    _onCallback?.invoke(200)
                }

                override fun onFail(err: String?) {
                    payFailedCallback()
                }
            }).callAsync()
    }


    private fun payFailedCallback() {
        // 支付失败
        _onCallback?.invoke(2)
    }

    /**
     * Always reports installed, so this payment type is never blocked by an install check.
     */
    override fun checkInstall(): Boolean {
        return true
    }

    private val lifecycleCallbacks = object : MGActivityLifecycleCallbacks() {
        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            super.onActivityDestroyed(activity)
            destroy()
        }
    }

    override fun destroy() {
    }
}
