/*
 * Runs in-app payments and WeChat contract signing through one shared instance. For a payment,
 * `create` picks a pay proxy for the pay type, the caller's block sets the result lambdas, and
 * `handle` checks the proxy. `requestCode` then posts the order with a payWay code, and the
 * proxy's integer result goes through `handleCallback` to the success, failure or cancel lambda.
 * For signing, a contract order is requested, and lifecycle callbacks watch whether the user
 * leaves the app and comes back. A return with no success report is turned into a cancel after a
 * short delay. The proxy, order number, lambdas and signing flags all live on the singleton, so
 * each new payment replaces the state of the previous one.
 */
package com.pelmebex.hnxwlb.pay

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.MGActivityLifecycleCallbacks
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.pay.constant.PayConstants
import com.pelmebex.hnxwlb.pay.entity.WechatPayOrderEntity
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.wxapi.WXEntryActivity
import java.lang.reflect.Type

/** 支付业务控制器，支持微信、京东、银联支付 */
class MGPayBusiness private constructor() {
    /**
     * Set only by `create`. It stays null for a pay type outside the three handled ones, and
     * `handle` then reports a cancel.
     */
    private var payProxy: IPayProxy<String?>? = null

    private var innerPayOrder: String? = null //交易系统订单号

    /**
     * Chooses the request branch in `requestCode`. Any other value makes `requestCode` send
     * nothing and call no lambda.
     */
    private var _payType : PayConstants.PayType? = null
    /**
     * Set to true only by `beginSigningSession` and reset by `clearSigningSession`. Both the
     * lifecycle callbacks and the delayed cancel check it before acting.
     */
    private var signingPending = false
    /**
     * Becomes true once any activity other than `WXEntryActivity` pauses during a session. A
     * resume only counts as coming back after such a pause.
     */
    private var signingLeftApp = false
    /**
     * Read from `elapsedRealtime`, so changing the wall clock does not affect the cancel delay.
     */
    private var signingStartedAt = 0L
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Registered only between `beginSigningSession` and `clearSigningSession`, so the two
     * overrides see activity changes only during signing.
     */
    private val signingLifecycleCallbacks = object : MGActivityLifecycleCallbacks() {
        override fun onActivityPaused(activity: Activity) {
            super.onActivityPaused(activity)
            // `WXEntryActivity` is skipped so that the WeChat entry screen appearing inside the
            // app is not taken as leaving it.
            if (signingPending && activity !is WXEntryActivity) {
                signingLeftApp = true
            }
        }

        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
            if (!signingPending || !signingLeftApp || activity is WXEntryActivity) return
            // The delay counts from the session start, not from the resume. For example, returning
            // 200 ms after the start gives 600 - 200 = 400 ms, and returning after 1000 ms gives
            // -400, which is raised to 0.
            val delay = (SIGNING_CANCEL_DELAY_MS -
                (SystemClock.elapsedRealtime() - signingStartedAt)).coerceAtLeast(0L)
            mainHandler.postDelayed({
                // Checked again when the post runs, because a success report in the meantime
                // clears the session and must win over the cancel.
                if (signingPending) handleSigningCancel()
            }, delay)
        }
    }

    /**
     * These lambdas are kept on the singleton until they are replaced. A later payment that does
     * not set one still calls the earlier one.
     */
    private var _onSuccess : Function1<String?,Unit>? = null
    fun onSuccess(onSuccess : Function1<String?,Unit>){
        _onSuccess = onSuccess
    }

    internal var _onFailed : Function1<String?,Unit>? = null
    fun onFailed(onFailed : Function1<String?,Unit>){
        _onFailed = onFailed
    }

    private var _onCancel : Function0<Unit>? = null
    fun onCancel(onCancel : Function0<Unit>){
        _onCancel = onCancel
    }

    /**
     * Posts `cardID` to the contract endpoint. The caller's block is applied only after a non-null
     * order arrives, so a failure before that goes to the lambdas already stored.
     */
    fun doPaymentSigning(context : Context, cardID : Int, block: MGPayBusiness.()->Unit = {}){
        AppMutOkBuild()
            .setUrl("vip/contract", "POST")
            .setAuthHeader()
            .setParams(mutableMapOf<String, Any>("cardID" to cardID))
            .onCallBack(object : IRes<BaseRes<WechatPayOrderEntity>> {
                override fun getType(): Type {
                    return object : TypeToken<BaseRes<WechatPayOrderEntity>>() {}.type
                }

                override fun onSuccess(res: BaseRes<WechatPayOrderEntity>?) {
                    val data = res?.data
                    if (data == null) {
                        clearSigningSession()
                        _onFailed?.invoke(res?.msg)
                        return
                    }
                    // A separate proxy is built just for signing, and `payProxy` is left
                    // untouched.
                    val impl = WechatPayImpl(PayConstants.PayType.PAY_WECHAT, "vip/order/pay")
                    impl.init(context)
                    block.invoke(getInstance())
                    // The session must start before the jump to WeChat, otherwise the pause caused
                    // by leaving the app would not set `signingLeftApp`.
                    beginSigningSession()
                    impl.doPaymentSigning(data)
                }

                override fun onFail(err: String?) {
                    clearSigningSession()
                    _onFailed?.invoke(err)
                }
            })
            .callAsync()
    }

    /**
     * Must run before `handle`, because `handle` and `requestCode` rely on the `_payType` and
     * `payProxy` set here.
     */
    fun create(context : Context,payType : PayConstants.PayType, queryResultUrl : String){
        _payType = payType
        when(payType){
            PayConstants.PayType.PAY_WECHAT -> {
            payProxy = WechatPayImpl(payType, queryResultUrl)
            }
            PayConstants.PayType.PAY_JINGDONG -> payProxy = JingdongOrYinlianPayImpl(payType, queryResultUrl)
            PayConstants.PayType.PAY_YINLIAN -> payProxy = JingdongOrYinlianPayImpl(payType, queryResultUrl)
            else -> {}
        }
        payProxy?.init(context)
    }

    /**
     * 支付
     * @param url 支付接口容器
     * @param data 支付网络请求参数
     **/
    private fun handle(url : String,data : Map<String, Any>){
        if (payProxy == null) {
            _onCancel?.invoke()
            return
        }
        // A false result means the provider app is not installed. This is reported as a cancel
        // with a toast, and no order request is sent.
        if (payProxy?.checkInstall() == false) {
            _onCancel?.invoke()
            ToastUtils.showShort(R.string.no_install_app_tips)
            return
        }
        //进入支付流程
        requestCode(url, data)
    }

    /**
     * 请求支付获取 支付signature
     * @param url
     * @param params
     **/
    private fun requestCode(url: String, params: Map<String, Any>) {
        when(_payType){
            PayConstants.PayType.PAY_WECHAT -> {
                // Copies the caller's params before adding payWay, so the map passed in is not
                // changed. The codes are 1 for WeChat, 4 for Jingdong and 5 for Yinlian.
                val map = mutableMapOf<String, Any>()
                map.putAll(params)
                map["payWay"] = 1
                AppMutOkBuild()
                    .setUrl(url, "POST")
                    .setAuthHeader()
                    .setParams(map)
                    .onCallBack(object : IRes<BaseRes<WechatPayOrderEntity>>{
                        override fun getType(): Type {
                            return object : TypeToken<BaseRes<WechatPayOrderEntity>>(){}.type
                        }

                        override fun onSuccess(res: BaseRes<WechatPayOrderEntity>?) {
                            val data = res?.data
                            innerPayOrder = data?.outTradeNo //交易系统订单号
                            payProxy?.apply {
                                // The whole order entity is passed to the proxy as its `toString`
                                // text. The proxy's result code is then routed with `dollOrderNo`
                                // to `handleCallback`.
                                pay(data?.toString()) {
                                    handleCallback(it, data?.dollOrderNo)
                                }
                            } ?: kotlin.run {
                                _onFailed?.invoke(res?.msg)
                            }
                        }

                        override fun onFail(err: String?) {
                            _onFailed?.invoke(err)
                        }
                    })
                    .callAsync()
            }
            PayConstants.PayType.PAY_JINGDONG -> {
                val map = mutableMapOf<String, Any>()
                map.putAll(params)
                map["payWay"] = 4
                AppMutOkBuild()
                    .setUrl(url, "POST")
                    .setAuthHeader()
                    .setParams(map)
                    .onCallBack(object : IRes<BaseRes<WechatPayOrderEntity>>{
                        override fun getType(): Type {
                            return object : TypeToken<BaseRes<WechatPayOrderEntity>>(){}.type
                        }

                        override fun onSuccess(res: BaseRes<WechatPayOrderEntity>?) {
                            val data = res?.data
                            innerPayOrder = data?.outTradeNo //交易系统订单号
                            // Unlike the WeChat branch, a missing order here is reported as a
                            // failure before the proxy is used.
                            if (data == null) {
                                _onFailed?.invoke(res?.msg)
                                return
                            }
                            val payUrl = data?.jingdongPay?.h5Url.toString()
                            // The original params, without payWay, go to `payOther` together with
                            // the H5 URL.
                            val payParams = params
                            payProxy?.apply {
                                payOther(payUrl, payParams) {
                                    handleCallback(it, data?.dollOrderNo)
                                }
                            } ?: kotlin.run {
                                _onFailed?.invoke(res?.msg)
                            }
                        }

                        override fun onFail(err: String?) {
                            _onFailed?.invoke(err)
                        }
                    })
                    .callAsync()
            }
            // Same flow as Jingdong, including reading the URL from the `jingdongPay` field of the
            // response.
            PayConstants.PayType.PAY_YINLIAN -> {
                val map = mutableMapOf<String, Any>()
                map.putAll(params)
                map["payWay"] = 5
                AppMutOkBuild()
                    .setUrl(url, "POST")
                    .setAuthHeader()
                    .setParams(map)
                    .onCallBack(object : IRes<BaseRes<WechatPayOrderEntity>>{
                        override fun getType(): Type {
                            return object : TypeToken<BaseRes<WechatPayOrderEntity>>(){}.type
                        }

                        override fun onSuccess(res: BaseRes<WechatPayOrderEntity>?) {
                            val data = res?.data
                            innerPayOrder = data?.outTradeNo //交易系统订单号
                            if (data == null) {
                                _onFailed?.invoke(res?.msg)
                                return
                            }
                            val payUrl = data?.jingdongPay?.h5Url.toString()
                            val payParams = params
                            payProxy?.apply {
                                payOther(payUrl, payParams) {
                                    handleCallback(it, data?.dollOrderNo)
                                }
                            } ?: kotlin.run {
                                _onFailed?.invoke(res?.msg)
                            }
                        }

                        override fun onFail(err: String?) {
                            _onFailed?.invoke(err)
                        }
                    })
                    .callAsync()
            }

            else -> {}
        }
    }

    /**
     * 处理外部跳转后拿到的支付订单号
     */
    fun handleOutterOrderNum(outterorder : String){
        (payProxy as? JingdongOrYinlianPayImpl)?.handlerOutterOrderNum(innerPayOrder.toString(), outterorder)
    }

    /**
     * Does nothing outside a signing session. Clearing the session first also removes any pending
     * delayed cancel, so success and cancel cannot both fire.
     */
    fun handleWechatMiniPaySuccess() {
        if (!signingPending) return
        clearSigningSession()
        _onSuccess?.invoke("支付成功")
    }

    /**
     * Reached only from the delayed post. The `signingPending` check guards against a session that
     * was cleared after the post was queued.
     */
    private fun handleSigningCancel() {
        if (!signingPending) return
        clearSigningSession()
        _onCancel?.invoke()
    }

    /** 回调处理 */
    internal fun handleCallback(result : Int,dollOrderNo : String?){
        // The proxy is destroyed before any lambda runs. Code 200 reports success with
        // `dollOrderNo`, 1 reports a cancel and 2 reports a failure with `dollOrderNo`. Any other
        // code only destroys the proxy and calls no lambda.
        if (payProxy == null) return
        // 释放资源
        payProxy?.destroy()
        //根据result做出处理
        when(result){
            //支付成功
            200 -> {
                _onSuccess?.invoke(dollOrderNo)
            }
            //支付取消
            1 -> {
                _onCancel?.invoke()
            }
            //支付失败
            2 -> {
                _onFailed?.invoke(dollOrderNo)
            }
        }
    }

    internal fun beginSigningSession() {
        // Clearing first drops any delayed cancel left from an earlier session and unregisters the
        // callbacks, so they are never registered twice.
        clearSigningSession()
        signingPending = true
        signingLeftApp = false
        signingStartedAt = SystemClock.elapsedRealtime()
        App.instance.registerActivityLifecycleCallbacks(signingLifecycleCallbacks)
    }

    internal fun clearSigningSession() {
        signingPending = false
        signingLeftApp = false
        // Passing null removes every pending post on this handler, and only the delayed cancel is
        // posted to it.
        mainHandler.removeCallbacksAndMessages(null)
        // Also called on request failures when no session was started.
        App.instance.unregisterActivityLifecycleCallbacks(signingLifecycleCallbacks)
    }

    /**
     * Callback interface used only by `doWechatPay`. It has no cancel method; cancels show a tip
     * instead.
     */
    interface payCallback{
        fun onFailure(error:String?)
        fun onSuccess(result:String?)
    }

    companion object{
        @Volatile
        private var instance: MGPayBusiness? = null
        /**
         * Grace time after the session start before a return to the app is treated as a cancel.
         */
        private const val SIGNING_CANCEL_DELAY_MS = 600L

        fun getInstance() : MGPayBusiness {
            if(MGPayBusiness.instance == null){
                synchronized(MGPayBusiness::class) {
                    if(MGPayBusiness.instance == null){
                        MGPayBusiness.instance = MGPayBusiness()
                    }
                }
            }
            return MGPayBusiness.instance!!
        }

        /**
         * The order matters: the proxy is created, then the block sets the lambdas, then the
         * request is sent, so the lambdas are in place before any result arrives.
         */
        fun doPay(context : Context,payType : PayConstants.PayType,url : String,queryResultUrl : String,data : Map<String, Any>,block : MGPayBusiness.()->Unit = {}){
            getInstance().create(context, payType, queryResultUrl)
            block.invoke(getInstance())
            getInstance().handle(url, data)
        }

        fun doWechatPay(
            context: Context, payType: PayConstants.PayType, url: String, queryResultUrl: String,
            data: Map<String, Any>, payCallback: payCallback
        ) {
            // `payType` is passed through unchanged, so this works for all three types, not only
            // WeChat.
            doPay(context,payType,url ,queryResultUrl , data,){
                onSuccess{ payCallback.onSuccess(it) }
                onFailed{ payCallback.onFailure(it) }
                onCancel {Tips.show(context.getString(R.string.pay_cancel))}
            }

        }
    }
}
