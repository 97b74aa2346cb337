/*
 * Order record that bundles a WeChat sign entity and a Jingdong H5 entity.
 */
package com.pelmebex.hnxwlb.pay.entity

data class WechatPayOrderEntity(
        val outTradeNo: String,

        val dollOrderNo: String,
        val username: String,

        val path: String,
        val wechatPaySign: PaySignEntity,        // 微信支付参数
        val jingdongPay: JingdongPaySignEntity
) {
    /**
     * Only the trade number and WeChat fields are printed, e.g.
     * orderNo=o1&prepayid=p1&noncestr=n1&timestamp=123&sign=s1.
     */
    override fun toString(): String {
        return "orderNo=$outTradeNo&$wechatPaySign"
    }
}
