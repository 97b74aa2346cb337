package com.pelmebex.hnxwlb.ui.vip

/**
 * VIP 开通档位数据。
 * - [badge] 可为空，默认 null。
 * - [selected] 当前是否选中，可变。
 */
data class VipTier(
    val id: Int,
    val title: String?,
    val price: String?,
    val listPrice: String?,
    val badge: String? = null,
    val kind: Int,
    val day: Int,
    val discountPrice: String?,
    val payways: List<Int>,
    var selected: Boolean = false
)
