/*
 * Result of claiming a red packet, handed to the success callback of RedVM.giftMoney.
 */
package com.pelmebex.hnxwlb.ui.red

data class RedResult(
    var amt: Int = 0,
    var content: String = "",
    var giftPack: String = "",//礼包
    var mult: Int = 0,//红包倍率
    var period: String = "",//领取期次
    var ret: String = ""
)
