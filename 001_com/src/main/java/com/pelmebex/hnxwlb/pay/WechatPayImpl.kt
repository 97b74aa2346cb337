/*
 * Pays through the WeChat SDK. init creates the API. pay checks its input, registers an
 * activity-lifecycle listener, then parses the order string into a PayReq and sends it. When any
 * activity next resumes, the listener unregisters itself and asks the server about the saved order
 * number, reporting 200, 2 or -1 through the callback stored by pay. init must run before pay;
 * otherwise wechatApi is null and checkInstall fails. doPaymentSigning uses the same API to open a
 * mini program.
 */
package com.pelmebex.hnxwlb.pay

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.base.MGActivityLifecycleCallbacks
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.pay.constant.PayConstants
import com.pelmebex.hnxwlb.pay.entity.WechatPayOrderEntity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.reflect.Type

internal class WechatPayImpl(
    private val payType: PayConstants.PayType,
    private val queryPayResultUrl: String
) : IPayProxy<String?> {

    private var context: Context? = null
    /**
     * Created once by initWeChatAPI; it is null before init and after destroy, and checkInstall
     * returns false in both cases.
     */
    private var wechatApi: IWXAPI? = null
    /**
     * Set only when the parsed order string contains an orderNo pair, and never cleared between
     * payments.
     */
    private var orderNo: String? = null
    private var _onCallback: ((Int) -> Unit)? = null

    override fun init(context: Context) {
        this.context = context.applicationContext ?: context
        initWeChatAPI()
    }

    override fun pay(data: String?, payCallback: (Int) -> Unit) {
        _onCallback = payCallback
        if (data == null) {
            ToastUtils.showShort("支付参数不能为空")
            payFailedCallback()
            return
        }

        if (!checkInstall()) {
            ToastUtils.showShort("请先安装微信客户端")
            payFailedCallback()
            return
        }

        // Unregistering first means repeated pay calls leave one registration of the listener, not
        // two.
        unRegisterWXPayBroadcast()
        registerWXPayBroadcast()

        //发起支付
        try {
            // Parse or send exceptions are only logged and send no failure code, so the outcome
            // then comes from the resume query.
            payInner(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun payOther(url: String, data: Map<String, Any>, payCallback: (Int) -> Unit) {

    }

    /**
     * 拉起微信小程序
     */
    fun doPaymentSigning(entity: WechatPayOrderEntity) {

        val signingReq = WXLaunchMiniProgram.Req()

        signingReq.userName = entity.username
        signingReq.path = entity.path
        signingReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
        // When the API is missing, the request is not sent and the caller gets no result.
        if (null != wechatApi) {
            wechatApi?.sendReq(signingReq)
        }
    }

    /**
     * 发起支付请求
     */
    private fun payInner(data: String) {
        val payRequest = PayReq()
        val dataMap: MutableMap<String, String> = HashMap()
        // Example: "prepayid=wx1&sign=a=b&x" yields prepayid→wx1, sign→"a=b" (split at the first
        // '=' only) and x→"".
        val orderParams = data.split("&")
        for (item in orderParams) {
            if (item.contains("="))
                dataMap[item.substring(0, item.indexOf("="))] =
                    item.substring(item.indexOf("=") + 1)
            else
                dataMap[item] = ""
        }
        val commonPayParams = buildCommonPayParams()

        // putAll runs after parsing, so appid, partnerid and package from the common params
        // replace any same keys in the order string.
        dataMap.putAll(commonPayParams)


        // Keys not listed below are ignored, and matching is case-sensitive, so "prepayId" would
        // not set the prepay id.
        for ((key, value) in dataMap) {
            when (key) {
                "partnerid" -> {//商户号
                    payRequest.partnerId = value
                }
                "prepayid" -> {//预支付交易会话标识
                    payRequest.prepayId = value
                }
                "orderNo" -> {//支付订单号
                    orderNo = value
                }
                "package" -> {
                    payRequest.packageValue = value
                }
                "sign" -> {
                    payRequest.sign = value
                }
                "timestamp" -> {
                    payRequest.timeStamp = value
                }
                "appid" -> {
                    payRequest.appId = value
                }
                "noncestr" -> {
                    payRequest.nonceStr = value
                }
            }
        }

        wechatApi?.sendReq(payRequest)

    }

    /**
     * 组装公共参数
     */
    private fun buildCommonPayParams(): Map<String, String> {
        val commonPaytParams: MutableMap<String, String> = HashMap()
        commonPaytParams["appid"] = "YOUR_WECHAT_APP_ID"
        commonPaytParams["partnerid"] = "YOUR_WECHAT_MCH_ID"
        commonPaytParams["package"] = "Sign=WXPay"
        return commonPaytParams
    }

    /**
     * 初始化微信API
     */
    private fun initWeChatAPI() {
        if (wechatApi == null && context != null) {
            wechatApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        }
    }

    /**
     * 判断是否安装微信客户端
     */
    override fun checkInstall(): Boolean {
        // A missing API yields false instead of a null error.
        val isValid = wechatApi?.isWXAppInstalled ?: return false
        return isValid
    }

    /**
     * 向服务器查询支付结果
     */
    private fun queryPayResult(orderNo: String?) {
        // Reached when no order string so far has carried an orderNo pair.
        if (orderNo == null) {
            // 无订单号，结果未知
            _onCallback?.invoke(-1)
            return
        }

        AppMutOkBuild()
            .setUrl(queryPayResultUrl)
            .setMethod("POST")
            .setAuthHeader()
            .setParams(
                hashMapOf<String, Any>(
                    "outTradeNo" to orderNo,
                )
            )
            .onCallBack(object : IRes<BaseRes<String>> {

                override fun getType(): Type {
                    return object : TypeToken<BaseRes<String>>() {}.type
                }

                override fun onSuccess(res: BaseRes<String>?) {
                    // A null body and a non-success response both fall through to onFail and
                    // report code 2.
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

    private val lifecycleCallbacks = object : MGActivityLifecycleCallbacks() {
        // Fires on the resume of any activity in the app while registered, not only the one that
        // started the payment.
        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
            // The first resume after pay queries the server once and then unregisters, so the
            // callback fires once per payment.
            unRegisterWXPayBroadcast()
            // Reads the orderNo field as it stands at resume time.
            queryPayResult(orderNo)
        }
    }

    private fun registerWXPayBroadcast() {
        App.instance.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    private fun unRegisterWXPayBroadcast() {
        App.instance.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    override fun destroy() {
        // After this, checkInstall returns false and pay reports failure until init runs again.
        wechatApi = null
        unRegisterWXPayBroadcast()
    }
}
