/*
 * Groups payment constants in nested interfaces, each keeping its values in a companion object:
 * result codes, a WeChat app ID, fixed WeChat pay request values, a pay-type enum and the request
 * code for starting a payment.
 */
package com.pelmebex.hnxwlb.pay.constant

interface PayConstants {

    // 支付结果码
    interface PayResult {

        companion object{
            const val PAY_SUCCESS = 200
            const val PAY_CANCEL = 1
            const val PAY_FAILED = 2
            /**
             * Negative, so it stays apart from the three known outcomes above.
             */
            const val PAY_UNKNOWN = -1
        }
    }

    interface AppId {
        companion object {

            // 微信 App ID
            const val wechat = "YOUR_WECHAT_APP_ID"
        }
    }

    interface Wechat {

        companion object {
            const val PARTNER_ID = "YOUR_WECHAT_PARTNER_ID"

            const val PACKAGE_VALUE = "Sign=WXPay"

            const val SIGN = ""
        }
    }

    // 支付方式
    enum class PayType {

        // 微信支付
        PAY_WECHAT,        // 京东钱包支付

        PAY_JINGDONG,        // 银联支付
        PAY_YINLIAN
    }

    companion object {

        // 启动支付请求码
        const val REQUEST_CODE_PAY = 0x10001
    }
}
