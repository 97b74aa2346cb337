package com.pelmebex.hnxwlb.ui.playlet.bean

/**
 * 短剧订单
 */
data class PlayletOrderBean(
    var orderNo: String,
    var wechatPrepayId: String,
)
