/*
 * Membership display helpers: the agreement link, a null-tolerant VIP check (vip equal to 1) and
 * an end-date formatter.
 */
package com.pelmebex.hnxwlb.ui.vip

import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import java.text.SimpleDateFormat
import java.util.Locale

internal const val VIP_AGREEMENT = "https://www.newsapp.example/vip/agreement"

internal fun ResUserInfoEntity?.isVip(): Boolean = this != null && this.vip == 1

internal fun ResUserInfoEntity?.vipExpireTime(): String =
    if (this == null || this.vipEndAt <= 0) "----年--月--日"
    else SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this.vipEndAt.toLong() * 1000)
