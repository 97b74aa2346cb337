package com.pelmebex.hnxwlb.ui.vip

/**
 * 会员兑换列表
 */
data class VipExchangeList(
    val goods: List<Good>
)
